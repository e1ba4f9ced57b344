// Stand-in for the host's 1.12 IBlockAccess, the name under which the 1.12 code receives a world.
package net.minecraft.world;

public interface IBlockAccess
{
}
