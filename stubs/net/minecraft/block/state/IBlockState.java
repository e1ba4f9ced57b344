// Stand-in for the host's 1.12 IBlockState, the name under which the 1.12 code receives a BlockState.
package net.minecraft.block.state;

public interface IBlockState
{
}
