// Stand-in for the host's StateContainer: hands out one shared BlockState per combination of values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer
{
    private final Block owner;
    private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
    private final BlockState baseState;

    private StateContainer(Block owner, List<Property<?>> properties)
    {
        this.owner = owner;
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : properties)
            values.put(property, property.getAllowedValues().iterator().next());
        this.baseState = this.get(values);
    }

    public BlockState get(Map<Property<?>, Comparable<?>> values)
    {
        // This stub makes a state lazily for any map, even one with a value that a property does
        // not allow.
        return this.states.computeIfAbsent(values, v -> new BlockState(this.owner, this, v));
    }

    // getBaseState
    public BlockState func_177621_b()
    {
        return this.baseState;
    }

    public static class Builder<O, S>
    {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner)
        {
            this.owner = owner;
        }

        // add
        public Builder<O, S> func_206894_a(Property<?>... properties)
        {
            // Duplicates are not rejected here, unlike the host.
            this.properties.addAll(Arrays.asList(properties));
            return this;
        }

        public StateContainer create()
        {
            return new StateContainer((Block) this.owner, this.properties);
        }
    }
}
