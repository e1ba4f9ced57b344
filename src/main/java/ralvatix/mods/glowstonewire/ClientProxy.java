/*
 * Client-side setup for the glowstone wire. registerRenderInformation puts this proxy on the Forge
 * event bus, so registerModels later receives the model event and binds the wire item's inventory
 * model. registerBlockColors installs a tint handler that returns the one shared color field for
 * every wire block.
 */
package ralvatix.mods.glowstonewire;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ClientProxy extends CommonProxy{

    @Override
    public void registerRenderInformation() {

        // Without this registration the @SubscribeEvent method below is never called, so this must
        // happen before the model event fires.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
        // Metadata 0 of the block's item uses the "inventory" variant of the block's own registry
        // name.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(GlowstoneWireMod.glowstoneWire), 0, new ModelResourceLocation(GlowstoneWireMod.glowstoneWire.getRegistryName(), "inventory"));
    }

    @Override
    public void registerBlockColors() {

        // Tint the wire block with the configured color
        Minecraft.func_71410_x().func_184125_al().func_186722_a(new IBlockColor() {
            @Override
            public int func_186720_a(IBlockState state, IBlockAccess worldIn, BlockPos pos, int tintIndex) {
                // State, position and tint index are ignored, and the field is read on each call,
                // so all wire shows the current color.
                return GlowstoneWireMod.gsWireColor;
            }
        }, new Block[]{GlowstoneWireMod.glowstoneWire});
    }
}
