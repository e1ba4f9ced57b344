// Stand-in for the host's Items.
package net.minecraft.item;

public class Items
{
    // GLOWSTONE_DUST
    public static final Item field_151114_aO = new Item(new Item.Properties()).setRegistryName("minecraft", "glowstone_dust");
}
