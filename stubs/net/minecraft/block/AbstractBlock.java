// Stand-in for the host's AbstractBlock: the block settings that the host reads.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block>
{
    protected final Properties properties;

    protected AbstractBlock(Properties properties)
    {
        this.properties = properties;
    }

    public static class Properties
    {
        final Material material;
        ToIntFunction<BlockState> lightLevel = state -> 0;
        boolean solid = true;

        private Properties(Material material)
        {
            this.material = material;
        }

        // create
        public static Properties func_200945_a(Material material)
        {
            return new Properties(material);
        }

        // hardnessAndResistance; nothing is mined in this host
        public Properties func_200943_b(float hardness)
        {
            // The host's hardnessAndResistance stores the value as both hardness and resistance;
            // this stub keeps neither.
            return this;
        }

        // setLightLevel
        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel)
        {
            this.lightLevel = lightLevel;
            return this;
        }

        // sound; this host plays none
        public Properties func_200947_a(SoundType soundType)
        {
            return this;
        }

        // notSolid
        public Properties func_226896_b_()
        {
            this.solid = false;
            return this;
        }
    }
}
