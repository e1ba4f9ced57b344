/*
 * Checks what loading the mod sets up besides the block's behaviour: registrations, the parts only
 * a client gets, the config screen and its saved file, the item model and the particle colour.
 * Each test loads for the client into a new temporary folder, so the config starts at 235, 190,
 * 90. func_71410_x returns one shared client, so its screen, its recorded text and its colour
 * handlers carry over between tests and between loads.
 */
package ralvatix.mods.glowstonewire;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.item.Item;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GlowstoneWireModTest
{
    // Button places in the 427 by 240 window: centre x 213, rows at y 50, 78 and 106
    private static final int MINUS_TEN = 213 + 20, MINUS = 213 + 50, PLUS_TEN = 213 + 100, RED = 55, BLUE = 111;

    @Rule
    public TemporaryFolder gameDir = new TemporaryFolder();
    private final Minecraft minecraft = Minecraft.func_71410_x();
    private final Screen modList = new Screen(new StringTextComponent("Mods")) {};

    @Before
    public void load() throws Exception
    {
        ModLoader.load(GlowstoneWireMod.class, gameDir.getRoot(), Dist.CLIENT);
    }

    private String openConfigScreen()
    {
        minecraft.func_147108_a(ModLoadingContext.get().getExtensionPoint(ExtensionPoint.CONFIGGUIFACTORY).get().apply(minecraft, modList));
        return render();
    }

    private String render()
    {
        minecraft.currentScreen.func_230430_a_(new MatrixStack(), 0, 0, 0);
        return String.join("|", minecraft.fontRenderer.drawn);
    }

    private int tint()
    {
        // World and position are null, so the registered handler must not need them.
        return minecraft.func_184125_al().getColor(GlowstoneWireMod.glowstoneWire.func_176223_P(), null, null, 0);
    }

    @Test
    public void loadingRegistersBlockItemScreenAndTint()
    {
        assertTrue(ModLoader.blocks.contains(GlowstoneWireMod.glowstoneWire));
        Item item = Item.func_150898_a(GlowstoneWireMod.glowstoneWire);
        assertTrue(ModLoader.items.contains(item));
        assertEquals("examplemodder_glowstonewire:glowstone_wire", item.getRegistryName().toString());
        assertNotNull(ModLoadingContext.get().getExtensionPoint(ExtensionPoint.CONFIGGUIFACTORY));
        assertEquals(0xEBBE5A, tint());
    }

    @Test
    public void serverHasNoClientSide() throws Exception
    {
        // A second load, now as a dedicated server, after the client load in @Before; it must
        // replace both the proxy and the screen factory.
        ModLoader.load(GlowstoneWireMod.class, gameDir.getRoot(), Dist.DEDICATED_SERVER);
        assertEquals(CommonProxy.class, GlowstoneWireMod.proxy.getClass());
        assertNull(ModLoadingContext.get().getExtensionPoint(ExtensionPoint.CONFIGGUIFACTORY));
        // -1 is what BlockColors.getColor gives when it finds no handler for the block.
        assertEquals(-1, tint());
    }

    @Test
    public void configScreenChangesSavesAndReturns() throws Exception
    {
        // Title, three values, then each row's -10, -, +, +10 and finally Done, with Button.render
        // wrapping each label in brackets.
        assertEquals("Glowstone Wire Reforged|Wire Color Red: 235|Wire Color Green: 190|Wire Color Blue: 90|"
            + "[-10]|[-]|[+]|[+10]|[-10]|[-]|[+]|[+10]|[-10]|[-]|[+]|[+10]|[Done]", openConfigScreen());
        minecraft.currentScreen.mouseClicked(PLUS_TEN, RED);
        minecraft.currentScreen.mouseClicked(MINUS, BLUE);
        // Uses contains, since the font's list is cleared only if the screen calls func_230446_a_.
        assertTrue(render().contains("Wire Color Red: 245|Wire Color Green: 190|Wire Color Blue: 89"));
        // 245, 190 and 89 pack to 0xF5BE59, so the tint follows the clicks without a reload.
        assertEquals(0xF5BE59, tint());
        File file = new File(gameDir.getRoot(), "config/examplemodder_glowstonewire-client.toml");
        assertTrue(new String(Files.readAllBytes(file.toPath())).contains("wireColorRed = 245"));
        minecraft.currentScreen.mouseClicked(213, 240 - 20);
        assertSame(modList, minecraft.currentScreen);
    }

    @Test
    public void clicksClampAtBothEnds()
    {
        GlowstoneWireMod.Config.WIRE_COLOR_RED.set(250);
        GlowstoneWireMod.Config.WIRE_COLOR_BLUE.set(5);
        openConfigScreen();
        // 250 + 10 must stop at 255 and 5 - 10 must stop at 0, the bounds given to defineInRange.
        minecraft.currentScreen.mouseClicked(PLUS_TEN, RED);
        minecraft.currentScreen.mouseClicked(MINUS_TEN, BLUE);
        // Read from the static fields, so a click must update them as well as the config.
        assertEquals(255, GlowstoneWireMod.gsWireColorR);
        assertEquals(0, GlowstoneWireMod.gsWireColorB);
    }

    @Test
    public void savedColourIsReadBackAfterRestart() throws Exception
    {
        openConfigScreen();
        minecraft.currentScreen.mouseClicked(MINUS, BLUE);
        // The same folder is used, so 89 must come back from the saved file rather than the
        // default 90.
        ModLoader.load(GlowstoneWireMod.class, gameDir.getRoot(), Dist.CLIENT);
        assertEquals(89, GlowstoneWireMod.gsWireColorB);
    }

    @Test
    public void itemModelIsSetOnModelRegistry()
    {
        Item item = Item.func_150898_a(GlowstoneWireMod.glowstoneWire);
        assertEquals("examplemodder_glowstonewire:glowstone_wire#inventory", ModelLoader.getModel(item, 0).toString());
    }

    @Test
    public void particlesTakeTheConfiguredColour()
    {
        World world = new World(true);
        BlockGlowstoneWire wire = (BlockGlowstoneWire) GlowstoneWireMod.glowstoneWire;
        wire.func_180655_c(wire.func_176223_P(), world, new BlockPos(10, 4, 0), new Random());
        RedstoneParticleData particle = (RedstoneParticleData) world.particles.get(0)[0];
        assertEquals(235 / 255F, particle.red, 1e-6);
        // Set directly, without syncConfig, so the particle must read the static field on each
        // call.
        GlowstoneWireMod.gsWireColorR = 0;
        wire.func_180655_c(wire.func_176223_P(), world, new BlockPos(10, 4, 0), new Random());
        // A zero channel must come out as 0.001F rather than 0.
        assertEquals(0.001F, ((RedstoneParticleData) world.particles.get(1)[0]).red, 0);
    }
}
