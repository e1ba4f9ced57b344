// Stand-in for the host's BlockState: one shared object per block and combination of property values.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState implements IBlockState
{
    private final Block block;
    private final StateContainer container;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, StateContainer container, Map<Property<?>, Comparable<?>> values)
    {
        this.block = block;
        this.container = container;
        this.values = values;
    }

    // with: the shared state that differs from this one in that property alone
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value)
    {
        if (!this.values.containsKey(property) || !property.getAllowedValues().contains(value))
            throw new IllegalArgumentException("Cannot set " + property + " to " + value + " on " + this);
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(this.values);
        changed.put(property, value);
        return this.container.get(changed);
    }

    // get
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property)
    {
        return (T) this.values.get(property);
    }

    // getBlock
    public Block func_177230_c()
    {
        return this.block;
    }

    // isNormalCube: a full opaque cube
    public boolean func_215686_e(IBlockReader world, BlockPos pos)
    {
        // This stub decides from material opacity and the notSolid flag alone; the host's
        // isNormalCube also depends on the block's shape.
        return this.block.properties.material.opaque && this.block.properties.solid;
    }

    public int getLightValue()
    {
        return this.block.properties.lightLevel.applyAsInt(this);
    }

    @Override
    public String toString()
    {
        return this.block.getRegistryName() + this.values.toString();
    }
}
