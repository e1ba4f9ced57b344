// Stand-in for Forge's 1.12 Configuration: categories by name.
package net.minecraftforge.common.config;

import java.util.HashMap;
import java.util.Map;

public class Configuration
{
    private final Map<String, ConfigCategory> categories = new HashMap<>();

    public ConfigCategory getCategory(String name)
    {
        return this.categories.computeIfAbsent(name, n -> new ConfigCategory());
    }
}
