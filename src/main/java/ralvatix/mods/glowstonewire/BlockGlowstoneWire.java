/*
 * Models a flat wire block whose state stores, for each horizontal side, whether it links to a
 * block of GlowstoneWireMod.glowstoneWire beside it (SIDE) or one step up (UP) or not at all
 * (NONE), plus a POWER value from 0 to 15 that starts at 0. getUpdatedState recomputes all four
 * sides through getAttachPosition. It runs on placement, on shape updates from any direction but
 * DOWN and on neighbour changes, and it runs for nearby wires when a wire is added or replaced by
 * another block type. The wire can stay only on a block that passes func_215686_e or is
 * Blocks.field_150426_aN; when a neighbour change finds this no longer true, func_220075_c and
 * func_217377_a are called for it. wiresProvidePower and blocksNeedingUpdate are instance fields,
 * so every position this instance serves shares them, and random display ticks spawn a particle
 * tinted by GlowstoneWireMod's colour fields.
 */
package ralvatix.mods.glowstonewire;

import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockGlowstoneWire extends Block
{
    /**
     * Each side property records how that side links; getUpdatedState always sets all four
     * together, and the constructor starts each at NONE.
     */
    public static final EnumProperty<EnumAttachPosition> NORTH = EnumProperty.func_177709_a("north", EnumAttachPosition.class);
    public static final EnumProperty<EnumAttachPosition> EAST = EnumProperty.func_177709_a("east", EnumAttachPosition.class);
    public static final EnumProperty<EnumAttachPosition> SOUTH = EnumProperty.func_177709_a("south", EnumAttachPosition.class);
    public static final EnumProperty<EnumAttachPosition> WEST = EnumProperty.func_177709_a("west", EnumAttachPosition.class);

    /**
     * Read by func_180656_a and getMaxCurrentStrength; the constructor's default is 0, the value
     * at which func_180656_a returns 0 early.
     */
    public static final IntegerProperty POWER = IntegerProperty.func_177719_a("power", 0, 15);
    /**
     * Spans 0 to 16 on the first and last axes and 0 to 1 on the middle one; func_220053_a returns
     * it for every state, while the collision shape is VoxelShapes.func_197880_a.
     */
    private static final VoxelShape WIRE_AABB = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D);
    /**
     * While this is false, func_180656_a returns 0 for every position and side.
     */
    private boolean wiresProvidePower = false;
    /**
     * One set for the whole instance, so positions queued from anywhere in any world share it.
     */
    private Set<BlockPos> blocksNeedingUpdate = Sets.newHashSet();

    public BlockGlowstoneWire()
    {
        // func_235838_a_ receives a lambda that yields 11 for every state, whatever its POWER or
        // side values.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0F).func_235838_a_(state -> 11).func_200947_a(SoundType.field_185851_d).func_226896_b_());
        // stateContainer.getBaseState()
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(NORTH, EnumAttachPosition.NONE).func_206870_a(EAST, EnumAttachPosition.NONE).func_206870_a(SOUTH, EnumAttachPosition.NONE).func_206870_a(WEST, EnumAttachPosition.NONE).func_206870_a(POWER, 0));
    }

    /**
     * Any property set with func_206870_a in the constructor or getUpdatedState must be registered
     * here as part of the state container.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(NORTH, EAST, SOUTH, WEST, POWER);
    }

    public BlockState getPlacementState(IBlockReader worldIn, BlockPos pos)
    {
        // Starts from func_176223_P and overwrites all four side links from the blocks around pos;
        // POWER keeps whatever func_176223_P holds.
        return this.getUpdatedState(worldIn, this.func_176223_P(), pos);
    }

    public BlockState func_196258_a(BlockItemUseContext context)
    {
        // Same computation as getPlacementState, with the world and position taken from the use
        // context.
        return this.getUpdatedState(context.func_195991_k(), this.func_176223_P(), context.func_195995_a());
    }

    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
    {
        // Updates from Direction.DOWN return the state unchanged; any other direction recomputes
        // all four sides, not only the one facing the change.
        if (facing == Direction.DOWN)
        {
            return stateIn;
        }
        else
        {
            return this.getUpdatedState(worldIn, stateIn, currentPos);
        }
    }

    private BlockState getUpdatedState(IBlockReader worldIn, BlockState state, BlockPos pos)
    {
        // Each side is computed only from the world, so the four calls are independent and their
        // order does not change the result.
        state = state.func_206870_a(WEST, this.getAttachPosition(worldIn, pos, Direction.WEST));
        state = state.func_206870_a(EAST, this.getAttachPosition(worldIn, pos, Direction.EAST));
        state = state.func_206870_a(NORTH, this.getAttachPosition(worldIn, pos, Direction.NORTH));
        state = state.func_206870_a(SOUTH, this.getAttachPosition(worldIn, pos, Direction.SOUTH));

        return state;
    }

    /**
     * Returns SIDE when the neighbour is a wire, or when it fails func_215686_e with a wire at its
     * func_177977_b; otherwise UP when pos.func_177984_a fails func_215686_e, the neighbour passes
     * it or is Blocks.field_150426_aN, and a wire sits at the neighbour's func_177984_a; otherwise
     * NONE.
     */
    private EnumAttachPosition getAttachPosition(IBlockReader worldIn, BlockPos pos, Direction direction)
    {
        BlockPos neighbourPos = pos.func_177972_a(direction);
        BlockState neighbourState = worldIn.func_180495_p(pos.func_177972_a(direction));

        // Example: a wire as neighbour makes this false and gives SIDE; a neighbour failing
        // func_215686_e with a wire at its func_177977_b also gives SIDE; a neighbour passing
        // func_215686_e with no wire beside goes on to the upward check.
        if (!canConnectTo(worldIn.func_180495_p(neighbourPos)) && (neighbourState.func_215686_e(worldIn, neighbourPos) || !canConnectUpwardsTo(worldIn.func_180495_p(neighbourPos.func_177977_b()))))
        {
            BlockState aboveState = worldIn.func_180495_p(pos.func_177984_a());

            // A block passing func_215686_e at pos.func_177984_a rules out any upward link, so the
            // result falls through to NONE.
            if (!aboveState.func_215686_e(worldIn, pos.func_177984_a()))
            {

                boolean neighbourIsSupport = worldIn.func_180495_p(neighbourPos).func_215686_e(worldIn, neighbourPos) ||
                worldIn.func_180495_p(neighbourPos).func_177230_c() == Blocks.field_150426_aN;

                // Example: the neighbour passes func_215686_e, a wire lies at its func_177984_a
                // and pos.func_177984_a fails the test, which gives UP.
                if (neighbourIsSupport && canConnectUpwardsTo(worldIn.func_180495_p(neighbourPos.func_177984_a())))
                {
                    if (!neighbourState.func_215686_e(worldIn, neighbourPos) && neighbourState.func_177230_c() != Blocks.field_150426_aN)
                    {
                        return EnumAttachPosition.SIDE;
                    }

                    return EnumAttachPosition.UP;
                }

            }

            // Reached, for example, when the neighbour fails func_215686_e, is not
            // Blocks.field_150426_aN and has no wire at its func_177977_b.
            return EnumAttachPosition.NONE;
        }
        else
        {
            return EnumAttachPosition.SIDE;
        }
    }

    /**
     * Links only to blocks of GlowstoneWireMod.glowstoneWire, compared by block identity; other
     * blocks never connect.
     */
    protected static boolean canConnectTo(BlockState blockState)
    {
        return blockState.func_177230_c() == GlowstoneWireMod.glowstoneWire;
    }

    /**
     * Applies exactly the same test as canConnectTo.
     */
    protected static boolean canConnectUpwardsTo(BlockState blockState)
    {
        return canConnectTo(blockState);
    }

    // func_220053_a is getShape
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        return WIRE_AABB;
    }

    // func_220071_b is getCollisionShape
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        return VoxelShapes.func_197880_a();
    }

    public boolean isOpaqueCube(BlockState state)
    {
        return false;
    }

    public boolean isFullCube(BlockState state)
    {
        return false;
    }

    public BlockRenderType func_149645_b(BlockState state)
    {
        return BlockRenderType.MODEL;
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
    {
        // The block at pos.func_177977_b must pass func_215686_e or be Blocks.field_150426_aN;
        // func_220069_a uses this result to decide whether the wire stays.
        BlockPos below = pos.func_177977_b();
        BlockState blockState = worldIn.func_180495_p(below);
        return blockState.func_215686_e(worldIn, below) || blockState.func_177230_c() == Blocks.field_150426_aN;
    }

    private void calculateCurrentChanges(World worldIn, BlockPos pos1, BlockPos pos2)
    {
    }

    // Drains the pending update set; the positions themselves are not processed.
    private void updateAndPropagateCurrentStrength(World worldIn, BlockPos pos)
    {
        ArrayList<BlockPos> blocks = new ArrayList<BlockPos>(this.blocksNeedingUpdate);
        this.blocksNeedingUpdate.clear();

        for (int i = 0; i < blocks.size(); ++i)
        {
            BlockPos pos1 = blocks.get(i);
        }
    }

    private void notifyWireNeighborsOfNeighborChange(World world, BlockPos pos)
    {
        // Acts only where the block at pos is this block, so callers may pass any neighbour
        // position without checking it first.
        if (world.func_180495_p(pos).func_177230_c() == this)
        {
            BlockState updateState = this.getUpdatedState(world, world.func_180495_p(pos), pos);
            // Writes with flag 2 only when the recomputed state object differs from the stored
            // one, so unchanged wires get no set call.
            if (updateState != world.func_180495_p(pos))
                world.func_180501_a(pos, updateState, 2);
        }
    }

    // func_220082_b is onBlockAdded
    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving)
    {
        // super runs first; only when field_72995_K is false are this wire's own links written and
        // the neighbours refreshed afterwards.
        super.func_220082_b(state, worldIn, pos, oldState, isMoving);

        if(!worldIn.field_72995_K)
        {
            worldIn.func_180501_a(pos, this.getUpdatedState(worldIn, state, pos), 2);
            this.updateAndPropagateCurrentStrength(worldIn, pos);
            this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177976_e());
            this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177974_f());
            this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177978_c());
            this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177968_d());
            // For each neighbour, the wire that could link diagonally is refreshed: the one at the
            // neighbour's func_177977_b when the neighbour fails func_215686_e and is not
            // Blocks.field_150426_aN, otherwise the one at its func_177984_a. Example: a neighbour
            // passing func_215686_e gets the wire on its func_177984_a refreshed, matching
            // getAttachPosition's UP case.
            if (!worldIn.func_180495_p(pos.func_177976_e()).func_215686_e(worldIn, pos.func_177976_e()) && worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() != Blocks.field_150426_aN)
            {
                this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177976_e().func_177977_b());
            }
            else
            {
                this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177976_e().func_177984_a());
            }
            if (!worldIn.func_180495_p(pos.func_177974_f()).func_215686_e(worldIn, pos.func_177974_f()) && worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() != Blocks.field_150426_aN)
            {
                this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177974_f().func_177977_b());
            }
            else
            {
                this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177974_f().func_177984_a());
            }
            if (!worldIn.func_180495_p(pos.func_177978_c()).func_215686_e(worldIn, pos.func_177978_c()) && worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() != Blocks.field_150426_aN)
            {
                this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177978_c().func_177977_b());
            }
            else
            {
                this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177978_c().func_177984_a());
            }
            if (!worldIn.func_180495_p(pos.func_177968_d()).func_215686_e(worldIn, pos.func_177968_d()) && worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() != Blocks.field_150426_aN)
            {
                this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177968_d().func_177977_b());
            }
            else
            {
                this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177968_d().func_177984_a());
            }
        }
    }

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving)
    {
        // Runs only when the block type at pos changes and the change is not a move; a state-only
        // change, such as new side links, skips super and every neighbour refresh.
        if(!isMoving && state.func_177230_c() != newState.func_177230_c())
        {
            super.func_196243_a(state, worldIn, pos, newState, isMoving);

            if(!worldIn.field_72995_K)
            {
                // Same neighbour and diagonal refresh as func_220082_b, but without rewriting pos
                // itself.
                this.updateAndPropagateCurrentStrength(worldIn, pos);
                this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177976_e());
                this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177974_f());
                this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177978_c());
                this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177968_d());

                if (!worldIn.func_180495_p(pos.func_177976_e()).func_215686_e(worldIn, pos.func_177976_e()) && worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() != Blocks.field_150426_aN)
                    this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177976_e().func_177977_b());
                else
                    this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177976_e().func_177984_a());

                if (!worldIn.func_180495_p(pos.func_177974_f()).func_215686_e(worldIn, pos.func_177974_f()) && worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() != Blocks.field_150426_aN)
                    this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177974_f().func_177977_b());
                else
                    this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177974_f().func_177984_a());

                if (!worldIn.func_180495_p(pos.func_177978_c()).func_215686_e(worldIn, pos.func_177978_c()) && worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() != Blocks.field_150426_aN)
                    this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177978_c().func_177977_b());
                else
                    this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177978_c().func_177984_a());

                if (!worldIn.func_180495_p(pos.func_177968_d()).func_215686_e(worldIn, pos.func_177968_d()) && worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() != Blocks.field_150426_aN)
                    this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177968_d().func_177977_b());
                else
                    this.notifyWireNeighborsOfNeighborChange(worldIn, pos.func_177968_d().func_177984_a());
            }

            return;
        }
    }

    /**
     * Gives the larger of strength and the POWER at pos, or strength alone when pos holds another
     * block. Example: POWER 9 with strength 4 gives 9; POWER 2 with strength 4 gives 4.
     */
    private int getMaxCurrentStrength(World worldIn, BlockPos pos, int strength)
    {
        // TODO Max current strength is calculated but never used here or anywhere else.
        if (worldIn.func_180495_p(pos).func_177230_c() != this)
        {
            return strength;
        }
        else
        {
            int power = worldIn.func_180495_p(pos).func_177229_b(POWER);
            return power > strength ? power : strength;
        }
    }

    // func_220069_a is neighborChanged
    @Override
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving)
    {
        // When field_72995_K is true the call does nothing.
        if(!worldIn.field_72995_K)
        {
            // Support is checked first, so a wire that lost it is removed instead of being
            // re-linked.
            boolean canSurvive = this.func_196260_a(state, worldIn, pos);

            if(canSurvive)
            {
                BlockState newState = this.getUpdatedState(worldIn, state, pos);
                if(newState != state)
                    if(worldIn.func_180495_p(pos) == state)
                        worldIn.func_180501_a(pos, newState, 2);
                this.updateAndPropagateCurrentStrength(worldIn, pos);
            }
            else
            {
                // Passes the wire to func_220075_c before calling func_217377_a with false.
                func_220075_c(state, worldIn, pos);
                worldIn.func_217377_a(pos, false);
            }
        }
    }

    public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side)
    {
        // Returns 0 for every state and side.
        return 0;
    }

    /**
     * Sides 2 to 5 are the horizontal ones. A side counts as linked if it holds a wire, or if it
     * fails func_215686_e and has a wire at its func_177977_b.
     */
    public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side)
    {
        // Reads the block stored at pos rather than the blockState argument, so a position holding
        // another block yields 0.
        if (blockAccess.func_180495_p(pos).func_177230_c() != GlowstoneWireMod.glowstoneWire)
        {
            return 0;
        }
        else if (!this.wiresProvidePower)
        {
            return 0;
        }
        else
        {
            // Example of the final choice: with only linkedNorth true, index 2 gets power and 3, 4
            // and 5 get 0; with no side linked, each index from 2 to 5 gets power; with
            // linkedNorth and linkedEast both true, every index gets 0.
            int i = side.func_176745_a();
            int power = blockAccess.func_180495_p(pos).func_177229_b(POWER);

            if(power == 0)
                return 0;   // why calculate the rest.
            if(i == 1)      // If checking from top, always output power.
                return power;

            // && binds tighter than ||, so the test is a wire at the neighbour, or a neighbour
            // failing func_215686_e together with a wire at its func_177977_b; either one sets the
            // flag.
            boolean linkedWest = isPoweredOrRepeater(blockAccess, pos.func_177976_e()) || !blockAccess.func_180495_p(pos.func_177976_e()).func_215686_e(blockAccess, pos.func_177976_e()) && isPoweredOrRepeater(blockAccess, pos.func_177976_e().func_177977_b());
            boolean linkedEast = isPoweredOrRepeater(blockAccess, pos.func_177974_f()) || !blockAccess.func_180495_p(pos.func_177974_f()).func_215686_e(blockAccess, pos.func_177974_f()) && isPoweredOrRepeater(blockAccess, pos.func_177974_f().func_177977_b());
            boolean linkedNorth = isPoweredOrRepeater(blockAccess, pos.func_177978_c()) || !blockAccess.func_180495_p(pos.func_177978_c()).func_215686_e(blockAccess, pos.func_177978_c()) && isPoweredOrRepeater(blockAccess, pos.func_177978_c().func_177977_b());
            boolean linkedSouth = isPoweredOrRepeater(blockAccess, pos.func_177968_d()) || !blockAccess.func_180495_p(pos.func_177968_d()).func_215686_e(blockAccess, pos.func_177968_d()) && isPoweredOrRepeater(blockAccess, pos.func_177968_d().func_177977_b());

            // Upward links count only while pos.func_177984_a fails func_215686_e, the same
            // condition getAttachPosition checks before returning UP.
            if (!blockAccess.func_180495_p(pos.func_177984_a()).func_215686_e(blockAccess, pos.func_177984_a()))
            {
                if (blockAccess.func_180495_p(pos.func_177976_e()).func_215686_e(blockAccess, pos.func_177976_e()) && isPoweredOrRepeater(blockAccess, pos.func_177976_e().func_177984_a()))
                {
                    linkedWest = true;
                }

                if (blockAccess.func_180495_p(pos.func_177974_f()).func_215686_e(blockAccess, pos.func_177974_f()) && isPoweredOrRepeater(blockAccess, pos.func_177974_f().func_177984_a()))
                {
                    linkedEast = true;
                }

                if (blockAccess.func_180495_p(pos.func_177978_c()).func_215686_e(blockAccess, pos.func_177978_c()) && isPoweredOrRepeater(blockAccess, pos.func_177978_c().func_177984_a()))
                {
                    linkedNorth = true;
                }

                if (blockAccess.func_180495_p(pos.func_177968_d()).func_215686_e(blockAccess, pos.func_177968_d()) && isPoweredOrRepeater(blockAccess, pos.func_177968_d().func_177984_a()))
                {
                    linkedSouth = true;
                }
            }

            // Output power only on the horizontal side the wire is pointing to, or on all sides if it has no connections.
            return !linkedNorth && !linkedEast && !linkedWest && !linkedSouth && i >= 2 && i <= 5 ? power :
                    (i == 2 && linkedNorth && !linkedWest && !linkedEast ? power :
                            (i == 3 && linkedSouth && !linkedWest && !linkedEast ? power :
                                    (i == 4 && linkedWest && !linkedNorth && !linkedSouth ? power :
                                            (i == 5 && linkedEast && !linkedNorth && !linkedSouth ? power :
                                                    0))));
        }
    }

    // func_149744_f is canProvidePower
    public boolean func_149744_f(BlockState state)
    {
        // Returns false for every state, whatever its POWER.
        return false;
    }

    public static boolean isPowerProviderOrWire(IBlockReader worldIn, BlockPos pos)
    {
        // True only for blocks of GlowstoneWireMod.glowstoneWire, the same test as canConnectTo
        // and isPoweredOrRepeater.
        return worldIn.func_180495_p(pos).func_177230_c() == GlowstoneWireMod.glowstoneWire;
    }

    /**
     * A randomly called display update to be able to add particles or other items for display
     */
    // func_180655_c is randomDisplayTick
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        // (nextFloat - 0.5) * 0.2 lies in [-0.1, 0.1), so nextFloat 0.75 puts the particle 0.55
        // into the block on this axis; the middle coordinate is always 0.0625 above the position.
        double x = pos.func_177958_n() + 0.5D + (rand.nextFloat() - 0.5D) * 0.2D;
        double y = pos.func_177956_o() + 0.0625F;
        double z = pos.func_177952_p() + 0.5D + (rand.nextFloat() - 0.5D) * 0.2D;

        // Each colour field is divided by 255F, so 51 gives 0.2; a red value of 0 or below takes
        // the second branch.
        if(GlowstoneWireMod.gsWireColorR > 0) {
            worldIn.func_195590_a(new RedstoneParticleData(GlowstoneWireMod.gsWireColorR / 255F,
                GlowstoneWireMod.gsWireColorG / 255F, GlowstoneWireMod.gsWireColorB / 255F, 1F),
                false,
                x, y, z, 0.0D, 0.0D, 0.0D);
        }
        else
        {
            worldIn.func_195590_a(new RedstoneParticleData(0.001F, GlowstoneWireMod.gsWireColorG / 255F,
                GlowstoneWireMod.gsWireColorB / 255F, 1F),
                false,
                x, y, z, 0.0D, 0.0D, 0.0D);
            // A red component of zero is replaced by a small positive value.
        }
    }

    public static boolean isPoweredOrRepeater(IBlockReader worldIn, BlockPos pos)
    {
        // Same block-identity test as canConnectTo; func_180656_a uses it for every link it
        // checks.
        return worldIn.func_180495_p(pos).func_177230_c() == GlowstoneWireMod.glowstoneWire;
    }

    /**
     * Get a ItemStack that you can use for a ItemBlock
     */
    @OnlyIn(Dist.CLIENT)
    public ItemStack func_185473_a(IBlockReader world, BlockPos pos, BlockState state)
    {
        // Returns a stack of Items.field_151114_aO for every position and state.
        return new ItemStack(Items.field_151114_aO);
    }

    /**
     * Each constant's string is what both func_176610_l and toString return, so SIDE gives side.
     */
    public enum EnumAttachPosition implements IStringSerializable
    {
        UP("up"),
        SIDE("side"),
        NONE("none");

        private final String name;

        EnumAttachPosition(String name)
        {
            this.name = name;
        }

        public String toString()
        {
            return this.func_176610_l();
        }

        public String func_176610_l()
        {
            return this.name;
        }
    }
}
