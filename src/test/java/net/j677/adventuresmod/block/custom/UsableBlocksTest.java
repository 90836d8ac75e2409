/*
 * Tests drive the nether altar, the pizza and the stardust lantern along the path a player's click
 * takes. Each test sets a state into the shared test level and puts a stack in the player's hand.
 * It then calls the block's own method through use, with a hit on the UP face of p. Afterwards it
 * reads back the block state, the held stack, the item and boss entities, and the game events the
 * level has recorded. The helpers at, drops and bosses only read the level, so each assertion sees
 * everything done to the level up to that point.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.entity.custom.RekindledProtector;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class UsableBlocksTest extends GameTestBase {
    /**
     * Both positions are fixed for the test instance; p comes from ground by one call and is the
     * cell that every click targets, while ground holds whatever support a test needs.
     */
    private final BlockPos ground = pos(0, 63, 0), p = ground.m_7494_();

    private BlockState at(BlockPos pos) { return level.m_8055_(pos); }

    /**
     * The level is a parameter so the lantern test can send the same click to a client level; the
     * hit always targets p from its UP face at the point p gives.
     */
    private InteractionResult use(Level in, InteractionHand hand) {
        BlockState state = in.m_8055_(p);
        return state.m_60734_().m_6227_(state, in, p, player, hand, new BlockHitResult(p.m_252807_(), Direction.UP, p, false));
    }

    /**
     * Reads every item entity the level holds, not just those from the last click, so counts add
     * up across a test: three bites in the pizza test give three drops.
     */
    private List<ItemStack> drops() {
        return level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList();
    }

    /**
     * Cast after the instanceof filter, so the list holds only protectors, in the order the level
     * recorded them.
     */
    private List<RekindledProtector> bosses() {
        return level.entities.stream().filter(e -> e instanceof RekindledProtector).map(e -> (RekindledProtector) e).toList();
    }

    @Test
    void j28MoltenFragmentOnTheNetherAltarSummonsTheRekindledProtector() {
        level.m_46597_(p, AdventureBlocks.NETHER_ALTAR.get().m_49966_());
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AdventureItems.MOLTEN_FRAGMENT.get(), 2));
        // Two fragments are held so the count check below can show exactly one was taken.
        assertTrue(use(level, InteractionHand.MAIN_HAND).m_19077_());
        // A successful summon leaves air at p, so the altar block is used up.
        assertTrue(at(p).m_60795_());
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        assertEquals(1, bosses().size());
        RekindledProtector boss = bosses().get(0);
        // List.of boxes the doubles and compares them with equals, so the boss must sit at exactly
        // 0.5, 64.0, 0.5, with no tolerance.
        assertEquals(List.of(0.5, 64.0, 0.5), List.of(boss.m_20185_(), boss.m_20186_(), boss.m_20189_()));
    }

    @Test
    void j28NetherAltarIgnoresOtherItemsAndCreativeKeepsTheFragment() {
        level.m_46597_(p, AdventureBlocks.NETHER_ALTAR.get().m_49966_());
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AdventureItems.MAGMA_TEAR.get()));
        // Any item other than the fragment gets PASS, and both the altar and the boss list stay as
        // they were.
        assertEquals(InteractionResult.PASS, use(level, InteractionHand.MAIN_HAND));
        assertTrue(at(p).m_60713_(AdventureBlocks.NETHER_ALTAR.get()));
        assertTrue(bosses().isEmpty());

        // With this flag set the single fragment must stay at count 1 while a boss still spawns,
        // which shows the stack was not shrunk.
        player.m_150110_().f_35937_ = true;
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AdventureItems.MOLTEN_FRAGMENT.get()));
        use(level, InteractionHand.MAIN_HAND);
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        assertEquals(1, bosses().size());
    }

    @Test
    void j30PizzaIsEatenSliceBySlice() {
        Block pizza = AdventureBlocks.PIZZA.get();
        level.m_46597_(ground, Blocks.f_50069_.m_49966_());
        ItemStack item = new ItemStack(AdventureItems.PIZZA.get());
        // The item is used on the UP face of the stone at ground, so the placed pizza appears at p
        // with SLICES 0.
        item.m_41720_().m_6225_(new UseOnContext(level, player, item, ground, Direction.UP));
        assertEquals(0, at(p).m_61143_(PizzaBlock.SLICES));
        assertEquals(8, pizza.m_6782_(at(p), level, p));
        double fullWidth = pizza.m_5940_(at(p), level, p, null).boxes.get(0).minX;
        // Each bite raises SLICES by one and lowers the value by two: for eaten 1, 2 and 3 the
        // value goes 8, 6, 4, 2.
        for (int eaten = 1; eaten <= 3; eaten++) {
            assertEquals(InteractionResult.SUCCESS, use(level, InteractionHand.MAIN_HAND));
            assertEquals(eaten, at(p).m_61143_(PizzaBlock.SLICES));
            assertEquals(8 - 2 * eaten, pizza.m_6782_(at(p), level, p));
        }
        // The first box's minX grows once slices are gone, so the shape shrinks from its low-x
        // side.
        assertTrue(pizza.m_5940_(at(p), level, p, null).boxes.get(0).minX > fullWidth);
        assertEquals(3, drops().size());
        for (ItemStack slice : drops()) assertSame(AdventureItems.PIZZA_SLICE.get(), slice.m_41720_());
    }

    @Test
    void j30LastSliceRemovesThePizzaWhichNeedsSturdyGround() {
        Block pizza = AdventureBlocks.PIZZA.get();
        level.m_46597_(ground, Blocks.f_50069_.m_49966_());
        // SLICES 3 is the state one bite away from empty; here the bite removes the block instead
        // of raising the count.
        level.m_46597_(p, pizza.m_49966_().m_61124_(PizzaBlock.SLICES, 3));
        assertEquals(InteractionResult.SUCCESS, use(level, InteractionHand.MAIN_HAND));
        assertTrue(at(p).m_60795_());
        assertEquals(1, drops().size());
        // Removing the block must also record a game event of type f_157794_ at p, and not just
        // change the state.
        assertTrue(level.gameEvents.stream().anyMatch(e -> e.type() == GameEvent.f_157794_ && e.at().equals(p)));

        ItemStack item = new ItemStack(AdventureItems.PIZZA.get());
        // Used on the EAST face, the pizza is not placed: the target cell stays air and the stack
        // keeps its count of 1.
        item.m_41720_().m_6225_(new UseOnContext(level, player, item, ground, Direction.EAST));
        assertTrue(at(ground.m_122029_()).m_60795_());
        assertEquals(1, item.m_41613_());

        level.m_46597_(p, pizza.m_49966_());
        // With ground replaced by f_50016_, m_7898_ rejects the pizza, and the neighbour update
        // from below turns it into air.
        level.m_46597_(ground, Blocks.f_50016_.m_49966_());
        assertFalse(pizza.m_7898_(at(p), level, p));
        assertTrue(pizza.m_7417_(at(p), Direction.DOWN, at(ground), level, p, ground).m_60795_());
    }

    @Test
    void j33StardustLanternTogglesWithTheMainHandOnTheServer() {
        level.m_46597_(p, AdventureBlocks.STARDUST_LANTERN.get().m_49966_());
        // The starting value is read rather than assumed, so the test holds whichever default the
        // block declares.
        boolean lit = at(p).m_61143_(StardustLanternBlock.LIT);
        assertEquals(InteractionResult.SUCCESS, use(level, InteractionHand.MAIN_HAND), "the held item is not used as well");
        assertEquals(!lit, at(p).m_61143_(StardustLanternBlock.LIT));
        // A lit lantern must report light 15 and an unlit one 0, so the expected value follows the
        // toggled state.
        assertEquals(lit ? 0 : 15, at(p).m_60791_());
        // An off-hand click must leave the state alone; only the main hand toggles it.
        use(level, InteractionHand.OFF_HAND);
        assertEquals(!lit, at(p).m_61143_(StardustLanternBlock.LIT));
        use(level, InteractionHand.MAIN_HAND);
        assertEquals(lit, at(p).m_61143_(StardustLanternBlock.LIT));

        // On a client level the click must change nothing: the state read back equals the default
        // that was set.
        Level client = new ClientLevel(1L);
        client.m_46597_(p, AdventureBlocks.STARDUST_LANTERN.get().m_49966_());
        use(client, InteractionHand.MAIN_HAND);
        assertEquals(AdventureBlocks.STARDUST_LANTERN.get().m_49966_(), client.m_8055_(p));
    }
}
