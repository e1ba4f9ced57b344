// Stand-in for Forge's 1.12 GuiConfig, the screen that lists config elements; this host never shows one.
package net.minecraftforge.fml.client.config;

import java.io.File;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen
{
    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title)
    {
    }

    // The file's name without its folders
    public static String getAbridgedConfigPath(String path)
    {
        return new File(path).getName();
    }
}
