/*
 * Drives the mod's usable items through the player and level from GameTestBase: right-click use,
 * use on a block's top face, finish-using for drinks, and release after ticking for held items.
 * Helpers first put a stack in the main hand, and assertions read back the level's recorded
 * entities, sounds and block states or the player's effects, messages, cooldowns and inventory.
 * Several tests swap in a ClientLevel to show an item acting on only one side, and one changes
 * level.dimension or level.structures to test what the item looks up.
 */
package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.effect.AdventureEffects;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.*;

class UsableItemsTest extends GameTestBase {
    /**
     * Puts a new stack of count items in the main hand and returns that same instance, so later
     * assertions see what the item did to it.
     */
    private ItemStack hold(Supplier<Item> item, int count) {
        ItemStack stack = new ItemStack(item.get(), count);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    private InteractionResult use(ItemStack stack, Level in) {
        // Always passes the main hand, so callers must hold the stack there first; the level
        // argument lets tests pass a ClientLevel instead of the shared level.
        return stack.m_41720_().m_7203_(in, player, InteractionHand.MAIN_HAND).getResult();
    }

    private InteractionResult useOn(ItemStack stack, BlockPos at) {
        // Builds the use context on the shared level with Direction.UP as the clicked face of the
        // block at the given position.
        return stack.m_41720_().m_6225_(new UseOnContext(level, player, stack, at, Direction.UP));
    }

    private ItemStack drink(Supplier<Item> item, int count) {
        ItemStack stack = hold(item, count);
        // Returns whatever the item hands back after finishing use, which tests compare with a
        // bottle, a bucket or the remaining stack.
        return stack.m_41720_().m_5922_(stack, level, player);
    }

    private void throwAfter(ItemStack stack, int ticks) {
        use(stack, level);
        // Starts using, advances the level one tick at a time, then releases with a value read
        // from the player at that point, so the tick count decides how long the item was held.
        for (int i = 0; i < ticks; i++) level.tick();
        stack.m_41720_().m_5551_(stack, level, player, player.m_21212_());
    }

    private long count(Supplier<? extends EntityType<?>> type) {
        // Counts entities in the level's list of exactly the given type, leaving out those
        // rejected by the first check on each entity.
        return level.entities.stream().filter(e -> !e.m_213877_() && e.m_6095_() == type.get()).count();
    }

    private boolean played(SoundEvent sound) {
        // Matches by identity against every sound the level recorded so far in the test.
        return level.sounds.stream().anyMatch(s -> s.sound() == sound);
    }

    private void assertEffect(MobEffect effect, int duration, int amplifier) {
        MobEffectInstance instance = player.m_21124_(effect);
        // Fails with an assertion rather than a NullPointerException when the effect is absent.
        assertNotNull(instance);
        assertEquals(duration, instance.duration());
        assertEquals(amplifier, instance.m_19564_());
    }

    private BlockPos place(Supplier<? extends Block> block) {
        // Always uses the same position, so each call replaces whatever was placed there before.
        BlockPos at = pos(3, 63, 3);
        level.m_46597_(at, block.get().m_49966_());
        return at;
    }

    @Test
    void j55GuideSendsTheWikiLinkOnTheClient() {
        ItemStack guide = hold(AdventureItems.ADVENTURERS_GUIDE, 1);
        use(guide, level);
        // On the shared level the guide sends nothing; the message only appears when used with a
        // ClientLevel.
        assertTrue(player.messages.isEmpty());
        use(guide, new ClientLevel(1L));
        MutableComponent message = (MutableComponent) player.messages.get(0);
        assertEquals("adventuresmod.guidebook.info", message.text);
        // The info message's first argument is the link: its click action must be OPEN_URL and its
        // first sibling carries the wiki key.
        MutableComponent link = (MutableComponent) message.args[0];
        assertEquals(ClickEvent.Action.OPEN_URL, link.style.clickEvent().action());
        assertEquals("adventuresmod.guidebook.wiki", ((MutableComponent) link.siblings.get(0)).text);
    }

    @Test
    void j63EternalChargePlacesEternalFire() {
        ItemStack charge = hold(AdventureItems.ETERNAL_CHARGE, 2);
        BlockPos base = place(AdventureBlocks.ERRATIC_OBSIDIAN);
        // Used on its base block, the charge must return CONSUME, leave eternal fire at the
        // neighbouring position checked next, and take the stack from 2 to 1.
        assertEquals(InteractionResult.CONSUME, useOn(charge, base));
        assertSame(AdventureBlocks.ETERNAL_FIRE.get(), level.m_8055_(base.m_7494_()).m_60734_());
        assertEquals(1, charge.m_41613_());
    }

    @Test
    void j64SpectralSulfurPlacesSpectralFire() {
        ItemStack sulfur = hold(AdventureItems.SPECTRAL_SULFUR, 2);
        BlockPos base = place(AdventureBlocks.HOLLOW_STONE);
        assertEquals(InteractionResult.CONSUME, useOn(sulfur, base));
        assertSame(AdventureBlocks.SPECTRAL_FIRE.get(), level.m_8055_(base.m_7494_()).m_60734_());
        assertEquals(1, sulfur.m_41613_());
    }

    @Test
    void fireStartersFailOffTheirBase() {
        // Same check for both starters on the block stored in stone: FAIL, the neighbouring
        // position stays empty, and the two-item stack is left at 2.
        for (Supplier<Item> starter : List.<Supplier<Item>>of(AdventureItems.ETERNAL_CHARGE, AdventureItems.SPECTRAL_SULFUR)) {
            ItemStack stack = hold(starter, 2);
            BlockPos stone = pos(3, 63, 3);
            level.m_46597_(stone, Blocks.f_50069_.m_49966_());
            assertEquals(InteractionResult.FAIL, useOn(stack, stone));
            assertTrue(level.m_8055_(stone.m_7494_()).m_60795_());
            assertEquals(2, stack.m_41613_());
        }
    }

    @Test
    void j65SpecialArrowsMakeTheirOwnArrows() {
        for (Supplier<Item> arrowItem : List.<Supplier<Item>>of(AdventureItems.VOID_TIPPED_ARROW, AdventureItems.FROSTBITTEN_ARROW)) {
            ItemStack stack = new ItemStack(arrowItem.get());
            AbstractArrow arrow = ((ArrowItem) arrowItem.get()).m_6394_(level, stack, player);
            // The expected type is chosen by comparing the supplier instance itself, so the list
            // must hold those exact AdventureItems fields.
            EntityType<?> expected = arrowItem == AdventureItems.VOID_TIPPED_ARROW
                    ? AdventureEntityTypes.VOID_TIPPED_ARROW.get() : AdventureEntityTypes.FROSTBITTEN_ARROW.get();
            assertSame(expected, arrow.m_6095_());
            // Both the arrow's type and its link to the player are compared by identity.
            assertSame(player, arrow.m_19749_());
        }
    }

    /**
     * Builds a frame in the z = 0 plane: a bottom row at y 70 for x 1 and 2, an optional top row
     * at y 74, and side columns at x 0 and x 3 for y 71 to 73, leaving a 2 by 3 interior. Returns
     * the bottom-left frame block, which is the click target.
     */
    private BlockPos buildPortalFrame(boolean withTop) {
        BlockState frame = AdventureBlocks.ANCIENT_STONE_FRAME.get().m_49966_();
        for (int x = 1; x <= 2; x++) {
            level.m_46597_(pos(x, 70, 0), frame);
            if (withTop) level.m_46597_(pos(x, 74, 0), frame);
        }
        for (int y = 71; y <= 73; y++) {
            level.m_46597_(pos(0, y, 0), frame);
            level.m_46597_(pos(3, y, 0), frame);
        }
        return pos(1, 70, 0);
    }

    @Test
    void j71MythicaKeyLightsThePortal() {
        ItemStack key = hold(AdventureItems.MYTHICA_KEY, 1);
        assertEquals(InteractionResult.CONSUME, useOn(key, buildPortalFrame(true)));
        // All six interior positions, x 1 to 2 by y 71 to 73, must hold the portal block.
        for (int x = 1; x <= 2; x++)
            for (int y = 71; y <= 73; y++)
                assertSame(AdventureBlocks.MYTHIC_PORTAL.get(), level.m_8055_(pos(x, y, 0)).m_60734_());
        assertTrue(key.m_41619_());
        assertTrue(played(SoundEvents.f_12288_));
        // Clears the interior and relights by clicking the top row, so the key must work from
        // either row of the frame.
        for (int x = 1; x <= 2; x++) for (int y = 71; y <= 73; y++) level.m_46597_(pos(x, y, 0), Blocks.f_50016_.m_49966_());
        assertEquals(InteractionResult.CONSUME, useOn(hold(AdventureItems.MYTHICA_KEY, 1), pos(1, 74, 0)), "clicked on the frame's top");
        assertSame(AdventureBlocks.MYTHIC_PORTAL.get(), level.m_8055_(pos(1, 73, 0)).m_60734_());
    }

    @Test
    void mythicaKeyNeedsAWholeFrameInTheRightWorld() {
        ItemStack key = hold(AdventureItems.MYTHICA_KEY, 1);
        // Without the top row the frame is incomplete, so the key fails and the interior stays
        // empty.
        assertEquals(InteractionResult.FAIL, useOn(key, buildPortalFrame(false)));
        assertTrue(level.m_8055_(pos(1, 71, 0)).m_60795_());
        // Switches the test level's dimension to the_nether; even a whole frame then fails and the
        // single key is kept.
        level.dimension = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("minecraft", "the_nether"));
        assertEquals(InteractionResult.FAIL, useOn(key, buildPortalFrame(true)));
        assertTrue(level.m_8055_(pos(1, 71, 0)).m_60795_());
        assertEquals(1, key.m_41613_());
    }

