// Stand-in for the host's 1.12 GuiScreen.
package net.minecraft.client.gui;

public class GuiScreen
{
}
