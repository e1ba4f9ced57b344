// Stand-in for the host's BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos
{
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // offset
    public BlockPos func_177972_a(Direction direction)
    {
        return new BlockPos(this.x + direction.offsetX, this.y + direction.offsetY, this.z + direction.offsetZ);
    }

    // down
    public BlockPos func_177977_b()
    {
        return this.func_177972_a(Direction.DOWN);
    }

    // up
    public BlockPos func_177984_a()
    {
        return this.func_177972_a(Direction.UP);
    }

    // west
    public BlockPos func_177976_e()
    {
        return this.func_177972_a(Direction.WEST);
    }

    // east
    public BlockPos func_177974_f()
    {
        return this.func_177972_a(Direction.EAST);
    }

    // north
    public BlockPos func_177978_c()
    {
        return this.func_177972_a(Direction.NORTH);
    }

    // south
    public BlockPos func_177968_d()
    {
        return this.func_177972_a(Direction.SOUTH);
    }

    // getX
    public int func_177958_n()
    {
        return this.x;
    }

    // getY
    public int func_177956_o()
    {
        return this.y;
    }

    // getZ
    public int func_177952_p()
    {
        return this.z;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof BlockPos && ((BlockPos) other).x == this.x && ((BlockPos) other).y == this.y && ((BlockPos) other).z == this.z;
    }

    @Override
    public int hashCode()
    {
        return (this.y + this.z * 31) * 31 + this.x;
    }

    @Override
    public String toString()
    {
        // The host prints BlockPos{x=.., y=.., z=..} instead.
        return "(" + this.x + ", " + this.y + ", " + this.z + ")";
    }
}
