// Stand-in for the host's FontRenderer: keeps the text drawn since the screen's background.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
    public final List<String> drawn = new ArrayList<>();

    public void draw(String text, int x, int y, int colour)
    {
        this.drawn.add(text);
    }
}
