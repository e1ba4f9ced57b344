// Stand-in for the host's World: block states by position (air where unset), and the hooks a change calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld, IBlockAccess
{
    // isRemote
    public final boolean field_72995_K;
    public final List<ItemStack> drops = new ArrayList<>();
    // Each added particle, followed by its x, y and z.
    public final List<Object[]> particles = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public World(boolean isRemote)
    {
        this.field_72995_K = isRemote;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos)
    {
        return this.states.getOrDefault(pos, Blocks.AIR.func_176223_P());
    }

    // setBlockState; flag 1 tells the neighbours' neighborChanged
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags)
    {
        BlockState old = this.func_180495_p(pos);
        if (old == state)
            return false;
        this.states.put(pos, state);
        old.func_177230_c().func_196243_a(old, this, pos, state, false);
        state.func_177230_c().func_220082_b(state, this, pos, old, false);
        for (Direction direction : Direction.values())
        {
            BlockPos neighbor = pos.func_177972_a(direction);
            BlockState neighborState = this.func_180495_p(neighbor);
            if ((flags & 1) != 0)
                neighborState.func_177230_c().func_220069_a(neighborState, this, neighbor, state.func_177230_c(), pos, false);
            neighborState = this.func_180495_p(neighbor);
            // Unlike the host, these shape updates ignore flag 16 and have no recursion limit.
            this.func_180501_a(neighbor, neighborState.func_177230_c().func_196271_a(neighborState, direction.getOpposite(), this.func_180495_p(pos), this, neighbor, pos), flags);
        }
        return true;
    }

    // removeBlock
    public boolean func_217377_a(BlockPos pos, boolean isMoving)
    {
        return this.func_180501_a(pos, Blocks.AIR.func_176223_P(), 3);
    }

    // addParticle
    public void func_195590_a(RedstoneParticleData particle, boolean force, double x, double y, double z, double dx, double dy, double dz)
    {
        // This stub records particles on either side; the host's server world adds none.
        this.particles.add(new Object[] {particle, x, y, z});
    }
}
