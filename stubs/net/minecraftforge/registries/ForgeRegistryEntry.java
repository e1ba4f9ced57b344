// Stand-in for Forge's ForgeRegistryEntry: the name a block or item is registered under.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V>
{
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String modId, String name)
    {
        // Renaming never throws, unlike Forge's.
        this.registryName = new ResourceLocation(modId, name);
        return (V) this;
    }

    public final ResourceLocation getRegistryName()
    {
        return this.registryName;
    }
}
