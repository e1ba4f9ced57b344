// Stand-in for the host's Minecraft client: the shown screen, the font and the block colours.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.color.BlockColors;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();

    public final FontRenderer fontRenderer = new FontRenderer();
    public Screen currentScreen;
    private final BlockColors blockColors = new BlockColors();

    // getInstance
    public static Minecraft func_71410_x()
    {
        return INSTANCE;
    }

    // getBlockColors
    public BlockColors func_184125_al()
    {
        return this.blockColors;
    }

    // displayGuiScreen, in a window 427 by 240 scaled pixels
    public void func_147108_a(Screen screen)
    {
        // Null leaves no screen here; the game's main menu fallback is absent.
        this.currentScreen = screen;
        if (screen != null)
            screen.init(this, 427, 240);
    }
}
