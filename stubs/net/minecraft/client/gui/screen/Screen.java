// Stand-in for the host's Screen: its buttons, text drawn through the font, and clicks.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen
{
    // title
    protected final ITextComponent field_230704_d_;
    // minecraft
    protected Minecraft field_230706_i_;
    // font
    protected FontRenderer field_230712_o_;
    // width, height
    public int field_230708_k_;
    public int field_230709_l_;
    private final List<Button> buttons = new ArrayList<>();

    protected Screen(ITextComponent title)
    {
        this.field_230704_d_ = title;
    }

    public final void init(Minecraft minecraft, int width, int height)
    {
        this.field_230706_i_ = minecraft;
        this.field_230712_o_ = minecraft.fontRenderer;
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
        this.buttons.clear();
        this.func_231160_c_();
    }

    // init
    protected void func_231160_c_()
    {
    }

    // addButton
    protected <T extends Button> T func_230480_a_(T button)
    {
        this.buttons.add(button);
        return button;
    }

    // render
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
    {
        for (Button button : this.buttons)
            button.render(this.field_230712_o_);
    }

    // renderBackground: covers all that was drawn before
    public void func_230446_a_(MatrixStack matrixStack)
    {
        this.field_230712_o_.drawn.clear();
    }

    // onClose
    public void func_231164_f_()
    {
        this.field_230706_i_.func_147108_a(null);
    }

    public void mouseClicked(double mouseX, double mouseY)
    {
        // This stub presses every button under the point and takes no mouse button; the host's
        // mouseClicked returns a boolean and stops at the first widget that handles the click.
        for (Button button : this.buttons)
            if (button.isMouseOver(mouseX, mouseY))
                button.onPress();
    }

    // drawString
    public static void func_238476_c_(MatrixStack matrixStack, FontRenderer font, String text, int x, int y, int colour)
    {
        font.draw(text, x, y, colour);
    }

    // drawCenteredString
    public static void func_238472_a_(MatrixStack matrixStack, FontRenderer font, ITextComponent text, int x, int y, int colour)
    {
        font.draw(text.getString(), x, y, colour);
    }
}
