// Stand-in for the host's ResourceLocation: namespace:path.
package net.minecraft.util;

/**
 * This stub has no equals and no name check, unlike the host.
 */
public class ResourceLocation
{
    public final String namespace;
    public final String path;

    public ResourceLocation(String namespace, String path)
    {
        this.namespace = namespace;
        this.path = path;
    }

    @Override
    public String toString()
    {
        return this.namespace + ":" + this.path;
    }
}
