// Stand-in for Forge's ModLoadingContext: what the mod being loaded hands the host.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext
{
    static ModLoadingContext current;

    final String modId;
    public final EventBus modEventBus = new EventBus();
    // Config file name to its spec
    final Map<String, ForgeConfigSpec> configs = new LinkedHashMap<>();
    private final Map<ExtensionPoint<?>, Supplier<?>> extensionPoints = new HashMap<>();

    ModLoadingContext(String modId)
    {
        this.modId = modId;
    }

    public static ModLoadingContext get()
    {
        return current;
    }

    public <T> void registerExtensionPoint(ExtensionPoint<T> point, Supplier<T> extension)
    {
        this.extensionPoints.put(point, extension);
    }

    @SuppressWarnings("unchecked")
    public <T> Supplier<T> getExtensionPoint(ExtensionPoint<T> point)
    {
        // This stub gives null for a point that was never registered; the host offers this through
        // ModContainer as an Optional.
        return (Supplier<T>) this.extensionPoints.get(point);
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec)
    {
        this.configs.put(this.modId + "-" + type.name().toLowerCase() + ".toml", spec);
    }
}
