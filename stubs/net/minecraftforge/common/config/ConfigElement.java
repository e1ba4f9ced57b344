// Stand-in for Forge's 1.12 ConfigElement: a category as the config screen lists it.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement
{
    private final ConfigCategory category;

    public ConfigElement(ConfigCategory category)
    {
        this.category = category;
    }

    public List<IConfigElement> getChildElements()
    {
        return new ArrayList<>(this.category.elements);
    }
}
