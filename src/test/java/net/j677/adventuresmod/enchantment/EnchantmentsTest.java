/*
 * Checks the mod's enchantments, either by calling their hooks directly or by using enchanted
 * items in the test level. The helpers build enchanted stacks from a map or from one enchantment
 * and level, and spawn a zombie at z 3.5. They can also fire a player arrow and tick until the
 * zombie records a hit, use a stack from the main hand, and read the cooldown entry for a stack's
 * item. The tests cover damage bonuses, effects on hit targets, caster cooldowns and spell
 * outcomes, dagger throwing, armour triggers, and which items each enchantment applies to or
 * conflicts with.
 */
package net.j677.adventuresmod.enchantment;

import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import static net.j677.adventuresmod.enchantment.AdventureEnchantments.*;
import static org.junit.jupiter.api.Assertions.*;

class EnchantmentsTest extends GameTestBase {
    /**
     * Writes the whole map onto a new stack, so several enchantments can be combined, as in
     * casterEnchantmentBranchesCombine.
     */
    private static ItemStack enchanted(Supplier<Item> item, Map<Enchantment, Integer> enchantments) {
        ItemStack stack = new ItemStack(item.get());
        EnchantmentHelper.m_44865_(enchantments, stack);
        return stack;
    }

    private static ItemStack enchanted(Supplier<Item> item, RegistryObject<Enchantment> enchantment, int level) {
        return enchanted(item, Map.of(enchantment.get(), level));
    }

    private static ItemStack stack(Supplier<Item> item) {
        return new ItemStack(item.get());
    }

    private LivingEntity zombie() {
        LivingEntity zombie = EntityType.f_20554_.m_20615_(level);
        zombie.m_6034_(0.5D, 64.0D, 3.5D);
        level.m_7967_(zombie);
        return zombie;
    }

    private void tickUntilHurt(LivingEntity target) {
        // Ticks at most 30 times and stops as soon as m_21225_ is non-null; the assertion fails
        // with "never hit" if it stays null.
        for (int i = 0; i < 30 && target.m_21225_() == null; i++) level.tick();
        assertNotNull(target.m_21225_(), "never hit");
    }

    private LivingEntity shotByArrow() {
        LivingEntity target = zombie();
        AbstractArrow arrow = ProjectileUtil.m_37300_(player, ItemStack.f_41583_, 1.0F);
        arrow.m_37251_(player, 0.0F, 0.0F, 0.0F, 3.0F, 1.0F);
        // The arrow is added to the level and the helper ticks until the zombie is hit, so the
        // post-hit hooks called afterwards see a target that a real arrow struck.
        level.m_7967_(arrow);
        tickUntilHurt(target);
        return target;
    }

    private void cast(ItemStack caster) {
        // The stack is put in the main hand first, so the item's use call finds it there.
        player.m_21008_(InteractionHand.MAIN_HAND, caster);
        caster.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
    }

    private int cooldown(ItemStack stack) {
        return player.m_36335_().cooldowns.get(stack.m_41720_());
    }

