// Stand-in for the host's EnumProperty.
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T>
{
    private EnumProperty(String name, Class<T> valueClass)
    {
        super(name, Arrays.asList(valueClass.getEnumConstants()));
    }

    // create
    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> valueClass)
    {
        return new EnumProperty<>(name, valueClass);
    }
}
