// Stand-in for the host's 1.12 IBlockColor.
package net.minecraft.client.renderer.color;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockColor
{
    // colorMultiplier, 0xRRGGBB
    int func_186720_a(IBlockState state, IBlockAccess world, BlockPos pos, int tintIndex);
}
