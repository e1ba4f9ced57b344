// Stand-in for the host's IntegerProperty.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class IntegerProperty extends Property<Integer>
{
    private IntegerProperty(String name, List<Integer> values)
    {
        super(name, values);
    }

    // create: min to max inclusive
    public static IntegerProperty func_177719_a(String name, int min, int max)
    {
        // The host throws unless 0 <= min < max.
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++)
            values.add(i);
        return new IntegerProperty(name, values);
    }
}
