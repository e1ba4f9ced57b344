// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent
{
    // Fired once for each kind of entry: blocks, then items.
    public static class Register<T> extends RegistryEvent
    {
        private final Class<T> type;
        public final List<T> entries = new ArrayList<>();

        public Register(Class<T> type)
        {
            this.type = type;
        }

        public Class<T> getGenericType()
        {
            return this.type;
        }

        public IForgeRegistry<T> getRegistry()
        {
            return this.entries::add;
        }
    }
}
