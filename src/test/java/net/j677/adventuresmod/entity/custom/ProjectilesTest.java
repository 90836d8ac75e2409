/*
 * Runs the mod's projectiles, spells and boats in the test level from EntityTestBase and checks
 * the outcome using values read back from the targets, the projectiles and the level. Each
 * scenario spawns targets, starts an entity with launch or level.m_7967_, advances the level with
 * tick or tickUntil, and then asserts. Targets in a test sit at z 6.5 along x, mostly ten blocks
 * apart. Because tick advances the whole level, entities from earlier steps of a test keep running
 * during later steps.
 */
package net.j677.adventuresmod.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.j677.adventuresmod.effect.AdventureEffects;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.item.custom.DaggerItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class ProjectilesTest extends EntityTestBase {
    private Sentry target() {
        return spawn(AdventureEntityTypes.SENTRY, 0.5, 64, 6.5);
    }

    /**
     * Starts the projectile from the target's coordinates with 0.5 added to the second and 4.0
     * taken from the third, gives it the vector (0, 0, 1) with 1.0F and 0.0F, and adds it to the
     * level. The typed return lets callers keep checking that same projectile.
     */
    private <T extends Projectile> T launch(T projectile, Entity at) {
        projectile.m_6034_(at.m_20185_(), at.m_20186_() + 0.5, at.m_20189_() - 4.0);
        projectile.m_6686_(0, 0, 1, 1.0F, 0.0F);
        level.m_7967_(projectile);
        return projectile;
    }

    @Test
    void j116ProjectilesFlyHitDamageAndVanish() {
        Sentry sentry = target();
        CorruptedSnowball snowball = launch(new CorruptedSnowball(level, player), sentry);
        assertTrue(tickUntil(snowball::m_213877_, 20));
        // Sentries start at 40, since the spear test waits for the value to drop below 40.0F, so
        // this hit costs exactly one point.
        assertEquals(39.0F, sentry.m_21223_());
        assertTrue(sentry.m_20184_().f_82481_ > 0.5);

        Sentry burnt = spawn(AdventureEntityTypes.SENTRY, 10.5, 64, 6.5);
        MagmaProjectile magma = launch(new MagmaProjectile(level, player, true), burnt);
        double z = magma.m_20189_();
        tick(1);
        // One tick must move the third coordinate by exactly the projectile's own f_82481_
        // component, within 1.0E-9, so a second move in a tick, or no move, fails here.
        assertEquals(z + magma.m_20184_().f_82481_, magma.m_20189_(), 1.0E-9, "moves once a tick");
        assertTrue(tickUntil(magma::m_213877_, 20));
        assertTrue(burnt.m_21223_() <= 35.0F, "magma hit for at least 5, health " + burnt.m_21223_());
        // Scans every block state recorded in level.blocks, so the hit only has to place
        // Blocks.f_50083_ somewhere, not at a given spot.
        assertTrue(level.blocks.values().stream().anyMatch(s -> s.m_60713_(Blocks.f_50083_)));

        Sentry struck = spawn(AdventureEntityTypes.SENTRY, 20.5, 64, 6.5);
        // The rune spell is not launched; it is created directly at struck's coordinates.
        RuneSpell spell = new RuneSpell(level, 20.5, 64, 6.5, 0.0F, 0, player);
        level.m_7967_(spell);
        tick(5);
        // After five ticks the value is exactly 3 below 40, and after 95 more (100 since the spell
        // was added) the spell must be removed.
        assertEquals(37.0F, struck.m_21223_());
        assertTrue(struck.m_20184_().f_82480_ > 0.8);
        tick(95);
        assertTrue(spell.m_213877_());

        fill(3, 63, Blocks.f_50069_);
        LightningTrident trident = new LightningTrident(level, player);
        // The trident starts at y 66 with (0, -1, 0) set through m_20256_, and no LightningBolt
        // may exist during the next ten ticks.
        trident.m_6034_(2.5, 66, 0.5);
        trident.m_20256_(new Vec3(0, -1, 0));
        level.m_7967_(trident);
        tick(10);
        assertTrue(all(LightningBolt.class).isEmpty());
        // The saved tag is read into a trident built from the registered type, which is then moved
        // to (50.5, 100, 0.5), so only state carried by the tag can make it strike.
        CompoundTag saved = new CompoundTag();
        trident.m_7380_(saved);
        LightningTrident loaded = new LightningTrident(AdventureEntityTypes.LIGHTNING_TRIDENT.get(), level);
        loaded.m_7378_(saved);
        loaded.m_6034_(50.5, 100, 0.5);
        level.m_7967_(loaded);
        assertTrue(tickUntil(() -> !all(LightningBolt.class).isEmpty(), 30));
        assertTrue(trident.m_213877_());
        assertTrue(tickUntil(loaded::m_213877_, 30), "a loaded trident still strikes");
    }

    @Test
    void thrownWeaponsHitForTheirDamageAndTipsLeaveEffects() {
        Sentry sentry = target();
        ThrownSpear spear = launch(new ThrownSpear(level, player, new ItemStack(AdventureItems.COBALT_SPEAR.get())), sentry);
        assertTrue(tickUntil(() -> sentry.m_21223_() < 40.0F, 20));
        // From 40 to 32 is exactly 8 damage. The spear stays in the level with a negative f_82481_
        // component, and ten more ticks must not lower the value again.
        assertEquals(32.0F, sentry.m_21223_());
        assertFalse(spear.m_213877_());
        assertTrue(spear.m_20184_().f_82481_ < 0.0);
        tick(10);
        assertEquals(32.0F, sentry.m_21223_(), "a spear hits only once");

        ItemStack dagger = new ItemStack(AdventureItems.OBSIDIAN_DAGGER.get());
        launch(new ThrownDagger(level, player, dagger), sentry);
        assertTrue(tickUntil(() -> sentry.m_21223_() < 32.0F, 20));
        // The expected value comes from getDamage on the stack's item cast to DaggerItem, so the
        // dagger's damage is not a fixed number here.
        assertEquals(32.0F - ((DaggerItem) dagger.m_41720_()).getDamage(), sentry.m_21223_());

        // Each effect projectile gets its own sentry, and only the effect, not damage, is checked
        // within 20 ticks.
        Sentry charged = spawn(AdventureEntityTypes.SENTRY, 10.5, 64, 6.5), touched = spawn(AdventureEntityTypes.SENTRY, 20.5, 64, 6.5);
        Sentry bitten = spawn(AdventureEntityTypes.SENTRY, 30.5, 64, 6.5);
        launch(new ThrownConjurerTrident(level, player, new ItemStack(AdventureItems.CONJURER_TRIDENT.get())), charged);
        assertTrue(tickUntil(() -> charged.m_21023_(AdventureEffects.CONDUCTING.get()), 20));
        launch(new VoidTippedArrow(level, player), touched);
        assertTrue(tickUntil(() -> touched.m_21023_(AdventureEffects.VOID_TOUCHED.get()), 20));
        launch(new FrostbittenArrow(level, player), bitten);
        assertTrue(tickUntil(() -> bitten.m_21023_(AdventureEffects.FROSTBITE.get()), 20));
    }

    @Test
    void spellsBurnOnlyWhenFireSpellsAndDebrisLeavesAWitheringCloud() {
        Traverser plainTarget = spawn(AdventureEntityTypes.TRAVERSER, 0.5, 64, 6.5);
        Traverser fireTarget = spawn(AdventureEntityTypes.TRAVERSER, 4.5, 64, 6.5);
        Spell plain = launch(new Spell(level, player, 0, 0, 1), plainTarget);
        Spell fire = new Spell(level, player, 0, 0, 1);
        // The flag is set before launch so that it is already in place when the spell hits.
        fire.isFireSpell = true;
        launch(fire, fireTarget);
        assertTrue(tickUntil(() -> plain.m_213877_() && fire.m_213877_(), 40));
        // Only the plain target's value, 8.0F, is fixed, and only the fire spell's target must
        // answer m_6060_ true.
        assertEquals(8.0F, plainTarget.m_21223_());
        assertFalse(plainTarget.m_6060_());
        assertTrue(fireTarget.m_6060_());

        Sentry sentry = spawn(AdventureEntityTypes.SENTRY, 10.5, 64, 6.5);
        RunestoneGolem golem = spawn(AdventureEntityTypes.RUNESTONE_GOLEM, 10.5, 64, 60.5);
        // The golem that owns the debris stands at z 60.5, far from the shot's start at z 2.5 and
        // from the sentry.
        RunicDebris debris = launch(new RunicDebris(level, golem, 0, 0, 1), sentry);
        double z = debris.m_20189_();
        tick(1);
        assertEquals(z + debris.m_20184_().f_82481_, debris.m_20189_(), 1.0E-9, "moves once a tick");
        assertTrue(tickUntil(debris::m_213877_, 40));
        // Exactly one AreaEffectCloud in the whole level after a single hit, plus an 8-point loss
        // from 40.
        assertEquals(1, all(AreaEffectCloud.class).size(), "one hit, one cloud");
        assertEquals(32.0F, sentry.m_21223_());
        assertTrue(sentry.m_21023_(MobEffects.f_19614_));
    }

    @Test
    void ancientVineBurstsAfterWarmupAndWithers() {
        Sentry sentry = spawn(AdventureEntityTypes.SENTRY, 0.5, 64, 6.5);
        RunestoneGolem golem = spawn(AdventureEntityTypes.RUNESTONE_GOLEM, 20.5, 64, 20.5);
        AncientVine vine = new AncientVine(level, 0.5, 64, 6.5, 0.0F, 3, golem);
        level.m_7967_(vine);
        tick(10);
        // Forty after ten ticks and 34 after the eleventh means the hit lands on exactly the
        // eleventh tick and does 6 damage.
        assertEquals(40.0F, sentry.m_21223_());
        tick(1);
        assertEquals(34.0F, sentry.m_21223_());
        assertTrue(sentry.m_20184_().f_82480_ > 0.5);
        assertTrue(tickUntil(vine::m_213877_, 30));
    }

    @Test
    void eyeOfTheAncientsDriftsThenDropsOrShatters() {
        int dropped = 0, shattered = 0;
        // Each eye's outcome can differ, so ten eyes are run and tallied.
        for (int i = 0; i < 10; i++) {
            EyeOfTheAncients eye = spawn(AdventureEntityTypes.EYE_OF_THE_ANCIENTS, 0.5, 64, 0.5);
            eye.signalTo(pos(100, 64, 0));
            tick(40);
            // Starting at x 0.5, 12.6 allows 12 blocks of drift plus 0.1 slack.
            assertTrue(eye.m_20185_() > 5.0 && eye.m_20185_() <= 12.6, "drifts at most 12 blocks: " + eye.m_20185_());
            int before = all(ItemEntity.class).size();
            int events = level.levelEvents.size();
            assertTrue(tickUntil(eye::m_213877_, 42));
            // A new ItemEntity counts as a drop and is checked first. Only otherwise does a new
            // entry in level.levelEvents count as a shatter, and every eye must be one or the
            // other.
            if (all(ItemEntity.class).size() > before) dropped++;
            else if (level.levelEvents.size() > events) shattered++;
        }
        assertEquals(10, dropped + shattered);
        // Drops must outnumber shatters, so at least 6 of the 10 eyes drop.
        assertTrue(dropped > shattered);
    }

    @Test
    void boatsBreakIntoTheirWoodTypesItem() {
        AdventureBoat boat = spawn(AdventureEntityTypes.ADVENTURE_BOAT, 3.5, 64, 0.5);
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("Type", "willow");
        boat.m_7378_(tag);
        AdventureChestBoat chestBoat = spawn(AdventureEntityTypes.ADVENTURE_CHEST_BOAT, 6.5, 64, 0.5);
        chestBoat.m_7378_(tag);
        CompoundTag saved = new CompoundTag();
        // Writing the chest boat back out must give "willow" under "Type" again.
        chestBoat.m_7380_(saved);
        assertEquals("willow", saved.m_128461_("Type"));
        for (int i = 0; i < 5; i++) {
            // Five hits of 1.0F from a player source must remove both boats and leave their willow
            // items.
            boat.m_6469_(boat.m_269291_().m_269333_(player), 1.0F);
            chestBoat.m_6469_(chestBoat.m_269291_().m_269333_(player), 1.0F);
        }
        assertTrue(boat.m_213877_() && chestBoat.m_213877_());
        assertTrue(all(ItemEntity.class).stream().anyMatch(e -> e.m_32055_().m_150930_(AdventureItems.WILLOW_BOAT.get())));
        assertTrue(all(ItemEntity.class).stream().anyMatch(e -> e.m_32055_().m_150930_(AdventureItems.WILLOW_CHEST_BOAT.get())));
        // An unknown wood name makes getModel fall back to AdventureBoat.Type.MAGNOLIA.
        tag.m_128359_("Type", "no_such_wood");
        boat = spawn(AdventureEntityTypes.ADVENTURE_BOAT, 3.5, 64, 0.5);
        boat.m_7378_(tag);
        assertSame(AdventureBoat.Type.MAGNOLIA, boat.getModel());
    }
}