    /**
     * Checks both the duration and the amplifier of the effect the entity holds; the entity must
     * have the effect.
     */
    private static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
        MobEffectInstance instance = entity.m_21124_(effect);
        assertNotNull(instance);
        assertEquals(duration, instance.duration());
        assertEquals(amplifier, instance.m_19564_());
    }

    @Test
    void j44BaneOfIllagersHitsIllagersHarder() {
        Enchantment bane = ILLAGER_BANE.get();
        ItemStack sword = stack(AdventureItems.RUSTY_SWORD);
        // The bonus at level 3 must be exactly 7.5 for the first entity type's mob type, and less
        // for the other mob type.
        assertEquals(7.5F, bane.getDamageBonus(3, EntityType.f_20459_.m_20615_(level).m_6336_(), sword));
        assertTrue(bane.getDamageBonus(3, MobType.f_21641_, sword) < 7.5F);
        assertTrue(bane.m_6081_(sword));
        assertTrue(bane.m_6081_(stack(AdventureItems.MYTHRIL_AXE)));
    }

    @Test
    void j45PoisonPiercePoisonsWhatTheArrowHit() {
        LivingEntity target = shotByArrow();
        // The hook is called by hand after the arrow hit, at level 2, and must leave the effect
        // for 75 ticks at amplifier 2.
        POISON_PIERCE.get().m_7677_(player, target, 2);
        assertEffect(target, MobEffects.f_19614_, 75, 2);
    }

    @Test
    void j46PoisoningPoisonsTheStruckTarget() {
        LivingEntity target = zombie();
        // The melee enchantment at the same level 2 gives 100 ticks instead of 75.
        POISONING.get().m_7677_(player, target, 2);
        assertEffect(target, MobEffects.f_19614_, 100, 2);
    }

    @Test
    void j47ShulkerShotLevitatesWhatTheArrowHit() {
        LivingEntity target = shotByArrow();
        // Level 3 gives 90 ticks at amplifier 1.
        SHULKER_SHOT.get().m_7677_(player, target, 3);
        assertEffect(target, MobEffects.f_19620_, 90, 1);
    }

    @Test
    void arrowEnchantmentsIgnoreMeleeHits() {
        LivingEntity target = zombie();
        // The target is hurt directly by the player rather than by an arrow, so neither arrow
        // enchantment may add its effect.
        target.m_6469_(player.m_269291_().m_269333_(player), 1.0F);
        POISON_PIERCE.get().m_7677_(player, target, 2);
        SHULKER_SHOT.get().m_7677_(player, target, 3);
        assertFalse(target.m_21023_(MobEffects.f_19614_));
        assertFalse(target.m_21023_(MobEffects.f_19620_));
    }

    @Test
    void j48SpellPotencyShortensTheCasterCooldown() {
        ItemStack caster = enchanted(AdventureItems.WOODEN_CASTER, SPELL_POTENCY, 1);
        cast(caster);
        // Level 1 leaves a cooldown of 10.
        assertEquals(10, cooldown(caster));
    }

    @Test
    void j49ForcefulRaisesSpellDamage() {
        LivingEntity target = zombie();
        cast(enchanted(AdventureItems.WOODEN_CASTER, FORCEFUL, 2));
        tickUntilHurt(target);
        // At level 2 the spell takes exactly 6 from the zombie's maximum health.
        assertEquals(target.m_21233_() - 6.0F, target.m_21223_());
    }

    @Test
    void j50RestorationHealsInsteadOfCasting() {
        // Health starts at 10. After 30 ticks, restoration 3 must have brought it to 13 without
        // hitting the zombie and set a cooldown of 150.
        player.m_21153_(10.0F);
        ItemStack caster = enchanted(AdventureItems.WOODEN_CASTER, RESTORATION, 3);
        LivingEntity target = zombie();
        cast(caster);
        for (int i = 0; i < 30; i++) level.tick();
        assertEquals(13.0F, player.m_21223_());
        assertNull(target.m_21225_());
        assertEquals(150, cooldown(caster));
    }

    @Test
    void j51BurstCastsAFireSpell() {
        LivingEntity target = zombie();
        cast(enchanted(AdventureItems.WOODEN_CASTER, BURST, 1));
        tickUntilHurt(target);
        assertTrue(target.m_6060_());
    }

    @Test
    void casterEnchantmentBranchesCombine() {
        ItemStack both = enchanted(AdventureItems.WOODEN_CASTER, Map.of(RESTORATION.get(), 1, SPELL_POTENCY.get(), 1));
        cast(both);
        // Restoration 1 together with spell potency 1 must give a cooldown of 120.
        assertEquals(120, cooldown(both));
        LivingEntity burning = zombie();
        cast(enchanted(AdventureItems.MOLTEN_CASTER, BURST, 1));
        tickUntilHurt(burning);
        // The zombie must still be burning 150 ticks after the hit.
        for (int i = 0; i < 150; i++) level.tick();
        assertTrue(burning.m_6060_(), "burst on the molten caster burns for 10 s");
    }

    @Test
    void j52ThrowingLetsTheDaggerBeThrown() {
        ItemStack dagger = enchanted(AdventureItems.OBSIDIAN_DAGGER, THROWING, 1);
        player.m_21008_(InteractionHand.MAIN_HAND, dagger);
        // With throwing, use returns CONSUME. The dagger is then held for 10 ticks, and the
        // release call must spawn a dagger entity, play the throw sound and empty the main hand.
        assertEquals(InteractionResult.CONSUME, dagger.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).getResult());
        for (int i = 0; i < 10; i++) level.tick();
        dagger.m_41720_().m_5551_(dagger, level, player, player.m_21212_());
        assertTrue(level.entities.stream().anyMatch(e -> e.m_6095_() == AdventureEntityTypes.DAGGER.get()));
        assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == AdventureSounds.DAGGER_THROW.get()));
        assertTrue(player.m_21205_().m_41619_());
    }

    @Test
    void daggerWithoutThrowingIsNotThrown() {
        ItemStack dagger = stack(AdventureItems.OBSIDIAN_DAGGER);
        player.m_21008_(InteractionHand.MAIN_HAND, dagger);
        // Without the enchantment, use returns FAIL and a release with 0 spawns no dagger.
        assertEquals(InteractionResult.FAIL, dagger.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).getResult());
        dagger.m_41720_().m_5551_(dagger, level, player, 0);
        assertTrue(level.entities.stream().noneMatch(e -> e.m_6095_() == AdventureEntityTypes.DAGGER.get()));
        ItemStack quick = enchanted(AdventureItems.OBSIDIAN_DAGGER, THROWING, 1);
        // The release argument is 3 less than what m_41779_ returns; the assertion message treats
        // this as released too soon, so no dagger may spawn.
        quick.m_41720_().m_5551_(quick, level, player, quick.m_41779_() - 3);
        assertTrue(level.entities.stream().noneMatch(e -> e.m_6095_() == AdventureEntityTypes.DAGGER.get()), "released too soon");
    }

    @Test
    void j53CurseOfCrumblingWearsTheCursedPiece() {
        ItemStack chest = enchanted(AdventureItems.MYTHRIL_CHESTPLATE, CRUMBLING_CURSE, 1);
        player.m_8061_(EquipmentSlot.CHEST, chest);
        CRUMBLING_CURSE.get().m_7675_(player, zombie(), 1);
        // One trigger at level 1 puts 4 damage on the cursed chestplate.
        assertEquals(4, chest.m_41773_());
    }

    @Test
    void j54InfernoSetsTheAttackerOnFire() {
        ItemStack chest = enchanted(AdventureItems.MYTHRIL_CHESTPLATE, INFERNO, 3);
        player.m_8061_(EquipmentSlot.CHEST, chest);
        LivingEntity attacker = zombie();
        // Calls the hook until the chestplate first takes damage, giving up after 50 tries. That
        // trigger must cost exactly 2 and set the attacker on fire.
        for (int i = 0; i < 50 && chest.m_41773_() == 0; i++) INFERNO.get().m_7675_(player, attacker, 3);
        assertEquals(2, chest.m_41773_());
        assertTrue(attacker.m_6060_());
    }

    @Test
    void infernoTriggersAboutFifteenPercentPerLevel() {
        ItemStack chest = enchanted(AdventureItems.MYTHRIL_CHESTPLATE, INFERNO, 1);
        player.m_8061_(EquipmentSlot.CHEST, chest);
        Entity attacker = zombie();
        // 300 calls at level 1. Each trigger costs 2, so damage divided by 2 counts the triggers.
        // About 15 percent of 300 is 45, and the bounds 25 to 65 allow for chance.
        for (int i = 0; i < 300; i++) INFERNO.get().m_7675_(player, attacker, 1);
        int hits = chest.m_41773_() / 2;
        assertTrue(hits > 25 && hits < 65, "hits " + hits);
    }

    @Test
    void enchantmentTargetsAndConflicts() {
        ItemStack caster = stack(AdventureItems.WOODEN_CASTER), sword = stack(AdventureItems.RUSTY_SWORD);
        ItemStack dagger = stack(AdventureItems.OBSIDIAN_DAGGER), axe = stack(AdventureItems.MYTHRIL_AXE);
        ItemStack bow = stack(AdventureItems.OBSIDIAN_BOW), crossbow = stack(AdventureItems.CRYSTAL_CROSSBOW);
        ItemStack chest = stack(AdventureItems.MYTHRIL_CHESTPLATE);
        // The four caster enchantments apply to the caster but not to a sword.
        for (RegistryObject<Enchantment> e : List.of(SPELL_POTENCY, FORCEFUL, RESTORATION, BURST)) {
            assertTrue(e.get().m_6081_(caster), e.getId().toString());
            assertFalse(e.get().m_6081_(sword), e.getId().toString());
        }
        assertTrue(THROWING.get().m_6081_(dagger));
        assertFalse(THROWING.get().m_6081_(sword));
        assertTrue(POISONING.get().m_6081_(axe) && POISONING.get().m_6081_(dagger) && POISONING.get().m_6081_(sword));
        assertFalse(POISONING.get().m_6081_(bow));
        assertTrue(POISON_PIERCE.get().m_6081_(crossbow));
        assertFalse(POISON_PIERCE.get().m_6081_(bow));
        assertTrue(SHULKER_SHOT.get().m_6081_(bow));
        assertFalse(SHULKER_SHOT.get().m_6081_(crossbow));
        assertFalse(ILLAGER_BANE.get().m_6081_(bow));
        for (RegistryObject<Enchantment> e : List.of(INFERNO, CRUMBLING_CURSE)) {
            assertTrue(e.get().m_6081_(chest), e.getId().toString());
            assertFalse(e.get().m_6081_(sword), e.getId().toString());
        }

        // Bane of illagers must conflict with the first three vanilla enchantments listed and
        // accept the fourth.
        for (Enchantment damage : List.of(Enchantments.f_44977_, Enchantments.f_44978_, Enchantments.f_44979_))
            assertFalse(ILLAGER_BANE.get().m_5975_(damage));
        assertTrue(ILLAGER_BANE.get().m_5975_(Enchantments.f_44981_));
        // Restoration excludes forceful and burst but accepts spell potency, the pair combined in
        // casterEnchantmentBranchesCombine.
        assertFalse(RESTORATION.get().m_5975_(FORCEFUL.get()));
        assertFalse(RESTORATION.get().m_5975_(BURST.get()));
        assertTrue(RESTORATION.get().m_5975_(SPELL_POTENCY.get()));
    }
}
