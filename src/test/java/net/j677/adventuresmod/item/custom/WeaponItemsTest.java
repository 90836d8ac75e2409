/*
 * Exercises the mod's weapons and tools against zombies and blocks in the GameTestBase level:
 * attribute modifiers for the main-hand slot, hit callbacks called directly after damaging a
 * target, right-click uses that must return CONSUME, and effects that play out over level ticks.
 * Helpers spawn entities at fixed coordinates, so tests needing several targets place them apart
 * or discard earlier ones before the next round.
 */
package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.effect.AdventureEffects;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import static org.junit.jupiter.api.Assertions.*;

class WeaponItemsTest extends GameTestBase {
    /**
     * Creates the entity, moves it to x, 64, z and adds it to the level so level ticks and area
     * checks can reach it.
     */
    private LivingEntity spawn(EntityType<? extends LivingEntity> type, double x, double z) {
        LivingEntity entity = type.m_20615_(level);
        entity.m_6034_(x, 64.0D, z);
        level.m_7967_(entity);
        return entity;
    }

    private LivingEntity zombie() {
        return spawn(EntityType.f_20554_, 0.5D, 3.5D);
    }

    private LivingEntity killedZombie() {
        LivingEntity zombie = zombie();
        // Deals 1000 damage from a source tied to the player, so the zombie is already dead when
        // the sword's hit callback sees it.
        zombie.m_6469_(player.m_269291_().m_269333_(player), 1000.0F);
        return zombie;
    }

    private static double modifier(Supplier<Item> item, Attribute attribute) {
        // Sums the amounts of every main-hand modifier for the attribute, so an item with none
        // yields 0.0.
        return item.get().m_7167_(EquipmentSlot.MAINHAND).get(attribute).stream().mapToDouble(m -> m.amount).sum();
    }

    private static double reach(Supplier<Item> item) {
        return modifier(item, ForgeMod.ENTITY_REACH.get());
    }

    private ItemStack hit(Supplier<Item> item, LivingEntity target) {
        ItemStack stack = new ItemStack(item.get());
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        // Damages the target first and calls the item's hit callback after, so on-hit effects run
        // against an already-damaged target.
        target.m_6469_(player.m_269291_().m_269333_(player), 1.0F);
        stack.m_41720_().m_7579_(stack, target, player);
        return stack;
    }

