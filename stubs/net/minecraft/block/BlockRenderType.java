// Stand-in for the host's BlockRenderType.
package net.minecraft.block;

public enum BlockRenderType
{
    /**
     * Only MODEL here; the game also has INVISIBLE and ENTITYBLOCK_ANIMATED.
     */
    MODEL
}
