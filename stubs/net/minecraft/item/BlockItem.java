// Stand-in for the host's BlockItem: places its block as a player's use of the item does.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockItem extends Item
{
    private final Block block;

    public BlockItem(Block block, Item.Properties properties)
    {
        super(properties);
        this.block = block;
    }

    public Block getBlock()
    {
        return this.block;
    }

    public boolean place(BlockItemUseContext context)
    {
        BlockState state = this.block.func_196258_a(context);
        if (state == null || !this.block.func_196260_a(state, context.func_195991_k(), context.func_195995_a()))
            return false;
        return context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
    }
}
