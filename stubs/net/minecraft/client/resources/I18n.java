// Stand-in for the host's I18n, with the host's en_us text for the keys the mod uses.
package net.minecraft.client.resources;

import java.util.Collections;
import java.util.Map;

public class I18n
{
    private static final Map<String, String> EN_US = Collections.singletonMap("gui.done", "Done");

    // format
    public static String func_135052_a(String key, Object... args)
    {
        return String.format(EN_US.getOrDefault(key, key), args);
    }
}
