// Stand-in for the host's BlockColors: the tint handler of each block.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockColors
{
    private final Map<Block, IBlockColor> colors = new HashMap<>();

    // register
    public void func_186722_a(IBlockColor color, Block... blocks)
    {
        for (Block block : blocks)
            this.colors.put(block, color);
    }

    // -1 where no handler tints the block
    public int getColor(BlockState state, IBlockAccess world, BlockPos pos, int tintIndex)
    {
        IBlockColor color = this.colors.get(state.func_177230_c());
        return color == null ? -1 : color.func_186720_a(state, world, pos, tintIndex);
    }
}
