/*
 * Checks individual creature rules on a test level. Each test spawns entities through the
 * inherited helpers and drives them with direct calls (hits, interactions, loaded tags, ranged
 * attacks) or by ticking the level. It then asserts on health, effects, targets, saved values and
 * which entities remain. Several tests move or remove the player first so that only the creatures
 * under test react.
 */
package net.j677.adventuresmod.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.j677.adventuresmod.effect.AdventureEffects;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.entity.projectile.ShulkerBullet;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class EntityRulesTest extends EntityTestBase {
    /**
     * Places a Sentry at height 64 and z 30.5, varying only x, so several can stand side by side
     * as targets for hits and spells.
     */
    private Sentry dummy(double x) {
        return spawn(AdventureEntityTypes.SENTRY, x, 64, 30.5);
    }

    /**
     * Builds an arrow through ProjectileUtil from the player and the empty stack; it serves as the
     * direct entity in projectile damage sources.
     */
    private AbstractArrow arrow() {
        return ProjectileUtil.m_37300_(player, ItemStack.f_41583_, 1.0F);
    }

    /**
     * Compares the exact class rather than using instanceof, so subclasses of AbstractArrow are
     * not counted and spears checked separately do not raise the total.
     */
    private long arrows() {
        return all(AbstractArrow.class).stream().filter(a -> a.getClass() == AbstractArrow.class).count();
    }

    @Test
    void spectreFrostbiteNeedsAnEmptyHandAndScalesWithDifficulty() {
        // The armed spectre's hit still returns true, but because it holds the main-hand item, the
        // struck sentry must get no frostbite.
        Spectre armed = spawn(AdventureEntityTypes.SPECTRE, 0.5, 64, 30.5);
        armed.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
        Sentry struck = dummy(1.5);
        assertTrue(armed.m_7327_(struck));
        assertFalse(struck.m_21023_(AdventureEffects.FROSTBITE.get()));
        // Difficulty is raised before the second pair spawns. The expected duration is 200 times
        // the integer part of the value read from m_6436_ at the spectre's block; a reading of 1.5
        // casts to 1 and gives 200.
        level.difficulty = Difficulty.EASY;
        Sentry eased = dummy(3.5);
        Spectre unarmed = spawn(AdventureEntityTypes.SPECTRE, 2.5, 64, 30.5);
        assertTrue(unarmed.m_7327_(eased));
        assertEquals(200 * (int) level.m_6436_(unarmed.m_20183_()).m_19056_(), eased.m_21124_(AdventureEffects.FROSTBITE.get()).duration());
    }

    @Test
    void undeadAlliancesBindDrownedKindAndSpareOthers() {
        DrownedVanguard vanguard = spawn(AdventureEntityTypes.DROWNED_VANGUARD, 0.5, 64, 30.5);
        DrownedConjurer conjurer = spawn(AdventureEntityTypes.DROWNED_CONJURER, 2.5, 64, 30.5);
        Spectre spectre = spawn(AdventureEntityTypes.SPECTRE, 4.5, 64, 30.5);
        Departed departed = spawn(AdventureEntityTypes.DEPARTED, 6.5, 64, 30.5);
        Scout scout = spawn(AdventureEntityTypes.SCOUT, 8.5, 64, 30.5);
        // Each pair is checked in both directions, and the negative cases share one assertFalse
        // over ||, so every one of them must be false.
        assertTrue(vanguard.m_7307_(conjurer) && conjurer.m_7307_(vanguard));
        assertTrue(vanguard.m_7307_(spectre) && departed.m_7307_(spectre) && conjurer.m_7307_(departed));
        assertFalse(vanguard.m_7307_(scout) || departed.m_7307_(player) || scout.m_7307_(spectre));
    }

    @Test
    void departedFallsBackToBladeMasterAndKnightBlocksOnlyWithShield() {
        Departed departed = spawn(AdventureEntityTypes.DEPARTED, 4.5, 64, 0.5);
        CompoundTag tag = new CompoundTag();
        // "necromancer" is none of the WarriorType values, so loading it must fall back to
        // BLADE_MASTER.
        tag.m_128359_("Type", "necromancer");
        departed.m_7378_(tag);
        assertSame(Departed.WarriorType.BLADE_MASTER, departed.getVariant());
        // A blade master's m_6504_ must add no entity, which is checked by comparing the entity
        // count before and after.
        int before = level.entities.size();
        departed.m_6504_(player, 1.0F);
        assertEquals(before, level.entities.size());
        // The departed is removed before the knight spawns, so only the knight reacts to the
        // player.
        departed.m_146870_();
        DepartedKnight knight = spawnMob(AdventureEntityTypes.DEPARTED_KNIGHT, 2.5, 64, 0.5);
        // With the offhand emptied, the knight targets the player within 60 ticks, yet m_7655_
        // still reports the main hand.
        knight.m_8061_(EquipmentSlot.OFFHAND, ItemStack.f_41583_);
        tick(60);
        assertSame(player, knight.m_5448_());
        assertEquals(InteractionHand.MAIN_HAND, knight.m_7655_());
    }

    @Test
    void devourerRefusesAdultTamingAndServesItsOwner() {
        Devourer devourer = spawn(AdventureEntityTypes.DEVOURER, 30.5, 64, 0.5);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42579_, 5));
        // The untamed adult returns PASS and consumes none of the five items. m_142606_ with
        // itself as partner yields null.
        assertEquals(InteractionResult.PASS, devourer.m_6071_(player, InteractionHand.MAIN_HAND));
        assertEquals(5, player.m_21205_().m_41613_());
        assertFalse(devourer.m_21824_());
        assertNull(devourer.m_142606_(level, devourer));
        // Once the devourer is owned and set to 20 health, the first meat item heals it to 27 (7
        // points) and takes one of the two items.
        devourer.m_21828_(player);
        devourer.m_21153_(20.0F);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AdventureItems.COOKED_DEVIL_LEG.get(), 2));
        assertEquals(InteractionResult.SUCCESS, devourer.m_6071_(player, InteractionHand.MAIN_HAND));
        assertEquals(27.0F, devourer.m_21223_());
        assertEquals(1, player.m_21205_().m_41613_());
        // Ice cream still returns SUCCESS but leaves health at 27, and afterwards m_21827_ reports
        // true.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AdventureItems.ICE_CREAM.get()));
        assertEquals(InteractionResult.SUCCESS, devourer.m_6071_(player, InteractionHand.MAIN_HAND));
        assertEquals(27.0F, devourer.m_21223_());
        assertTrue(devourer.m_21827_());
    }

    @Test
    void slablingReputationFallsWithHitsAndDecidesHostility() {
        Slabling slabling = spawn(AdventureEntityTypes.SLABLING, 30.5, 64, 0.5);
        // m_6779_ is false at the starting reputation and still false at 0; it only becomes true
        // once the value goes negative below.
        assertFalse(slabling.m_6779_(player));
        slabling.setReputation(0);
        assertFalse(slabling.m_6779_(player));
        slabling.setReputation(5);
        // A damage source with no player behind it leaves reputation at 5.
        slabling.m_6469_(slabling.m_269291_().m_269425_(), 0.5F);
        assertEquals(5, slabling.getReputation(), "harm no player dealt");
        // Eight player-attributed hits of 0.5 take reputation from 5 to -1.
        for (int i = 0; i < 8; i++) slabling.m_6469_(slabling.m_269291_().m_269333_(player), 0.5F);
        assertEquals(-1, slabling.getReputation());
        assertTrue(slabling.m_6779_(player));
        CompoundTag tag = new CompoundTag();
        slabling.m_7380_(tag);
        assertEquals(-1, tag.m_128451_("Reputation"));
        // A fresh slabling offered ice cream answers PASS, and the single item stays in the
        // player's hand.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AdventureItems.ICE_CREAM.get()));
        Slabling other = spawn(AdventureEntityTypes.SLABLING, 40.5, 64, 0.5);
        assertEquals(InteractionResult.PASS, other.m_6071_(player, InteractionHand.MAIN_HAND));
        assertEquals(1, player.m_21205_().m_41613_());
        // After the player calls m_20329_ on the second slabling, its m_6688_ stays null. Once the
        // player is removed, the same call from the first slabling makes that slabling the one
        // m_6688_ returns.
        player.m_20329_(other);
        assertNull(other.m_6688_());
        player.m_146870_();
        slabling.m_20329_(other);
        assertSame(slabling, other.m_6688_());
    }

    @Test
    void babySlablingKeepsCurrencyInsteadOfBartering() {
        Slabling baby = spawn(AdventureEntityTypes.SLABLING, 10.5, 64, 0.5);
        CompoundTag tag = new CompoundTag();
        // A negative Age loaded from the tag makes this slabling a baby before it is offered
        // currency.
        tag.m_128405_("Age", -24000);
        baby.m_7378_(tag);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AdventureItems.SAPPHIRE.get()));
        assertEquals(InteractionResult.CONSUME, baby.m_6071_(player, InteractionHand.MAIN_HAND));
        // Within 200 ticks the sapphire must leave the offhand, end up in the main hand, and no
        // item entity may be dropped.
        assertTrue(tickUntil(() -> baby.m_21206_().m_41619_(), 200));
        assertTrue(baby.m_21205_().m_150930_(AdventureItems.SAPPHIRE.get()));
        assertTrue(all(ItemEntity.class).isEmpty());
    }

    @Test
    void crimsonWarriorsRallyAgainstAttackersButNotPiglins() {
        // The warriors stand at x 5.5, 10.5 and 40.5. A player hit on the first makes the one 5
        // blocks away target the player at once, without ticking, while the one 35 blocks away
        // keeps no target.
        CrimsonWarrior hurt = spawnMob(AdventureEntityTypes.CRIMSON_WARRIOR, 5.5, 64, 0.5);
        CrimsonWarrior near = spawnMob(AdventureEntityTypes.CRIMSON_WARRIOR, 10.5, 64, 0.5);
        CrimsonWarrior far = spawnMob(AdventureEntityTypes.CRIMSON_WARRIOR, 40.5, 64, 0.5);
        assertTrue(hurt.m_6469_(hurt.m_269291_().m_269333_(player), 1.0F));
        assertSame(player, near.m_5448_());
        assertNull(far.m_5448_());
        PiglinExplorer explorer = spawn(AdventureEntityTypes.PIGLIN_EXPLORER, 40.5, 64, 4.5);
        // A hit attributed to the piglin explorer must leave the warrior without a target.
        far.m_6469_(far.m_269291_().m_269333_(explorer), 1.0F);
        assertNull(far.m_5448_());
        // m_7243_ accepts the item warriors spawn holding (see the MobsTest warrior test) and
        // rejects f_42383_.
        assertTrue(far.m_7243_(new ItemStack(Items.f_42433_)));
        assertFalse(far.m_7243_(new ItemStack(Items.f_42383_)));
    }

    @Test
    void runestoneGolemSlamsHarderBelowHalfAndLosesHealingWithItsPillar() {
        RunestoneGolem golem = spawn(AdventureEntityTypes.RUNESTONE_GOLEM, 0.5, 64, 30.5);
        Sentry first = dummy(2.5), second = dummy(-1.5);
        // At spawn health the hit takes the first sentry to 35. At 250, half of the 500 a fresh
        // golem shows in the boss-magic test, it takes the second sentry to 33.5, which is 1.5
        // more, and lifts it upward by at least 0.4.
        golem.m_7327_(first);
        assertEquals(35.0F, first.m_21223_());
        golem.m_21153_(250.0F);
        golem.m_7327_(second);
        assertEquals(33.5F, second.m_21223_());
        assertTrue(second.m_20184_().f_82480_ >= 0.4);
        // The pillar stands 3 blocks away along z. Health is read only after the link clears, so
        // the 20 ticks that follow must show no healing at all.
        RunestonePillar pillar = spawn(AdventureEntityTypes.RUNESTONE_PILLAR, 0.5, 64, 33.5);
        assertTrue(tickUntil(() -> golem.nearestPillar == pillar, 100));
        pillar.m_146870_();
        tick(2);
        assertNull(golem.nearestPillar);
        float health = golem.m_21223_();
        tick(20);
        assertEquals(health, golem.m_21223_());
    }

    @Test
    void bossesGuardAgainstTheirOwnWeaknesses() {
        RekindledProtector protector = spawn(AdventureEntityTypes.REKINDLED_PROTECTOR, 0.5, 64, 30.5);
        // At 250 health the protector refuses arrow damage but accepts player melee. The fresh
        // protector accepts the same arrow damage, so the refusal depends on the lowered health.
        protector.m_21153_(250.0F);
        assertFalse(protector.m_6469_(protector.m_269291_().m_269390_(arrow(), player), 10.0F));
        assertTrue(protector.m_6469_(protector.m_269291_().m_269333_(player), 10.0F));
        RekindledProtector whole = spawn(AdventureEntityTypes.REKINDLED_PROTECTOR, 0.5, 64, 40.5);
        assertTrue(whole.m_6469_(whole.m_269291_().m_269390_(arrow(), player), 10.0F));
        // The effect is given for 600 ticks, and one protector hit must strip it from the player.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600));
        assertTrue(protector.m_7327_(player));
        assertFalse(player.m_21023_(MobEffects.f_19607_));
        CelestialGuardian guardian = spawn(AdventureEntityTypes.CELESTIAL_GUARDIAN, 8.5, 64, 30.5);
        ShulkerBullet bullet = new ShulkerBullet(level, player, guardian, Direction.Axis.Y);
        // Damage carried by the shulker bullet is refused, and the guardian stays at 500.
        assertFalse(guardian.m_6469_(guardian.m_269291_().m_269299_(bullet, player), 10.0F));
        assertEquals(500.0F, guardian.m_21223_());
        // The vanguard accepting an ordinary player hit shows that the refusals above are specific
        // to those bosses.
        DrownedVanguard vanguard = spawn(AdventureEntityTypes.DROWNED_VANGUARD, 16.5, 64, 30.5);
        assertTrue(vanguard.m_6469_(vanguard.m_269291_().m_269333_(player), 1.0F));
    }

    @Test
    void departedMagesTurnToSpellsBelowHalfAndSpareEachOther() {
        Lunar lunar = spawnMob(AdventureEntityTypes.LUNAR, 0.5, 64, 30.5);
        Eclipsed eclipsed = spawnMob(AdventureEntityTypes.ECLIPSED, 4.5, 64, 30.5);
        // A hit from the other mage is refused. At full health one m_6504_ call yields exactly one
        // plain arrow.
        assertFalse(lunar.m_6469_(lunar.m_269291_().m_269333_(eclipsed), 10.0F));
        lunar.m_6504_(player, 1.0F);
        assertEquals(1, arrows());
        // Both mages drop to 90 and lunar is given the player as target and ticked once. One
        // m_6504_ from eclipsed then fans out three fire spells of 7 damage each.
        lunar.m_21153_(90.0F);
        eclipsed.m_21153_(90.0F);
        lunar.m_6710_(player);
        tick(1);
        eclipsed.m_6504_(player, 1.0F);
        List<Spell> fan = all(Spell.class);
        assertEquals(3, fan.size());
        assertTrue(fan.stream().allMatch(s -> s.isFireSpell && s.damage == 7.0F));
        // Forty more shots from the weakened lunar add no plain arrow; instead they leave at least
        // one 9-damage spell, a spear and a small fireball.
        for (int i = 0; i < 40; i++) lunar.m_6504_(player, 1.0F);
        assertEquals(1, arrows());
        assertTrue(all(Spell.class).stream().anyMatch(s -> s.damage == 9.0F));
        assertFalse(all(ThrownSpear.class).isEmpty());
        assertFalse(all(SmallFireball.class).isEmpty());
    }

    @Test
    void lunarCallsDepartedReinforcementsBelowHalfHealth() {
        // Radius 6 lays a 13 by 13 stone floor at y 63, and the player is placed 5 blocks above
        // the spawn height.
        fill(6, 63, Blocks.f_50069_);
        player.m_6034_(0.5, 69, 0.5);
        Lunar lunar = spawnMob(AdventureEntityTypes.LUNAR, 2.5, 64, 0.5);
        lunar.m_21153_(90.0F);
        assertTrue(tickUntil(() -> {
            // Player health is reset to 20 on every check so the player survives the 300 ticks.
            // Exactly three departed must appear.
            player.m_21153_(20.0F);
            return !all(Departed.class).isEmpty();
        }, 300));
        assertEquals(3, all(Departed.class).size());
    }

    @Test
    void heartsCoreWaitsForAPlayerWithinSevenBlocks() {
        HeartsCore core = AdventureEntityTypes.HEARTS_CORE.get().m_20615_(level);
        core.m_6034_(20.5, 64, 0.5);
        level.m_7967_(core);
        // The core stands at x 20.5. It spawns nothing for 3 ticks, then produces exactly one
        // Lunar within a single tick once the player is 4 blocks away.
        tick(3);
        assertTrue(all(Lunar.class).isEmpty());
        player.m_6034_(16.5, 64, 0.5);
        tick(1);
        assertEquals(1, all(Lunar.class).size());
    }

    @Test
    void bossMagicSparesItsCasterAndRewardsKills() {
        // The player is moved far off so that only the sentries and the casters are in reach of
        // the magic.
        player.m_6034_(200.5, 64, 200.5);
        CelestialGuardian guardian = spawn(AdventureEntityTypes.CELESTIAL_GUARDIAN, 0.5, 64, 30.5);
        Sentry bystander = dummy(0.5);
        // The rune spell is placed on the guardian with the guardian as its last argument. After 5
        // ticks the caster is still at 500 while the sentry at the same spot is down to 37.
        level.m_7967_(new RuneSpell(level, 0.5, 64, 30.5, 0.0F, 0, guardian));
        tick(5);
        assertEquals(500.0F, guardian.m_21223_());
        assertEquals(37.0F, bystander.m_21223_());

        RunestoneGolem golem = spawn(AdventureEntityTypes.RUNESTONE_GOLEM, 20.5, 64, 30.5);
        // The vine is placed on the golem with the golem as its caster, and the golem must stay at
        // 500 after 10 ticks.
        level.m_7967_(new AncientVine(level, 20.5, 64, 30.5, 0.0F, 0, golem));
        tick(10);
        assertEquals(500.0F, golem.m_21223_());

        // The golem starts at 100 and the target at 4. The debris is placed 4 blocks back along z
        // and sent along +z, so killing the sentry within 20 ticks must raise the golem to 103.
        golem.m_21153_(100.0F);
        Sentry weak = spawn(AdventureEntityTypes.SENTRY, 30.5, 64, 30.5);
        weak.m_21153_(4.0F);
        RunicDebris debris = new RunicDebris(level, golem, 0, 0, 1);
        debris.m_6034_(30.5, 64.5, 26.5);
        debris.m_6686_(0, 0, 1, 1.0F, 0.0F);
        level.m_7967_(debris);
        assertTrue(tickUntil(weak::m_21224_, 20));
        assertEquals(103.0F, golem.m_21223_());
    }

    @Test
    void watchlingBlinksAwayFromIndirectHarmButStandsAgainstMelee() {
        // Radius 40 lays an 81 by 81 floor, which gives the watchling ground to land on when its
        // position changes.
        fill(40, 63, Blocks.f_50069_);
        Watchling watchling = spawn(AdventureEntityTypes.WATCHLING, 0.5, 64, 10.5);
        // A player melee hit is accepted and leaves the position exactly where it was spawned.
        assertTrue(watchling.m_6469_(watchling.m_269291_().m_269333_(player), 1.0F));
        assertEquals(new Vec3(0.5, 64, 10.5), watchling.m_20182_());
        int blinks = 0;
        for (int i = 0; i < 20; i++) {
            Vec3 before = watchling.m_20182_();
            // Each of 20 small non-player hits counts as a blink when the position changes. At
            // least 3 blinks are required.
            watchling.m_6469_(watchling.m_269291_().m_269425_(), 0.1F);
            if (!before.equals(watchling.m_20182_())) blinks++;
        }
        assertTrue(blinks >= 3, "blinked " + blinks);
    }

    @Test
    void galeConstructSmashSparesOtherConstructs() {
        GaleConstruct a = spawn(AdventureEntityTypes.GALE_CONSTRUCT, 2.5, 64, 0.5);
        GaleConstruct b = spawn(AdventureEntityTypes.GALE_CONSTRUCT, -1.5, 64, 0.5);
        // The player must drop to 15 or less within 60 ticks, while both constructs stay at 100,
        // which shows the smash does not hurt each other.
        assertTrue(tickUntil(() -> player.m_21223_() <= 15.0F, 60));
        assertEquals(100.0F, a.m_21223_());
        assertEquals(100.0F, b.m_21223_());
    }
}
