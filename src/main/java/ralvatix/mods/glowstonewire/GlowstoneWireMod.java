/*
 * Registers the glowstone wire block and its item when the host fires the registry events. On
 * client setup it copies the client config's three colour channels into static fields that other
 * classes read. The constructor picks the proxy by side, registers Config.SPEC as a CLIENT config
 * and subscribes this instance to the mod event bus, so no handler runs before construction. Forge
 * fires block registration before item registration, and registerItems needs that order because it
 * wraps glowstoneWire.
 */
package ralvatix.mods.glowstonewire;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * The class the host loads: it registers the glowstone wire, its item and the client config that
 * colours it.
 */
@Mod(GlowstoneWireMod.MODID)
public class GlowstoneWireMod
{
    public static final String MODID = "examplemodder_glowstonewire";

    /**
     * Replaced by a new block on every block registration event, and null before the first one.
     */
    public static Block glowstoneWire;

    // The configured colour, 0 to 255 a channel, and as 0xRRGGBB; set by syncConfig.
    public static int gsWireColorR;
    public static int gsWireColorG;
    public static int gsWireColorB;
    public static int gsWireColor;

    // The 1.12 config, for GlowstoneWireConfigGUI only; this version uses Config.
    public static Configuration config;

    public static CommonProxy proxy;

    public GlowstoneWireMod()
    {
        // Picked from FMLEnvironment.dist, so a dedicated server never builds a ClientProxy.
        proxy = FMLEnvironment.dist == Dist.CLIENT ? new ClientProxy() : new CommonProxy();
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event)
    {
        glowstoneWire = new BlockGlowstoneWire().setRegistryName(MODID, "glowstone_wire");
        event.getRegistry().register(glowstoneWire);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event)
    {
        event.getRegistry().register(new BlockItem(glowstoneWire, new Item.Properties()).setRegistryName(MODID, "glowstone_wire"));
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event)
    {
        // Runs first, so the colour fields hold config values before the proxy and the config
        // screen are set up.
        syncConfig();
        proxy.registerRenderInformation();
        proxy.registerBlockColors();
        GlowstoneWireConfigScreen.register();
    }

    public static void syncConfig()
    {
        gsWireColorR = Config.WIRE_COLOR_RED.get();
        gsWireColorG = Config.WIRE_COLOR_GREEN.get();
        gsWireColorB = Config.WIRE_COLOR_BLUE.get();
        // The defaults 235, 190 and 90 give 0xEB0000 | 0xBE00 | 0x5A = 0xEBBE5A.
        gsWireColor = gsWireColorR << 16 | gsWireColorG << 8 | gsWireColorB;
    }

    public static class Config
    {
        private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

        public static final ForgeConfigSpec.IntValue WIRE_COLOR_RED = BUILDER.defineInRange("wireColorRed", 235, 0, 255);
        public static final ForgeConfigSpec.IntValue WIRE_COLOR_GREEN = BUILDER.defineInRange("wireColorGreen", 190, 0, 255);
        public static final ForgeConfigSpec.IntValue WIRE_COLOR_BLUE = BUILDER.defineInRange("wireColorBlue", 90, 0, 255);

        /**
         * Static fields initialise in textual order, so SPEC must stay after every define call on
         * BUILDER.
         */
        public static final ForgeConfigSpec SPEC = BUILDER.build();
    }
}
