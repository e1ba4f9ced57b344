/*
 * Builds the in-game config screen from the "color" category of the mod's shared config, returning
 * to the given parent screen when closed.
 */
package ralvatix.mods.glowstonewire;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

public class GlowstoneWireConfigGUI extends GuiConfig{

    public GlowstoneWireConfigGUI(GuiScreen parent) {
        // Both false flags mean edits need no world or game restart; the title is the abridged
        // path of the config.
        super(parent,
                new ConfigElement(GlowstoneWireMod.config.getCategory("color")).getChildElements(),
                "examplemodder_glowstonewire",
                false,
                false,
                GuiConfig.getAbridgedConfigPath(GlowstoneWireMod.config.toString()));
    }
}
