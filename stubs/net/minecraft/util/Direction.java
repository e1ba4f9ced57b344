// Stand-in for the host's Direction.
package net.minecraft.util;

public enum Direction
{
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int offsetX;
    public final int offsetY;
    public final int offsetZ;

    Direction(int offsetX, int offsetY, int offsetZ)
    {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    // getIndex
    public int func_176745_a()
    {
        return this.ordinal();
    }

    public Direction getOpposite()
    {
        return values()[this.ordinal() ^ 1];
    }
}
