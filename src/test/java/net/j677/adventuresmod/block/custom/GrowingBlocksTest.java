/*
 * Drives the mod's growing and surviving blocks by hand in the test level. Random ticks, bone meal
 * and item use are invoked directly on blocks, and the tests read back block states, the level's
 * block map and dropped item entities. The private helpers share the level and player from
 * GameTestBase, which are rebuilt for each test, so every test can reuse the same coordinates. Two
 * tests cover blocks that refuse bone meal and turn into Blocks.f_50259_ once something is set
 * above them.
 */
package net.j677.adventuresmod.block.custom;

import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.AmethystClusterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class GrowingBlocksTest extends GameTestBase {
    private BlockState at(BlockPos p) { return level.m_8055_(p); }

    /**
     * Always places the block's default state.
     */
    private void set(BlockPos p, Block block) { level.m_46597_(p, block.m_49966_()); }

    /**
     * Runs one random tick of the block at p, using the level's own random source.
     */
    private void randomTick(BlockPos p) { at(p).m_60734_().m_213898_(at(p), level, p, level.m_213780_()); }

    /**
     * Returns false when the block takes no bone meal or its first check refuses it. Otherwise it
     * runs the second check with the level's random source and grows only if that check passes,
     * but still returns true, so true means accepted rather than grown.
     */
    private boolean boneMeal(BlockPos p) {
        BlockState state = at(p);
        if (!(state.m_60734_() instanceof BonemealableBlock block) || !block.m_7370_(level, p, state, false)) return false;
        if (block.m_214167_(level, level.m_213780_(), p, state)) block.m_214148_(level, level.m_213780_(), p, state);
        return true;
    }

    /**
     * Puts a stack of four of the block's item in the main hand and uses it on the given face; the
     * returned stack shows how many items were consumed.
     */
    private ItemStack placeItem(Block block, BlockPos on, Direction face) {
        ItemStack stack = new ItemStack(block.m_5456_(), 4);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        stack.m_41720_().m_6225_(new UseOnContext(level, player, stack, on, face));
        return stack;
    }

    /**
     * Collects every ItemEntity in the level, which is how the tests see blocks popping items.
     */
    private List<ItemEntity> drops() {
        return level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
    }

    private BlockPos buddingRubyOpenOnlyUp() {
        return buddingOpenOnlyUp(AdventureBlocks.BUDDING_RUBY.get(), pos(0, 70, 0));
    }

    /**
     * Sets the budding block and covers its five other faces with Blocks.f_50069_, leaving only
     * the face above open for growth.
     */
    private BlockPos buddingOpenOnlyUp(Block budding, BlockPos p) {
        set(p, budding);
        for (Direction d : Direction.values()) if (d != Direction.UP) set(p.m_121945_(d), Blocks.f_50069_);
        return p;
    }

    @Test
    void j21BuddingRubyGrowsABudIntoACluster() {
        BlockPos p = buddingRubyOpenOnlyUp();
        List<Block> stages = new ArrayList<>();
        // Ticks up to 2000 times and stops as soon as a cluster appears above; the bound keeps a
        // block that never grows from looping forever.
        for (int i = 0; i < 2000 && !at(p.m_7494_()).m_60713_(AdventureBlocks.RUBY_CLUSTER.get()); i++) {
            randomTick(p);
            Block b = at(p.m_7494_()).m_60734_();
            // Records a block above only when it differs from the last one recorded, and skips
            // Blocks.f_50016_ so the starting empty space does not count as a stage.
            if (b != Blocks.f_50016_ && (stages.isEmpty() || stages.get(stages.size() - 1) != b)) stages.add(b);
        }
        // Exact list equality means growth must pass through every stage once, in order, with none
        // skipped.
        assertEquals(List.of(AdventureBlocks.SMALL_RUBY_BUD.get(), AdventureBlocks.MEDIUM_RUBY_BUD.get(),
                AdventureBlocks.LARGE_RUBY_BUD.get(), AdventureBlocks.RUBY_CLUSTER.get()), stages);
        // The cluster must face up, away from the budding block, and must not be waterlogged,
        // since it grew in open space.
        assertEquals(Direction.UP, at(p.m_7494_()).m_61143_(AmethystClusterBlock.f_152006_));
        assertFalse(at(p.m_7494_()).m_61143_(AmethystClusterBlock.f_152005_));
        // The five covering blocks must still be in place, so growth never touched a closed face.
        for (Direction d : Direction.values()) if (d != Direction.UP) assertTrue(at(p.m_121945_(d)).m_60713_(Blocks.f_50069_));

        // Beryl sits ten blocks along x so that its surroundings stay apart from the ruby's.
        BlockPos beryl = buddingOpenOnlyUp(AdventureBlocks.BUDDING_BERYL.get(), pos(10, 70, 0));
        for (int i = 0; i < 2000 && !at(beryl.m_7494_()).m_60713_(AdventureBlocks.BERYL_CLUSTER.get()); i++) randomTick(beryl);
        assertTrue(at(beryl.m_7494_()).m_60713_(AdventureBlocks.BERYL_CLUSTER.get()), "budding beryl grows its own buds");
    }

    @Test
    void j21BudsGrowWaterloggedInWaterAndOnlyOnTheirOwnFace() {
        BlockPos p = buddingRubyOpenOnlyUp();
        set(p.m_7494_(), Blocks.f_49990_);
        for (int i = 0; i < 200 && at(p.m_7494_()).m_60713_(Blocks.f_49990_); i++) randomTick(p);
        assertTrue(at(p.m_7494_()).m_60713_(AdventureBlocks.SMALL_RUBY_BUD.get()));
        // The bud that replaced the water must keep it as its waterlogged property.
        assertTrue(at(p.m_7494_()).m_61143_(AmethystClusterBlock.f_152005_));

        // A bud facing north on top of the budding block points away from the face it sits on.
        BlockState sideways = AdventureBlocks.SMALL_RUBY_BUD.get().m_49966_().m_61124_(AmethystClusterBlock.f_152006_, Direction.NORTH);
        level.m_46597_(p.m_7494_(), sideways);
        for (int i = 0; i < 500; i++) randomTick(p);
        // After 500 ticks the sideways bud is unchanged, so budding blocks only advance buds that
        // face outward from the face they grow on.
        assertEquals(sideways, at(p.m_7494_()));
        // Pistons destroy the budding ruby instead of pushing it.
        assertEquals(PushReaction.DESTROY, AdventureBlocks.BUDDING_RUBY.get().getPistonPushReaction(at(p)));
    }

    @Test
    void j24EloraSproutsStalksOnBoneMealAndRevertsWhenCovered() {
        BlockPos c = pos(0, 64, 0);
        // Lays a 7 by 7 square of vacant elora centred on c.
        for (int x = -3; x <= 3; x++) for (int z = -3; z <= 3; z++) set(c.m_7918_(x, 0, z), AdventureBlocks.VACANT_ELORA.get());
        // Forty bone meals are applied to the centre only, since any single one may fail the
        // chance check.
        for (int i = 0; i < 40; i++) boneMeal(c);
        // Finds every Farland stalk anywhere in the level's block map, since stalks can appear
        // away from the centre.
        List<BlockPos> stalks = level.blocks.entrySet().stream().filter(e -> e.getValue().m_60713_(AdventureBlocks.FARLAND_STALKS.get())).map(Map.Entry::getKey).toList();
        assertFalse(stalks.isEmpty());
        // Each stalk must sit directly on vacant elora.
        for (BlockPos s : stalks) assertTrue(at(s.m_7495_()).m_60713_(AdventureBlocks.VACANT_ELORA.get()));

        // Opposite corners are compared: one gets a block set above it and the other stays open.
        BlockPos covered = c.m_7918_(-3, 0, -3), open = c.m_7918_(3, 0, 3);
        set(covered.m_7494_(), Blocks.f_50069_);
        // Covered elora refuses bone meal.
        assertFalse(boneMeal(covered));
        randomTick(covered);
        randomTick(open);
        // One random tick turns the covered corner into Blocks.f_50259_, while the open corner
        // stays elora.
        assertTrue(at(covered).m_60713_(Blocks.f_50259_));
        assertTrue(at(open).m_60713_(AdventureBlocks.VACANT_ELORA.get()));
    }

    // The stand-in's data/minecraft/tags/blocks/moss_replaceable.json puts stone in the vanilla tag the patch replaces.
    @Test
    void j25EmbeddedMossSpreadsAPatchOverStoneOnBoneMeal() {
        BlockPos c = pos(0, 63, 0);
        // A 13 by 13 layer of Blocks.f_50069_ at y 63 leaves room beyond the square that must turn
        // to moss.
        for (int x = -6; x <= 6; x++) for (int z = -6; z <= 6; z++) set(c.m_7918_(x, 0, z), Blocks.f_50069_);
        set(c, AdventureBlocks.EMBEDDED_MOSS.get());
        assertTrue(boneMeal(c));
        // A single bone meal must convert the whole 9 by 9 square, four blocks out from the moss
        // in every direction.
        for (int x = -4; x <= 4; x++) for (int z = -4; z <= 4; z++) assertTrue(at(c.m_7918_(x, 0, z)).m_60713_(AdventureBlocks.EMBEDDED_MOSS.get()));
        // The block map holds only blocks that were set, so any entry at y 64 means the patch also
        // placed something on top.
        assertTrue(level.blocks.keySet().stream().anyMatch(b -> b.m_123342_() == 64));
        set(c.m_7494_(), Blocks.f_50069_);
        // With a block above it, the moss refuses further bone meal.
        assertFalse(boneMeal(c));
    }

    @Test
    void j26EndGrassTakesBoneMealWithoutEffectAndRevertsWhenCovered() {
        BlockPos p = pos(0, 64, 0);
        set(p, AdventureBlocks.END_GRASS_BLOCK.get());
        // End grass accepts bone meal all twenty times, yet the block map still holds only the
        // grass block, so nothing grows.
        for (int i = 0; i < 20; i++) assertTrue(boneMeal(p));
        assertEquals(1, level.blocks.size());
        // While uncovered, a random tick keeps it as end grass.
        randomTick(p);
        assertTrue(at(p).m_60713_(AdventureBlocks.END_GRASS_BLOCK.get()));
        set(p.m_7494_(), Blocks.f_50069_);
        assertFalse(boneMeal(p));
        randomTick(p);
        // Once covered, it refuses bone meal, and one random tick turns it into Blocks.f_50259_.
        assertTrue(at(p).m_60713_(Blocks.f_50259_));
    }

    @Test
    void j27EndStalksAlsoStandOnElora() {
        Block stalks = AdventureBlocks.CORRUPTED_STALKS.get();
        // Both elora kinds must hold up the stalks, while Blocks.f_50069_ and end grass must not.
        Map<Block, Boolean> grounds = Map.of(AdventureBlocks.CORRUPTED_ELORA.get(), true, AdventureBlocks.VACANT_ELORA.get(), true,
                Blocks.f_50069_, false, AdventureBlocks.END_GRASS_BLOCK.get(), false);
        int x = 0;
        for (Map.Entry<Block, Boolean> ground : grounds.entrySet()) {
            // Each ground gets its own column, two blocks apart, so the map's iteration order does
            // not matter.
            BlockPos p = pos(x += 2, 64, 0);
            set(p.m_7495_(), ground.getKey());
            // Only the block under p is set, and the survival check runs on the stalks' default
            // state at the still-empty p.
            assertEquals(ground.getValue(), stalks.m_49966_().m_60710_(level, p), ground.getKey() + " under the stalks");
        }
    }

    @Test
    void j31VinesGrowDownIntoAirOnBoneMealLeavingPlantBodies() {
        for (Vine vine : List.of(new Vine(AdventureBlocks.SLUMBER_VINES.get(), AdventureBlocks.SLUMBER_VINES_PLANT.get(), 0),
                new Vine(AdventureBlocks.WISHING_VINES.get(), AdventureBlocks.WISHING_VINES_PLANT.get(), 4))) {
            // The head hangs at y 80 below a solid block, with empty space beneath it.
            BlockPos top = pos(vine.x, 80, 0);
            set(top.m_7494_(), Blocks.f_50069_);
            set(top, vine.head);
            assertTrue(boneMeal(top));
            // length counts the non-air blocks grown below the original head; for example, if two
            // grew, top and top minus one are body and top minus two is the new head.
            int length = 0;
            while (!at(top.m_6625_(length + 1)).m_60795_()) length++;
            // Any growth of one to three blocks is accepted.
            assertTrue(length >= 1 && length <= 3, "grew " + length);
            for (int i = 0; i < length; i++) assertTrue(at(top.m_6625_(i)).m_60713_(vine.body));
            assertTrue(at(top.m_6625_(length)).m_60713_(vine.head));

            // With a block set below the new tip, bone meal is refused and the tip stays a head
            // rather than turning into body.
            BlockPos tip = top.m_6625_(length);
            set(tip.m_7495_(), Blocks.f_50069_);
            assertFalse(boneMeal(tip));
            assertTrue(at(tip).m_60713_(vine.head));
        }
    }

    /**
     * Pairs a vine's head and body blocks with the x column it is tested in, 0 or 4, so the two
     * vines never overlap.
     */
    private record Vine(Block head, Block body, int x) {}

    @Test
    void j32SpectralFireLivesOnlyOnItsBaseBlocks() {
        BlockPos p = pos(0, 65, 0);
        Block fire = AdventureBlocks.SPECTRAL_FIRE.get();
        set(p.m_7495_(), AdventureBlocks.HOLLOW_STONE.get());
        set(p, fire);
        assertTrue(fire.m_7898_(at(p), level, p));
        // On hollow stone, a shape update from below returns the fire's default state, so the fire
        // stays.
        assertSame(fire.m_49966_(), fire.m_7417_(at(p), Direction.DOWN, at(p.m_7495_()), level, p, p.m_7495_()));
        set(p.m_7495_(), AdventureBlocks.SPECTRAL_HOLLOW_STONE.get());
        assertTrue(fire.m_7898_(at(p), level, p));
        set(p.m_7495_(), Blocks.f_50069_);
        // On Blocks.f_50069_ the fire cannot survive, and the same update from below returns air,
        // which removes it.
        assertFalse(fire.m_7898_(at(p), level, p));
        assertTrue(fire.m_7417_(at(p), Direction.DOWN, at(p.m_7495_()), level, p, p.m_7495_()).m_60795_());
    }

    @Test
    void j34SunBlossomsAddAFlowerPerPlacementAndBoneMeal() {
        BlockPos ground = pos(0, 63, 0), p = ground.m_7494_();
        Block blossoms = AdventureBlocks.SUN_BLOSSOMS.get();
        set(ground, Blocks.f_50440_);
        // The blossoms are placed on Blocks.f_50440_ from a stack of four.
        ItemStack held = placeItem(blossoms, ground, Direction.UP);
        assertEquals(1, at(p).m_61143_(SunBlossomsBlock.AMOUNT));
        // A new patch faces opposite to the player's facing direction.
        assertEquals(player.m_6350_().m_122424_(), at(p).m_61143_(SunBlossomsBlock.FACING));
        // Using the held stack on the existing blossoms adds a flower instead of placing a new
        // block, so the amount goes from 1 to 2 and the stack from 4 to 2.
        held.m_41720_().m_6225_(new UseOnContext(level, player, held, p, Direction.UP));
        assertEquals(2, at(p).m_61143_(SunBlossomsBlock.AMOUNT));
        assertEquals(2, held.m_41613_());
        // Bone meal adds one more flower, reaching 3, without dropping any item.
        assertTrue(boneMeal(p));
        assertEquals(3, at(p).m_61143_(SunBlossomsBlock.AMOUNT));
        assertTrue(drops().isEmpty());
    }

    @Test
    void j34FullSunBlossomsPopAFlowerAndTakeNoMore() {
        BlockPos ground = pos(0, 63, 0), p = ground.m_7494_();
        Block blossoms = AdventureBlocks.SUN_BLOSSOMS.get();
        set(ground, Blocks.f_50440_);
        // Amount 4 is set directly as the full state.
        level.m_46597_(p, blossoms.m_49966_().m_61124_(SunBlossomsBlock.AMOUNT, 4));
        // Placing onto full blossoms consumes nothing, so all four items stay in the stack.
        assertEquals(4, placeItem(blossoms, p, Direction.NORTH).m_41613_());
        assertEquals(4, at(p).m_61143_(SunBlossomsBlock.AMOUNT));
        // Bone meal is still accepted when full, but it leaves the amount at 4 and drops exactly
        // one blossoms item instead.
        assertTrue(boneMeal(p));
        assertEquals(4, at(p).m_61143_(SunBlossomsBlock.AMOUNT));
        assertEquals(1, drops().size());
        assertSame(blossoms.m_5456_(), drops().get(0).m_32055_().m_41720_());
    }

    @Test
    void j35TomatoSeedsPlantACropThatGrowsToAgeSix() {
        BlockPos ground = pos(0, 63, 0), p = ground.m_7494_();
        set(ground, Blocks.f_50440_);
        ItemStack seeds = new ItemStack(AdventureItems.TOMATO_SEEDS.get());
        // The seeds are used on the top face of Blocks.f_50440_ and plant a crop at age 0 in the
        // space above.
        seeds.m_41720_().m_6225_(new UseOnContext(level, player, seeds, ground, Direction.UP));
        assertTrue(at(p).m_60713_(AdventureBlocks.TOMATO_CROP.get()));
        assertEquals(0, at(p).m_61143_(TomatoCropBlock.AGE));
        int meals = 0;
        while (boneMeal(p)) meals++;
        // At least two meals must be needed, and growth stops at age 6.
        assertTrue(meals >= 2);
        assertEquals(6, at(p).m_61143_(TomatoCropBlock.AGE));
    }
}
