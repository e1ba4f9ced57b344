// Stand-in for the host's IStringSerializable.
package net.minecraft.util;

public interface IStringSerializable
{
    // getString
    String func_176610_l();
}
