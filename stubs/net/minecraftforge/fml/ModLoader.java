// Stand-in for Forge's mod loader: loads one @Mod class as the host does, in the host's order.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class ModLoader
{
    // The host's block and item registries
    public static List<Block> blocks;
    public static List<Item> items;

    public static Object load(Class<?> modClass, File gameDir, Dist dist) throws ReflectiveOperationException, IOException
    {
        FMLEnvironment.dist = dist;
        ModLoadingContext context = ModLoadingContext.current = new ModLoadingContext(modClass.getAnnotation(Mod.class).value());
        Object mod = modClass.getConstructor().newInstance();
        for (Map.Entry<String, ForgeConfigSpec> config : context.configs.entrySet())
            config.getValue().load(new File(new File(gameDir, "config"), config.getKey()));

        RegistryEvent.Register<Block> blockEvent = new RegistryEvent.Register<>(Block.class);
        context.modEventBus.post(blockEvent);
        blocks = blockEvent.entries;
        RegistryEvent.Register<Item> itemEvent = new RegistryEvent.Register<>(Item.class);
        context.modEventBus.post(itemEvent);
        items = itemEvent.entries;
        for (Item item : items)
            if (item instanceof BlockItem)
                Item.BLOCK_TO_ITEM.put(((BlockItem) item).getBlock(), item);

        // No common-setup event is posted here, unlike the host, which sends one on every side
        // before client setup.
        if (dist == Dist.CLIENT)
        {
            context.modEventBus.post(new FMLClientSetupEvent());
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        return mod;
    }
}
