// Stand-in for Forge's ForgeConfigSpec: int values kept in a "name = value" file.
package net.minecraftforge.common;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class ForgeConfigSpec
{
    private final List<IntValue> values;
    private File file;

    private ForgeConfigSpec(List<IntValue> values)
    {
        this.values = values;
    }

    // Reads the values back from the file; a value missing or out of its range gets its default.
    public void load(File file) throws IOException
    {
        this.file = file;
        Properties saved = new Properties();
        if (file.exists())
            try (Reader reader = new FileReader(file))
            {
                saved.load(reader);
            }
        for (IntValue value : this.values)
        {
            // In this stub, a value that is not a number throws NumberFormatException; the host
            // resets it to the default.
            int read = Integer.parseInt(saved.getProperty(value.path, String.valueOf(value.defaultValue)).trim());
            value.value = read >= value.min && read <= value.max ? read : value.defaultValue;
        }
    }

    public void save()
    {
        this.file.getParentFile().mkdirs();
        try (PrintWriter writer = new PrintWriter(this.file))
        {
            for (IntValue value : this.values)
                writer.println(value.path + " = " + value.value);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public static class Builder
    {
        private final List<IntValue> values = new ArrayList<>();

        public IntValue defineInRange(String path, int defaultValue, int min, int max)
        {
            // This stub does not check that min <= max; the host's range does.
            IntValue value = new IntValue(path, defaultValue, min, max);
            this.values.add(value);
            return value;
        }

        public ForgeConfigSpec build()
        {
            return new ForgeConfigSpec(this.values);
        }
    }

    public static class IntValue
    {
        private final String path;
        private final int defaultValue, min, max;
        private int value;

        private IntValue(String path, int defaultValue, int min, int max)
        {
            this.path = path;
            this.defaultValue = this.value = defaultValue;
            this.min = min;
            this.max = max;
        }

        public Integer get()
        {
            return this.value;
        }

        public void set(Integer value)
        {
            this.value = value;
        }
    }
}
