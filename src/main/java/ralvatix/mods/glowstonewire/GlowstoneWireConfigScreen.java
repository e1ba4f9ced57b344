/*
 * A client-only screen for editing the red, green and blue values of the wire colour config.
 * register installs a factory on the mod loading context, and the factory builds this screen with
 * the calling screen as its parent. Each channel row gets four buttons that step its value by -10,
 * -1, +1 or +10, clamped to 0 to 255, and every press saves the spec and calls
 * GlowstoneWireMod.syncConfig. Labels are redrawn from the live config values on each render, and
 * func_231164_f_, which the Done button also runs, saves and syncs again before passing the parent
 * to func_147108_a.
 */
package ralvatix.mods.glowstonewire;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModLoadingContext;

@OnlyIn(Dist.CLIENT)
public class GlowstoneWireConfigScreen extends Screen
{
    private static final int TITLE_HEIGHT = 20;
    private static final int FIRST_ROW_Y = 50;
    private static final int ROW_SPACING = 28;

    private final Screen parentScreen;

    public GlowstoneWireConfigScreen(Screen parentScreen)
    {
        super(new StringTextComponent("Glowstone Wire Reforged"));
        this.parentScreen = parentScreen;
    }

    public static void register()
    {
        ModLoadingContext.get().registerExtensionPoint(ExtensionPoint.CONFIGGUIFACTORY,
            () -> (mc, screen) -> new GlowstoneWireConfigScreen(screen));
    }

    private static void adjust(ForgeConfigSpec.IntValue value, int delta)
    {
        // The result is clamped before set. Example: 250 + 10 gives 260, stored as 255; 5 - 10
        // gives -5, stored as 0.
        int newValue = value.get() + delta;
        if (newValue < 0) newValue = 0;
        if (newValue > 255) newValue = 255;
        value.set(newValue);
        GlowstoneWireMod.Config.SPEC.save();
        GlowstoneWireMod.syncConfig();
    }

    private void addChannel(int y, ForgeConfigSpec.IntValue value)
    {
        // Buttons sit right of half of field_230708_k_, at offsets 10, 46, 68 and 90 with widths
        // 34, 20, 20 and 34, leaving 2-pixel gaps; labels are drawn at 150 left of the same point.
        int cx = this.field_230708_k_ / 2;
        this.func_230480_a_(new Button(cx + 10, y, 34, 20, new StringTextComponent("-10"), b -> adjust(value, -10)));
        this.func_230480_a_(new Button(cx + 46, y, 20, 20, new StringTextComponent("-"), b -> adjust(value, -1)));
        this.func_230480_a_(new Button(cx + 68, y, 20, 20, new StringTextComponent("+"), b -> adjust(value, 1)));
        this.func_230480_a_(new Button(cx + 90, y, 34, 20, new StringTextComponent("+10"), b -> adjust(value, 10)));
    }

    @Override
    protected void func_231160_c_()
    {
        addChannel(FIRST_ROW_Y, GlowstoneWireMod.Config.WIRE_COLOR_RED);
        addChannel(FIRST_ROW_Y + ROW_SPACING, GlowstoneWireMod.Config.WIRE_COLOR_GREEN);
        addChannel(FIRST_ROW_Y + ROW_SPACING * 2, GlowstoneWireMod.Config.WIRE_COLOR_BLUE);

        // A 200-wide button centred horizontally, ROW_SPACING above field_230709_l_.
        this.func_230480_a_(new Button((this.field_230708_k_ - 200) / 2, this.field_230709_l_ - ROW_SPACING, 200, 20,
            new StringTextComponent(I18n.func_135052_a("gui.done")), b -> this.func_231164_f_()));
    }

    private void drawChannelLabel(MatrixStack matrixStack, int y, String name, int value)
    {
        int cx = this.field_230708_k_ / 2;
        func_238476_c_(matrixStack, field_230712_o_, name + ": " + value, cx - 150, y + 6, 0xFFFFFF);
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
    {
        this.func_230446_a_(matrixStack);
        func_238472_a_(matrixStack, field_230712_o_, field_230704_d_, this.field_230708_k_ / 2, TITLE_HEIGHT, 0xFFFFFF);

        // These y values must match the rows built in func_231160_c_: 50, 78 and 106, with each
        // label shifted down 6.
        drawChannelLabel(matrixStack, FIRST_ROW_Y, "Wire Color Red",
            GlowstoneWireMod.Config.WIRE_COLOR_RED.get());
        drawChannelLabel(matrixStack, FIRST_ROW_Y + ROW_SPACING, "Wire Color Green",
            GlowstoneWireMod.Config.WIRE_COLOR_GREEN.get());
        drawChannelLabel(matrixStack, FIRST_ROW_Y + ROW_SPACING * 2, "Wire Color Blue",
            GlowstoneWireMod.Config.WIRE_COLOR_BLUE.get());

        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    @Override
    public void func_231164_f_()
    {
        GlowstoneWireMod.Config.SPEC.save();
        GlowstoneWireMod.syncConfig();
        this.field_230706_i_.func_147108_a(parentScreen);
    }
}