    private ItemStack use(Supplier<Item> item) {
        ItemStack stack = new ItemStack(item.get());
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        // Every use through this helper must return CONSUME, so items with another result can't be
        // driven by it.
        assertEquals(InteractionResult.CONSUME, stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).getResult());
        return stack;
    }

    private static String tooltip(Supplier<Item> item) {
        List<Component> lines = new ArrayList<>();
        item.get().m_7373_(new ItemStack(item.get()), null, lines, null);
        // Passes null for the level and the last argument and returns the raw text of the first
        // tooltip line, compared with a translation key.
        return ((MutableComponent) lines.get(0)).text;
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) level.tick();
    }

    private void tickUntilHurt(LivingEntity target) {
        // Ticks at most 30 times, stopping once the target's check value is non-null; if it is
        // still null afterwards the test fails with never hit.
        for (int i = 0; i < 30 && target.m_21225_() == null; i++) level.tick();
        assertNotNull(target.m_21225_(), "never hit");
    }

    @Test
    void j56AnchorHitsHardSlowlyAndBreaksItsBlocksFast() {
        // The anchor's main-hand modifiers must sum to 9.0, -3.5 and 1.5 for the three attributes.
        assertEquals(9.0D, modifier(AdventureItems.ANCHOR, Attributes.f_22281_));
        assertEquals(-3.5D, modifier(AdventureItems.ANCHOR, Attributes.f_22283_));
        assertEquals(1.5D, modifier(AdventureItems.ANCHOR, Attributes.f_22282_));
        Item anchor = AdventureItems.ANCHOR.get();
        BlockState breakable = AdventureBlocks.OBSIDIAN_TILES.get().m_49966_();
        // Speed 7.0 on obsidian tiles with the correct-tool check passing, and 1.0 on the other
        // block.
        assertEquals(7.0F, anchor.m_8102_(new ItemStack(anchor), breakable));
        assertTrue(anchor.m_8096_(breakable));
        assertEquals(1.0F, anchor.m_8102_(new ItemStack(anchor), Blocks.f_50069_.m_49966_()));
    }

    @Test
    void j57CasterShootsASpell() {
        LivingEntity target = zombie();
        ItemStack caster = use(AdventureItems.WOODEN_CASTER);
        assertTrue(level.entities.stream().anyMatch(e -> e.m_6095_() == AdventureEntityTypes.SPELL.get()));
        assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_11874_));
        // A 15-tick cooldown and a value of 1 on the caster stack, then the spell must reach the
        // zombie within 30 ticks.
        assertEquals(15, player.m_36335_().cooldowns.get(caster.m_41720_()));
        assertEquals(1, caster.m_41773_());
        tickUntilHurt(target);
        // The wooden caster's spell leaves the target exactly 4 below its maximum and not burning.
        assertEquals(target.m_21233_() - 4.0F, target.m_21223_());
        assertFalse(target.m_6060_());
        // A second zombie spawns at the same spot and the first is discarded, so the molten spell
        // can only hit burnt.
        LivingEntity burnt = spawn(EntityType.f_20554_, 0.5D, 3.5D);
        target.m_146870_();
        use(AdventureItems.MOLTEN_CASTER);
        tickUntilHurt(burnt);
        assertTrue(burnt.m_6060_());
    }

    @Test
    void j58CelestialShieldBlocksThenReleasesAVoidBlast() {
        LivingEntity near = zombie();
        use(AdventureItems.CELESTIAL_SHIELD);
        assertTrue(player.m_21254_());
        // Holds the shield 25 ticks before release, past the 20 ticks the blast needs according to
        // the next test.
        blockAndRelease(25);
        MobEffectInstance touched = near.m_21124_(AdventureEffects.VOID_TOUCHED.get());
        assertNotNull(touched);
        // The nearby zombie gets void touched for 120 ticks while the player who released the
        // blast does not.
        assertEquals(120, touched.duration());
        assertTrue(level.particles.stream().anyMatch(p -> p.type() == AdventureParticles.VOID_EXPLOSION.get()));
        assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_11913_));
        assertFalse(player.m_21023_(AdventureEffects.VOID_TOUCHED.get()));
    }

    private void blockAndRelease(int ticks) {
        ItemStack shield = use(AdventureItems.CELESTIAL_SHIELD);
        tick(ticks);
        // Releases with a value read from the player, then calls the player method that ends
        // using.
        shield.m_41720_().m_5551_(shield, level, player, player.m_21212_());
        player.m_5810_();
    }

    @Test
    void celestialShieldBlastNeedsChargeSightAndRange() {
        LivingEntity hidden = zombie();
        // Two blocks at z 2, y 64 and 65, stand between the player's column and the zombie at z
        // 3.5.
        level.m_46597_(pos(0, 64, 2), Blocks.f_50069_.m_49966_());
        level.m_46597_(pos(0, 65, 2), Blocks.f_50069_.m_49966_());
        // far, at 4.5, 4.5, is about 6.4 blocks from x = z = 0, while near, at -2.5, 0.5, is about
        // 2.5.
        LivingEntity far = spawn(EntityType.f_20554_, 4.5D, 4.5D);
        LivingEntity near = spawn(EntityType.f_20554_, -2.5D, 0.5D);
        // A 10-tick hold gives no blast; the 20-tick hold that follows does.
        blockAndRelease(10);
        assertFalse(near.m_21023_(AdventureEffects.VOID_TOUCHED.get()), "released before 20 ticks");
        blockAndRelease(20);
        assertTrue(near.m_21023_(AdventureEffects.VOID_TOUCHED.get()));
        assertFalse(hidden.m_21023_(AdventureEffects.VOID_TOUCHED.get()), "behind a wall");
        assertFalse(far.m_21023_(AdventureEffects.VOID_TOUCHED.get()), "beyond 5 blocks");
    }

    @Test
    void j59CeremonialShortswordStacksSpeedPerKill() {
        // Reach sums are doubles, so they are compared with a 1e-9 tolerance.
        assertEquals(-0.6D, reach(AdventureItems.CEREMONIAL_SHORTSWORD), 1.0E-9);
        Item sword = AdventureItems.CEREMONIAL_SHORTSWORD.get();
        for (int kill = 0; kill < 4; kill++) {
            sword.m_7579_(new ItemStack(sword), killedZombie(), player);
            // Amplifier after each kill is 0, 1, 2, 2, capped by Math.min(kill, 2), and every kill
            // sets the duration to 160.
            assertEquals(Math.min(kill, 2), player.m_21124_(MobEffects.f_19596_).m_19564_());
            assertEquals(160, player.m_21124_(MobEffects.f_19596_).duration());
        }
    }

    @Test
    void ceremonialStreakIgnoresLiveTargetsAndResetsWhenSpeedEnds() {
        Item sword = AdventureItems.CEREMONIAL_SHORTSWORD.get();
        sword.m_7579_(new ItemStack(sword), killedZombie(), player);
        // Hitting a living zombie adds nothing: the amplifier stays 0 and the next kill raises it
        // to 1.
        sword.m_7579_(new ItemStack(sword), zombie(), player);
        assertEquals(0, player.m_21124_(MobEffects.f_19596_).m_19564_());
        sword.m_7579_(new ItemStack(sword), killedZombie(), player);
        assertEquals(1, player.m_21124_(MobEffects.f_19596_).m_19564_());
        LivingEntity otherHolder = zombie();
        // A different holder starts its own streak at 0, and the player's next kill still climbs
        // to 2.
        sword.m_7579_(new ItemStack(sword), killedZombie(), otherHolder);
        assertEquals(0, otherHolder.m_21124_(MobEffects.f_19596_).m_19564_());
        sword.m_7579_(new ItemStack(sword), killedZombie(), player);
        assertEquals(2, player.m_21124_(MobEffects.f_19596_).m_19564_(), "each holder keeps its own streak");
        // Removing the effect resets the streak, so the next kill gives amplifier 0 again.
        player.m_21195_(MobEffects.f_19596_);
        sword.m_7579_(new ItemStack(sword), killedZombie(), player);
        assertEquals(0, player.m_21124_(MobEffects.f_19596_).m_19564_());
    }

    @Test
    void j60ClaymoreReachesFurtherFromTheMainHandOnly() {
        assertEquals(1.0D, reach(AdventureItems.OBSIDIAN_CLAYMORE));
        // The off-hand modifier collection has no reach entry at all.
        assertTrue(AdventureItems.OBSIDIAN_CLAYMORE.get().m_7167_(EquipmentSlot.OFFHAND).get(ForgeMod.ENTITY_REACH.get()).isEmpty());
    }

    @Test
    void j61DaggerIsShortAndCutsCobwebs() {
        assertEquals(-0.8D, reach(AdventureItems.OBSIDIAN_DAGGER), 1.0E-9);
        Item dagger = AdventureItems.OBSIDIAN_DAGGER.get();
        // Speed 15.0 on the first block with the correct-tool check passing, and 1.0 on the other
        // block.
        assertEquals(15.0F, dagger.m_8102_(new ItemStack(dagger), Blocks.f_50033_.m_49966_()));
        assertTrue(dagger.m_8096_(Blocks.f_50033_.m_49966_()));
        assertEquals(1.0F, dagger.m_8102_(new ItemStack(dagger), Blocks.f_50069_.m_49966_()));
    }

    private BlockPos mineWithEcho(ItemStack pickaxe, BlockState mined, BlockState below) {
        BlockPos at = pos(5, 60, 5);
        level.m_46597_(at, mined);
        level.m_46597_(at.m_7495_(), below);
        // Sets the two blocks at the fixed position and its neighbour, clears the first, then
        // calls the pickaxe's callback with the original state; the neighbour it returns is what
        // tests inspect.
        level.m_7471_(at, false);
        pickaxe.m_41720_().m_6813_(pickaxe, level, mined, at, player);
        return at.m_7495_();
    }

    @Test
    void j62EchoPickaxeAlsoBreaksTheSameBlockBelowAndWearsByTwo() {
        BlockState stone = Blocks.f_50069_.m_49966_();
        ItemStack pickaxe = new ItemStack(AdventureItems.ECHO_PICKAXE.get());
        // With the same block in both places the neighbour ends up empty and the pickaxe's value
        // reaches 2.
        assertTrue(level.m_8055_(mineWithEcho(pickaxe, stone, stone)).m_60795_());
        assertEquals(2, pickaxe.m_41773_());
    }

    @Test
    void echoPickaxeSparesOtherBlocksAndBedrockBelow() {
        BlockState stone = Blocks.f_50069_.m_49966_(), bedrock = Blocks.f_50752_.m_49966_();
        ItemStack pickaxe = new ItemStack(AdventureItems.ECHO_PICKAXE.get());
        // A different block below survives, and with the pair stored as bedrock the lower one is
        // left in place.
        assertSame(Blocks.f_50033_, level.m_8055_(mineWithEcho(pickaxe, stone, Blocks.f_50033_.m_49966_())).m_60734_());
        assertSame(Blocks.f_50752_, level.m_8055_(mineWithEcho(pickaxe, bedrock, bedrock)).m_60734_());
    }

    @Test
    void j66MoltenToolsSetTheirTargetAlight() {
        assertEquals("tool.adventuresmod.usage.molten", tooltip(AdventureItems.MOLTEN_PICKAXE));
        for (Supplier<Item> tool : List.of(AdventureItems.MOLTEN_SWORD, AdventureItems.MOLTEN_AXE, AdventureItems.MOLTEN_PICKAXE,
                AdventureItems.MOLTEN_SHOVEL, AdventureItems.MOLTEN_HOE)) {
            LivingEntity target = zombie();
            hit(tool, target);
            // After 69 ticks the target still burns and 2 ticks later it no longer does, so the
            // burn ends between the 70th and 71st tick.
            tick(69);
            assertTrue(target.m_6060_());
            tick(2);
            assertFalse(target.m_6060_());
            // Discards each target so the next tool's zombie at the same spot is the only one hit.
            target.m_146870_();
        }
    }

    @Test
    void moltenSwordBurnsLongerWithFireAspect() {
        Item sword = AdventureItems.MOLTEN_SWORD.get();
        LivingEntity once = zombie(), twice = spawn(EntityType.f_20554_, 3.5D, 0.5D);
        for (int fire = 1; fire <= 2; fire++) {
            ItemStack stack = new ItemStack(sword);
            // Writes the enchantment at level 1 then 2 on fresh stacks; the level 1 target burns
            // at 89 ticks but not at 91, and the level 2 target still burns at 91 + 77 = 168.
            EnchantmentHelper.m_44865_(Map.of(Enchantments.f_44981_, fire), stack);
            sword.m_7579_(stack, fire == 1 ? once : twice, player);
        }
        tick(89);
        assertTrue(once.m_6060_());
        tick(2);
        assertFalse(once.m_6060_());
        tick(77);
        assertTrue(twice.m_6060_());
    }

    @Test
    void j67RunicToolsSometimesHealTheWielder() {
        assertEquals("tool.adventuresmod.usage.runic", tooltip(AdventureItems.RUNIC_SWORD));
        // Sets health to 1 and hits 30 times, expecting a gain of 4 to 16 inclusive since not
        // every hit heals.
        player.m_21153_(1.0F);
        LivingEntity target = zombie();
        Item sword = AdventureItems.RUNIC_SWORD.get();
        for (int i = 0; i < 30; i++) sword.m_7579_(new ItemStack(sword), target, player);
        float healed = player.m_21223_() - 1.0F;
        assertTrue(healed >= 4.0F && healed <= 16.0F, "healed " + healed);
    }

    @Test
    void j68SilverShortswordSlowsUndeadAndHeals() {
        assertEquals(-0.6D, reach(AdventureItems.SILVER_SHORTSWORD), 1.0E-9);
        // Starting at 10, one hit on the zombie raises health to 11 and slows it for 160 ticks at
        // amplifier 2.
        player.m_21153_(10.0F);
        LivingEntity zombie = zombie();
        hit(AdventureItems.SILVER_SHORTSWORD, zombie);
        MobEffectInstance slow = zombie.m_21124_(MobEffects.f_19597_);
        assertEquals(160, slow.duration());
        assertEquals(2, slow.m_19564_());
        assertEquals(11.0F, player.m_21223_());
    }

    @Test
    void silverShortswordSparesTheLiving() {
        player.m_21153_(10.0F);
        // The entity stored as illager, at the same spot, gets no slowness and health stays 10.
        LivingEntity illager = spawn(EntityType.f_20459_, 0.5D, 3.5D);
        hit(AdventureItems.SILVER_SHORTSWORD, illager);
        assertFalse(illager.m_21023_(MobEffects.f_19597_));
        assertEquals(10.0F, player.m_21223_());
    }

    @Test
    void j69VentumgaleSwordDashesAlongTheLookLine() {
        assertEquals("tool.adventuresmod.usage.gale", tooltip(AdventureItems.VENTUMGALE_SWORD));
        ItemStack sword = use(AdventureItems.VENTUMGALE_SWORD);
        // Only the third velocity component changes, by 1.5 in either sign, and the sword gets a
        // 200-tick cooldown.
        assertEquals(0.0D, player.m_20184_().f_82479_, 1.0E-9);
        assertEquals(0.0D, player.m_20184_().f_82480_, 1.0E-9);
        assertEquals(1.5D, Math.abs(player.m_20184_().f_82481_), 1.0E-9);
        assertEquals(200, player.m_36335_().cooldowns.get(sword.m_41720_()));
    }

    @Test
    void j70VoidTouchedBladeMarksItsTarget() {
        // Reach -0.3, and one hit marks the target with void touched for 40 ticks.
        assertEquals(-0.3D, reach(AdventureItems.VOID_TOUCHED_BLADE), 1.0E-9);
        LivingEntity target = zombie();
        hit(AdventureItems.VOID_TOUCHED_BLADE, target);
        assertEquals(40, target.m_21124_(AdventureEffects.VOID_TOUCHED.get()).duration());
    }
}
