// Stand-in for the host's SoundType.
package net.minecraft.block;

public class SoundType
{
    // STONE
    public static final SoundType field_185851_d = new SoundType();
}
