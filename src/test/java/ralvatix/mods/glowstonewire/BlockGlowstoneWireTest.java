/*
 * Checks the wire block's placement, its links to neighbouring wires and its answers to the host's
 * queries. @Before loads the mod for the client into a fresh temporary folder and lays stone from
 * x -1 to 3 at y 0. Wire goes in through BlockItem.place. All positions are on z 0, so the helpers
 * take x and y only. Links are read from the EAST and WEST properties, and their values NONE, SIDE
 * and UP come in by static import.
 */
package ralvatix.mods.glowstonewire;

import static org.junit.Assert.*;
import static ralvatix.mods.glowstonewire.BlockGlowstoneWire.*;
import static ralvatix.mods.glowstonewire.BlockGlowstoneWire.EnumAttachPosition.*;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BlockGlowstoneWireTest
{
    @Rule
    public TemporaryFolder gameDir = new TemporaryFolder();
    /**
     * JUnit builds a new instance for each test, so each test starts with an empty world.
     */
    private final World world = new World(false);
    private BlockGlowstoneWire wire;

    @Before
    public void load() throws Exception
    {
        ModLoader.load(GlowstoneWireMod.class, gameDir.getRoot(), Dist.CLIENT);
        wire = (BlockGlowstoneWire) GlowstoneWireMod.glowstoneWire;
        for (int x = -1; x <= 3; x++)
            set(x, 0, Blocks.STONE);
    }

    private void set(int x, int y, Block block)
    {
        world.func_180501_a(new BlockPos(x, y, 0), block.func_176223_P(), 3);
    }

    private boolean place(int x, int y)
    {
        // True when BlockItem.place reports that the wire went in.
        return ((BlockItem) Item.func_150898_a(wire)).place(new BlockItemUseContext(world, new BlockPos(x, y, 0)));
    }

    private BlockState at(int x, int y)
    {
        return world.func_180495_p(new BlockPos(x, y, 0));
    }

    @Test
    public void placingLaysWireOnlyOnSupport()
    {
        assertTrue(place(0, 1));
        assertTrue(place(1, 1));
        // Only the side that has wire gets a link: EAST is SIDE toward (1, 1), and WEST stays
        // NONE.
        assertEquals(SIDE, at(0, 1).func_177229_b(EAST));
        assertEquals(NONE, at(0, 1).func_177229_b(WEST));
        assertEquals(SIDE, at(1, 1).func_177229_b(WEST));
        assertEquals(0, (int) at(1, 1).func_177229_b(POWER));
        // (0, 3) has air below it and (0, 2) stands on wire, so neither counts as support.
        assertFalse(place(0, 3));
        assertFalse(place(0, 2));
    }

    @Test
    public void linksFollowPlacingAndBreaking()
    {
        place(0, 1);
        place(1, 1);
        place(2, 1);
        // After func_217377_a at the middle wire, both neighbours must drop their link toward it.
        world.func_217377_a(new BlockPos(1, 1, 0), false);
        assertEquals(NONE, at(0, 1).func_177229_b(EAST));
        assertEquals(NONE, at(2, 1).func_177229_b(WEST));
    }

    @Test
    public void wireDropsWhenItsSupportGoes()
    {
        place(0, 1);
        world.func_217377_a(new BlockPos(0, 0, 0), false);
        assertSame(Blocks.AIR, at(0, 1).func_177230_c());
        // The first entry of world.drops must be the wire's own item.
        assertSame(Item.func_150898_a(wire), world.drops.get(0).getItem());
    }

    @Test
    public void blockAsTheHostReadsIt()
    {
        BlockState state = wire.func_176223_P();
        assertEquals(1 / 16.0, wire.func_220053_a(state, world, null, null).maxY, 0);
        assertEquals(0, wire.func_220071_b(state, world, null, null).maxY, 0);
        assertEquals(BlockRenderType.MODEL, wire.func_149645_b(state));
        // Read through BlockState.getLightValue, that is, from the light function the block gave
        // in its properties.
        assertEquals(11, state.getLightValue());
        place(0, 1);
        assertEquals(0, wire.func_180656_a(at(0, 1), world, new BlockPos(0, 1, 0), Direction.UP));
        assertEquals(0, wire.func_176211_b(at(0, 1), world, new BlockPos(0, 1, 0), Direction.UP));
        assertFalse(wire.func_149744_f(state));
        // func_185473_a must give Items.field_151114_aO, not the wire's own item.
        assertSame(Items.field_151114_aO, wire.func_185473_a(world, null, state).getItem());
    }

    @Test
    public void glowstoneSupportsAndRaisesLinks()
    {
        set(1, 1, Blocks.field_150426_aN);
        place(0, 1);
        // The block under (1, 2) has a non-opaque material, so its func_215686_e is false, yet
        // wire must still go in there.
        assertTrue(place(1, 2));
        assertEquals(UP, at(0, 1).func_177229_b(EAST));
        assertEquals(SIDE, at(1, 2).func_177229_b(WEST));
    }

    @Test
    public void fullCubeAboveCutsUpLink()
    {
        set(1, 1, Blocks.STONE);
        place(0, 1);
        place(1, 2);
        assertEquals(UP, at(0, 1).func_177229_b(EAST));
        set(0, 2, Blocks.STONE);
        // The stone just set over the lower wire must cut the wire's UP link without any new
        // placement, so the set call has to update the wire.
        assertEquals(NONE, at(0, 1).func_177229_b(EAST));
    }

    @Test
    public void updateFromBelowIsIgnored()
    {
        place(0, 1);
        place(1, 1);
        BlockState unlinked = wire.func_176223_P();
        BlockPos pos = new BlockPos(0, 1, 0);
        // From DOWN, func_196271_a must hand back the very state it was given.
        assertSame(unlinked, wire.func_196271_a(unlinked, Direction.DOWN, at(0, 0), world, pos, pos.func_177977_b()));
        assertEquals(SIDE, wire.func_196271_a(unlinked, Direction.EAST, at(1, 1), world, pos, pos.func_177974_f()).func_177229_b(EAST));
    }
}
