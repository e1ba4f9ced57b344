// Stand-in for Forge's ExtensionPoint.
package net.minecraftforge.fml;

import java.util.function.BiFunction;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;

public class ExtensionPoint<T>
{
    // The mod's config screen, opened over the mod list's screen.
    public static final ExtensionPoint<BiFunction<Minecraft, Screen, Screen>> CONFIGGUIFACTORY = new ExtensionPoint<>();
}