    @Test
    void j72TotemOfProtectionShields() {
        ItemStack totem = hold(AdventureItems.TOTEM_OF_PROTECTION, 1);
        // Gives the player a 200-tick effect first so the test can see the totem remove it.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200));
        use(totem, level);
        assertTrue(totem.m_41619_());
        assertFalse(player.m_21023_(MobEffects.f_19614_));
        // Expected effects: 900 ticks at amplifier 1 and 100 ticks at amplifier 1, plus the
        // recorded sound.
        assertEffect(MobEffects.f_19606_, 900, 1);
        assertEffect(MobEffects.f_19617_, 100, 1);
        assertTrue(played(SoundEvents.f_12513_));
    }

    @Test
    void j73TotemOfThievingBringsLuckAndPoison() {
        ItemStack totem = hold(AdventureItems.TOTEM_OF_THIEVING, 1);
        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200));
        use(totem, level);
        assertTrue(totem.m_41619_());
        assertFalse(player.m_21023_(MobEffects.f_19596_));
        // The thieving totem removes the pre-set effect and adds one for 2400 ticks at amplifier 2
        // and another for 800 ticks at amplifier 1.
        assertEffect(MobEffects.f_19621_, 2400, 2);
        assertEffect(MobEffects.f_19614_, 800, 1);
    }

    @Test
    void totemsWorkOnlyServerSideAndFromEitherHand() {
        for (Supplier<Item> item : List.<Supplier<Item>>of(AdventureItems.TOTEM_OF_PROTECTION, AdventureItems.TOTEM_OF_THIEVING)) {
            ItemStack totem = hold(item, 1);
            // Used on a ClientLevel, the totem stays at 1, so its effect is applied only on the
            // shared server-side level.
            use(totem, new ClientLevel(1L));
            assertEquals(1, totem.m_41613_());
            // Empties the main hand and moves the same stack to the off hand, then calls use with
            // OFF_HAND directly because the use helper always passes the main hand.
            player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
            player.m_21008_(InteractionHand.OFF_HAND, totem);
            assertEquals(InteractionResult.CONSUME, totem.m_41720_().m_7203_(level, player, InteractionHand.OFF_HAND).getResult());
            assertTrue(totem.m_41619_());
        }
        // Checked once after both totems, since the thieving totem runs last and its effect is the
        // one that remains.
        assertTrue(player.m_21023_(MobEffects.f_19621_));
    }

    @Test
    void j74StrangeBrewsGiveTheirEffectAndLeaveABottle() {
        // Each single brew returns a bottle; the tonic gives void touched for 300 ticks at 1 and
        // the brew its effect for 600 ticks at 1.
        assertSame(Items.f_42590_, drink(AdventureItems.VILE_TONIC, 1).m_41720_());
        assertEffect(AdventureEffects.VOID_TOUCHED.get(), 300, 1);
        assertSame(Items.f_42590_, drink(AdventureItems.LUMINESCENT_BREW, 1).m_41720_());
        assertEffect(MobEffects.f_19619_, 600, 1);
    }

    @Test
    void strangeBrewFromAStackKeepsTheRestAndPocketsTheBottle() {
        // Drinking one of two returns the tonic stack with 1 left, and the bottle goes into
        // inventory slot 0 instead of the hand.
        ItemStack left = drink(AdventureItems.VILE_TONIC, 2);
        assertSame(AdventureItems.VILE_TONIC.get(), left.m_41720_());
        assertEquals(1, left.m_41613_());
        assertSame(Items.f_42590_, player.m_150109_().m_8020_(0).m_41720_());
    }

    @Test
    void j81MossyMilkClearsEffectsAndLeavesTheBucket() {
        player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200));
        player.m_7292_(new MobEffectInstance(AdventureEffects.VOID_TOUCHED.get(), 200));
        // Both the vanilla and the mod effect must be removed, and the item returned is the
        // bucket.
        assertSame(Items.f_42446_, drink(AdventureItems.MOSSY_MILK_BUCKET, 1).m_41720_());
        assertFalse(player.m_21023_(MobEffects.f_19614_));
        assertFalse(player.m_21023_(AdventureEffects.VOID_TOUCHED.get()));
    }

    @Test
    void j81GoldenExperienceBottleGivesExperience() {
        assertSame(AdventureItems.GOLDEN_BOTTLE.get(), drink(AdventureItems.GOLDEN_EXPERIENCE_BOTTLE, 1).m_41720_());
        // The experience granted is checked as a range, 10 to 28 inclusive, with the value in the
        // failure message.
        assertTrue(player.f_36079_ >= 10 && player.f_36079_ <= 28, "xp " + player.f_36079_);
    }

    @Test
    void j81EternalPearlIsThrownAndWornNotUsedUp() {
        ItemStack pearl = hold(AdventureItems.ETERNAL_PEARL, 1);
        use(pearl, level);
        assertTrue(level.entities.stream().anyMatch(e -> e instanceof ThrownEnderpearl));
        // A 20-tick cooldown; the pearl stays a single item, and the value read after must be 1.
        assertEquals(20, player.m_36335_().cooldowns.get(pearl.m_41720_()));
        assertEquals(1, pearl.m_41613_());
        assertEquals(1, pearl.m_41773_());
    }

    @Test
    void j81AncientEyeSignalsTheNearestTaggedStructure() {
        ItemStack eye = hold(AdventureItems.EYE_OF_THE_ANCIENTS, 2);
        // With no structure registered in the level the eye spawns nothing and both items remain.
        use(eye, level);
        assertEquals(0, count(AdventureEntityTypes.EYE_OF_THE_ANCIENTS));
        assertEquals(2, eye.m_41613_());
        // Registers an ancient_city structure 300 blocks along x; the second use must then return
        // SUCCESS, spawn one eye entity and use one item.
        level.structures.put(pos(300, 64, 0), Registry.byKey(Registries.f_256944_).m_7745_(new ResourceLocation("minecraft", "ancient_city")));
        assertEquals(InteractionResult.SUCCESS, use(eye, level));
        assertEquals(1, count(AdventureEntityTypes.EYE_OF_THE_ANCIENTS));
        assertEquals(1, eye.m_41613_());
    }

    @Test
    void j81SpearAndTridentAreThrown() {
        // Each weapon is held 12 ticks before release; the spear must leave the main hand empty
        // and record the throw sound.
        throwAfter(hold(AdventureItems.COBALT_SPEAR, 1), 12);
        assertEquals(1, count(AdventureEntityTypes.COBALT_SPEAR));
        assertTrue(player.m_21205_().m_41619_());
        assertTrue(played(SoundEvents.f_12520_));
        throwAfter(hold(AdventureItems.CONJURER_TRIDENT, 1), 12);
        assertEquals(1, count(AdventureEntityTypes.CONJURER_TRIDENT));
    }

    @Test
    void spearNeedsAFullDrawAndSomeDurabilityLeft() {
        ItemStack spear = hold(AdventureItems.COBALT_SPEAR, 1);
        // Releasing after only 5 ticks throws nothing.
        throwAfter(spear, 5);
        assertEquals(0, count(AdventureEntityTypes.COBALT_SPEAR));
        // Writes the stack's Damage tag as one less than the value the stack reports, after which
        // use must return FAIL.
        spear.m_41784_().m_128405_("Damage", spear.m_41776_() - 1);
        assertEquals(InteractionResult.FAIL, use(spear, level));
    }

    @Test
    void j81BoatItemsLaunchTheirBoat() {
        // Positions the player above column 0, 0 with a fixed orientation; with nothing placed the
        // boat use returns PASS.
        player.m_7678_(0.5D, 64.0D, 0.5D, 0.0F, 90.0F);
        ItemStack boat = hold(AdventureItems.MAGNOLIA_BOAT, 1);
        assertEquals(InteractionResult.PASS, use(boat, level));
        // Once a block is set at y 62 under the player, use returns CONSUME and spawns one boat.
        level.m_46597_(pos(0, 62, 0), Blocks.f_50069_.m_49966_());
        assertEquals(InteractionResult.CONSUME, use(boat, level));
        assertEquals(1, count(AdventureEntityTypes.ADVENTURE_BOAT));
        assertTrue(boat.m_41619_());
        use(hold(AdventureItems.MAGNOLIA_CHEST_BOAT, 1), level);
        assertEquals(1, count(AdventureEntityTypes.ADVENTURE_CHEST_BOAT));
    }

    private void wear(String set, int pieces) {
        // parts and slots are parallel arrays; slots before index pieces get the set's piece and
        // the rest are emptied, so wear(set, 3) leaves the helmet slot empty.
        String[] parts = {"boots", "leggings", "chestplate", "helmet"};
        EquipmentSlot[] slots = {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD};
        for (int i = 0; i < 4; i++) {
            // Looks up each piece as adventuresmod:<set>_<part>, for example molten_boots, so
            // every set name needs all four items registered.
            Item piece = BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("adventuresmod", set + "_" + parts[i]));
            player.m_8061_(slots[i], i < pieces ? new ItemStack(piece) : ItemStack.f_41583_);
        }
    }

    @Test
    void j81FullElementalArmourSetsGrantTheirEffect() {
        List<String> sets = List.of("molten", "runic", "ventumgale");
        List<MobEffect> effects = List.of(MobEffects.f_19607_, MobEffects.f_19605_, AdventureEffects.GALE_FATIGUE.get());
        for (int i = 0; i < 3; i++) {
            // Each wear call rewrites all four slots, so the previous set is fully replaced on
            // every pass.
            wear(sets.get(i), 4);
            // One level tick runs before each set's effect is expected at 200 ticks and amplifier
            // 0.
            level.tick();
            assertEffect(effects.get(i), 200, 0);
        }
    }

    @Test
    void partialArmourSetGrantsNothing() {
        wear("molten", 3);
        level.tick();
        assertFalse(player.m_21023_(MobEffects.f_19607_));
        wear("runic", 4);
        // A runic set with a molten helmet is mixed, so neither the runic nor the molten effect
        // may appear.
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(AdventureItems.MOLTEN_HELMET.get()));
        level.tick();
        assertFalse(player.m_21023_(MobEffects.f_19605_));
        assertFalse(player.m_21023_(MobEffects.f_19607_));
    }
}
