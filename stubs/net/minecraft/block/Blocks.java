// Stand-in for the host's Blocks: the few plain blocks this host has.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks
{
    public static final Block AIR = new Block(AbstractBlock.Properties.func_200945_a(Material.AIR)).setRegistryName("minecraft", "air");
    public static final Block STONE = new Block(AbstractBlock.Properties.func_200945_a(Material.ROCK)).setRegistryName("minecraft", "stone");
    // GLOWSTONE
    public static final Block field_150426_aN = new Block(AbstractBlock.Properties.func_200945_a(Material.GLASS).func_235838_a_(state -> 15)).setRegistryName("minecraft", "glowstone");
}
