// Stand-in for the host's Block: its states, the hooks the world calls, and the block's drops.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class Block extends AbstractBlock
{
    protected final StateContainer field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties)
    {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.create();
        this.defaultState = this.field_176227_L.func_177621_b();
    }

    // setDefaultState
    protected final void func_180632_j(BlockState state)
    {
        this.defaultState = state;
    }

    // getDefaultState
    public final BlockState func_176223_P()
    {
        return this.defaultState;
    }

    // fillStateContainer
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
    }

    // makeCuboidShape, in sixteenths of a block
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    // spawnDrops: the block drops its own item
    public static void func_220075_c(BlockState state, World world, BlockPos pos)
    {
        // This stub adds only the block's own item to world.drops, where the host's spawnDrops
        // rolls the block's loot table and spawns item entities.
        Item item = Item.func_150898_a(state.func_177230_c());
        if (item != null)
            world.drops.add(new ItemStack(item));
    }

    // isValidPosition
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos)
    {
        return true;
    }

    // onBlockAdded
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving)
    {
    }

    // onReplaced
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving)
    {
    }

    // neighborChanged
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving)
    {
    }

    // getStateForPlacement
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        return this.func_176223_P();
    }

    // updatePostPlacement
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos)
    {
        return state;
    }
}
