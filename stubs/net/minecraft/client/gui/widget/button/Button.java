// Stand-in for the host's Button.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class Button
{
    private final int x, y, width, height;
    private final ITextComponent message;
    private final IPressable onPress;

    public Button(int x, int y, int width, int height, ITextComponent message, IPressable onPress)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.onPress = onPress;
    }

    public void render(FontRenderer font)
    {
        font.draw("[" + this.message.getString() + "]", this.x, this.y, 0xFFFFFF);
    }

    public boolean isMouseOver(double mouseX, double mouseY)
    {
        // Unlike the host's isMouseOver, this stub ignores whether the button is active and
        // visible.
        return mouseX >= this.x && mouseY >= this.y && mouseX < this.x + this.width && mouseY < this.y + this.height;
    }

    public void onPress()
    {
        this.onPress.onPress(this);
    }

    public interface IPressable
    {
        void onPress(Button button);
    }
}
