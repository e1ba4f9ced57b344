/*
 * Loads the mod for the client with run/ as the game folder, lays wire along a stone line with a
 * step at its end, then calls func_217377_a on the stone under the first wire and prints the
 * wires. It then opens the config screen over an empty parent, clicks two colour buttons and Done,
 * and prints the tint, the item model and one particle. ModLoader.load must have set all of these
 * up through the mod's events.
 */
import java.io.File;
import java.util.Arrays;
import java.util.Random;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.ExtensionPoint;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import ralvatix.mods.glowstonewire.BlockGlowstoneWire;
import ralvatix.mods.glowstonewire.GlowstoneWireMod;

/**
 * Starts the mod in the stand-in host, with run/ as the game folder, and does what a player would.
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        ModLoader.load(GlowstoneWireMod.class, new File("run"), Dist.CLIENT);
        System.out.println("Blocks: " + ModLoader.blocks.get(0).getRegistryName() + ", items: " + ModLoader.items.get(0).getRegistryName());

        // A line of wire on stone, and one wire up a step at its end.
        World world = new World(false);
        // Stone at x 0 to 3 on y 0, plus one at (3, 1), so the last wire at (3, 2) sits a step
        // above the one at (2, 1).
        for (int x = 0; x <= 3; x++)
            world.func_180501_a(new BlockPos(x, 0, 0), Blocks.STONE.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(3, 1, 0), Blocks.STONE.func_176223_P(), 3);
        BlockItem wireItem = (BlockItem) Item.func_150898_a(GlowstoneWireMod.glowstoneWire);
        BlockPos[] wires = {new BlockPos(0, 1, 0), new BlockPos(1, 1, 0), new BlockPos(2, 1, 0), new BlockPos(3, 2, 0)};
        for (BlockPos pos : wires)
            wireItem.place(new BlockItemUseContext(world, pos));
        for (BlockPos pos : wires)
            System.out.println("Wire at " + pos + ": " + world.func_180495_p(pos));
        world.func_217377_a(new BlockPos(0, 0, 0), false);
        System.out.println("Stone under " + wires[0] + " taken: " + world.func_180495_p(wires[0]) + "; next wire: " + world.func_180495_p(wires[1]));

        // The config screen, opened from the mod list.
        Minecraft minecraft = Minecraft.func_71410_x();
        // Parent screen; Done must show this very object again, which the print after Done checks
        // by identity.
        Screen modList = new Screen(new StringTextComponent("Mods")) {};
        minecraft.func_147108_a(ModLoadingContext.get().getExtensionPoint(ExtensionPoint.CONFIGGUIFACTORY).get().apply(minecraft, modList));
        print(minecraft);
        // 213+100 is the +10 column and y 55 the red row, so red 235 becomes 245.
        minecraft.currentScreen.mouseClicked(213 + 100, 55);
        // 213+50 is the - column and y 111 the blue row, so blue 90 becomes 89.
        minecraft.currentScreen.mouseClicked(213 + 50, 111);
        print(minecraft);
        // Done is at the centre x, 20 above the bottom of the 240-high window.
        minecraft.currentScreen.mouseClicked(213, 240 - 20);
        System.out.println("Shown after Done: " + (minecraft.currentScreen == modList ? "the mod list" : minecraft.currentScreen));

        // GlowstoneWireModTest expects F5BE59 after these same clicks: 245, 190 and 89 as RRGGBB.
        System.out.printf("Tint: %06X%n", minecraft.func_184125_al().getColor(world.func_180495_p(wires[1]), world, wires[1], 0));
        System.out.println("Item model: " + ModelLoader.getModel(wireItem, 0));
        ((BlockGlowstoneWire) GlowstoneWireMod.glowstoneWire).func_180655_c(world.func_180495_p(wires[1]), world, wires[1], new Random());
        System.out.println("Particle: " + Arrays.toString(world.particles.get(0)));
    }

    private static void print(Minecraft minecraft)
    {
        // fontRenderer.drawn is cleared only when a screen calls func_230446_a_, so the printed
        // line may also hold text from earlier frames.
        minecraft.currentScreen.func_230430_a_(new MatrixStack(), 0, 0, 0);
        System.out.println(String.join(" ", minecraft.fontRenderer.drawn));
    }
}
