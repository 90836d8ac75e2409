/*
 * Boss fight tests that spawn each boss through the EntityTestBase helpers, tick until a condition
 * holds, and then check projectiles, summons, movement, death behaviour and drops. drops counts
 * the dropped item entities that hold a given item. arrow builds a player arrow to use as a
 * projectile damage source. Several waits refill the player's health inside the tick condition, so
 * the player lives long enough for the next attack to appear.
 */
package net.j677.adventuresmod.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.entity.projectile.ShulkerBullet;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class BossesTest extends EntityTestBase {
    private long drops(Item item) {
        return all(ItemEntity.class).stream().filter(e -> e.m_32055_().m_150930_(item)).count();
    }

    private AbstractArrow arrow() {
        return ProjectileUtil.m_37300_(player, ItemStack.f_41583_, 1.0F);
    }

    @Test
    void j110RunestoneGolemThrowsDebrisRaisesVinesIgnoresArrowsAndDropsLoot() {
        // fill runs before spawning so the golem, placed 8 blocks along x, has blocks at y 63
        // under it.
        fill(12, 63, Blocks.f_50069_);
        RunestoneGolem golem = spawn(AdventureEntityTypes.RUNESTONE_GOLEM, 8.5, 64, 0.5);
        golem.m_6457_(player);
        // The call on the line above must add the player to the boss bar.
        assertTrue(golem.bossEvent.players.contains(player));
        assertTrue(tickUntil(() -> !all(RunicDebris.class).isEmpty(), 100));
        assertTrue(tickUntil(() -> {
            player.m_21153_(20.0F);
            return !all(AncientVine.class).isEmpty();
        }, 200));
        // An arrow-sourced hit of 10 is refused and a 1000-point player hit is accepted. The level
        // must then hold 2 runestone slates and 1 mythica key.
        assertFalse(golem.m_6469_(golem.m_269291_().m_269390_(arrow(), player), 10.0F));
        assertTrue(golem.m_6469_(golem.m_269291_().m_269333_(player), 1000.0F));
        assertEquals(2, drops(AdventureItems.RUNESTONE_SLATE.get()));
        assertEquals(1, drops(AdventureItems.MYTHICA_KEY.get()));
    }

    @Test
    void runestoneGolemStillThrowsDebrisAfterAVineRingAtCloseRange() {
        fill(12, 63, Blocks.f_50069_);
        // The player stands 2 blocks from the golem, closer than in the test above.
        player.m_6034_(6.5, 64, 0.5);
        spawn(AdventureEntityTypes.RUNESTONE_GOLEM, 8.5, 64, 0.5).m_6710_(player);
        // Waits in turn for new debris, a new vine, then new debris again. Each wait takes a
        // snapshot of the existing entities first, so only newly spawned ones count, and debris
        // must follow the vine ring.
        for (Class<? extends Entity> cast : List.of(RunicDebris.class, AncientVine.class, RunicDebris.class)) {
            Set<Entity> before = new HashSet<>(all(cast));
            assertTrue(tickUntil(() -> {
                player.m_21153_(20.0F);
                return !before.containsAll(all(cast));
            }, 200), cast.getSimpleName());
        }
    }

    @Test
    void j111DrownedConjurerSummonsBelowHalfAndPutsOutFireWhileDying() {
        fill(10, 63, Blocks.f_50069_);
        DrownedConjurer conjurer = spawnMob(AdventureEntityTypes.DROWNED_CONJURER, 6.5, 64, 0.5);
        assertTrue(conjurer.m_21205_().m_150930_(Items.f_42713_));
        conjurer.m_6457_(player);
        assertTrue(conjurer.bossEvent.players.contains(player));
        // Health is set to 190 before the wait, which then needs a lightning trident and at least
        // three vanguards.
        conjurer.m_21153_(190.0F);
        conjurer.m_146868_(true); // no block collision here: stand it on the floor so its swim control doesn't sink it
        assertTrue(tickUntil(() -> {
            player.m_21153_(20.0F);
            return !all(LightningTrident.class).isEmpty() && all(DrownedVanguard.class).size() >= 3;
        }, 300));
        assertTrue(conjurer.isSummoning);
        // Clearing the target and ticking once must end the summoning.
        conjurer.m_6710_(null);
        tick(1);
        assertFalse(conjurer.isSummoning, "a lost target ends the summoning");
        // After the lethal hit, blocks are placed at offsets (2, 1, -2) and (3, 0, 0) from the
        // conjurer's m_20097_ position. One tick later only the first must have become air.
        conjurer.m_6469_(conjurer.m_269291_().m_269333_(player), 1000.0F);
        BlockPos below = conjurer.m_20097_();
        level.m_46597_(below.m_7918_(2, 1, -2), Blocks.f_50083_.m_49966_());
        level.m_46597_(below.m_7918_(3, 0, 0), Blocks.f_50083_.m_49966_());
        tick(1);
        assertTrue(level.m_8055_(below.m_7918_(2, 1, -2)).m_60795_());
        assertFalse(level.m_8055_(below.m_7918_(3, 0, 0)).m_60795_());
    }

    @Test
    void j112RekindledProtectorFiresMagmaStaysPutAndDiesSlowly() {
        RekindledProtector protector = spawn(AdventureEntityTypes.REKINDLED_PROTECTOR, 10.5, 64, 0.5);
        // Either a magma projectile or a small fireball counts as the ranged attack.
        assertTrue(tickUntil(() -> !all(MagmaProjectile.class).isEmpty() || !all(SmallFireball.class).isEmpty(), 100));
        player.m_6034_(9.0, 64, 0.5);
        // With the player moved to 1.5 blocks from the boss, the hit must succeed and leave the
        // player moving toward negative x.
        assertTrue(protector.m_7327_(player));
        assertTrue(player.m_20184_().f_82479_ < 0.0, "knocked away from the boss");
        // Sets a velocity of 3 on each axis, yet after one tick the position must still equal the
        // spawn point.
        protector.m_20256_(new Vec3(3, 3, 3));
        tick(1);
        assertEquals(new Vec3(10.5, 64, 0.5), protector.m_20182_());
        protector.m_6469_(protector.m_269291_().m_269333_(player), 1000.0F);
        // After the killing blow the boss is still present at 40 ticks and gone by 85.
        tick(40);
        assertFalse(protector.m_213877_());
        tick(45);
        assertTrue(protector.m_213877_());
    }

    @Test
    void j113CelestialGuardianShootsBulletsCastsRuneStormAndDropsPlating() {
        fill(6, 63, Blocks.f_50069_);
        player.m_6034_(0.5, 64, 0.5);
        // The guardian spawns 30 blocks from the player. Bullets must appear within 200 ticks, and
        // then a rune spell within another 200.
        CelestialGuardian guardian = spawn(AdventureEntityTypes.CELESTIAL_GUARDIAN, 30.5, 64, 0.5);
        assertTrue(tickUntil(() -> !all(ShulkerBullet.class).isEmpty(), 200));
        assertTrue(tickUntil(() -> {
            player.m_21153_(20.0F);
            return !all(RuneSpell.class).isEmpty();
        }, 200));
        guardian.m_6469_(guardian.m_269291_().m_269333_(player), 1000.0F);
        // Exactly three platings, and at most one eternal pearl.
        assertEquals(3, drops(AdventureItems.CELESTIAL_PLATING.get()));
        assertTrue(drops(AdventureItems.ETERNAL_PEARL.get()) <= 1);
    }

    @Test
    void j114GaleConstructSmashesAndSpreadsMiningFatigue() {
        spawn(AdventureEntityTypes.GALE_CONSTRUCT, 45.5, 64, 0.5);
        // The construct 45 blocks away must apply the effect at amplifier 2 within 1201 ticks. A
        // second one 2.5 blocks away must then push the player past x -1 within 60 ticks and leave
        // at most 15 health.
        assertTrue(tickUntil(() -> player.m_21023_(MobEffects.f_19599_), 1201));
        assertEquals(2, player.m_21124_(MobEffects.f_19599_).m_19564_());
        spawn(AdventureEntityTypes.GALE_CONSTRUCT, 3.0, 64, 0.5);
        assertTrue(tickUntil(() -> player.m_20185_() < -1.0, 60));
        assertTrue(player.m_21223_() <= 15.0F);
    }

    @Test
    void j115HeartsCoreRaisesLunarAndEclipsedAndSendsThemToFinalPhase() {
        HeartsCore core = AdventureEntityTypes.HEARTS_CORE.get().m_20615_(level);
        // Placed at y 66. One tick later exactly one Lunar and one Eclipsed exist, with spawn
        // positions at x 4 and x -4, at y 64 and z 1.
        core.m_6034_(0.5, 66, 0.5);
        level.m_7967_(core);
        tick(1);
        List<Lunar> lunars = all(Lunar.class);
        List<Eclipsed> eclipsed = all(Eclipsed.class);
        assertEquals(1, lunars.size());
        assertEquals(1, eclipsed.size());
        assertEquals(new BlockPos(4, 64, 1), lunars.get(0).getSpawnPos());
        assertEquals(new BlockPos(-4, 64, 1), eclipsed.get(0).getSpawnPos());
        assertEquals(1, lunars.get(0).getCurrentAnim());
        assertTrue(lunars.get(0).m_21205_().m_150930_(AdventureItems.MYTHRIL_SWORD.get()));
        // Five more ticks must not add a second Lunar.
        tick(5);
        assertEquals(1, all(Lunar.class).size());
        // Wounding Lunar alone is not enough; only after Eclipsed is also wounded do both reach
        // the final phase.
        lunars.get(0).setWounded(true);
        tick(1);
        assertFalse(lunars.get(0).isFinal());
        eclipsed.get(0).setWounded(true);
        tick(1);
        assertTrue(lunars.get(0).isFinal() && eclipsed.get(0).isFinal());
    }
}
