// Stand-in for the host's VoxelShapes.
package net.minecraft.util.math.shapes;

public class VoxelShapes
{
    // empty: no volume
    public static VoxelShape func_197880_a()
    {
        return new VoxelShape(0, 0, 0, 0, 0, 0);
    }
}
