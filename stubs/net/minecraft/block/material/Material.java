// Stand-in for the host's Material: whether blocks of it are opaque.
package net.minecraft.block.material;

public class Material
{
    public static final Material AIR = new Material(false);
    public static final Material ROCK = new Material(true);
    public static final Material GLASS = new Material(false);
    // MISCELLANEOUS
    public static final Material field_151594_q = new Material(false);

    public final boolean opaque;

    private Material(boolean opaque)
    {
        this.opaque = opaque;
    }
}
