// Stand-in for Forge's 1.12 ConfigCategory: the elements it holds.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigCategory
{
    final List<IConfigElement> elements = new ArrayList<>();
}
