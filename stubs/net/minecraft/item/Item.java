// Stand-in for the host's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item>
{
    // Filled by the loader with each registered block item.
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    public Item(Item.Properties properties)
    {
    }

    // getItemFromBlock: the block's registered item
    public static Item func_150898_a(Block block)
    {
        // Null when unmapped; the host gives air.
        return BLOCK_TO_ITEM.get(block);
    }

    public static class Properties
    {
    }
}
