/*
 * Checks each creature's observable behaviour: the gear it carries after spawnMob, how it treats a
 * nearby player as the level ticks, what it saves and reloads, its spawn checks, how it answers
 * held items, its breeding, and in one case what its renderer draws. Tests poll with tickUntil and
 * bounded waits, and many fix the player's health or remove the player so the outcome depends on
 * the creature alone.
 */
package net.j677.adventuresmod.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Set;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.effect.AdventureEffects;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class MobsTest extends EntityTestBase {
    @Test
    void j82ScoutSpawnsWithIronSwordAndFightsAsIllager() {
        // spawnMob runs the mob's setup, which is why the scout already holds f_42383_. It allies
        // another scout but not the player, and it must hurt and target the player within 200
        // ticks.
        Scout scout = spawnMob(AdventureEntityTypes.SCOUT, 2.5, 64, 0.5);
        assertTrue(scout instanceof AbstractIllager);
        assertTrue(scout.m_21205_().m_150930_(Items.f_42383_));
        assertTrue(scout.m_7307_(spawn(AdventureEntityTypes.SCOUT, 3.5, 64, 0.5)));
        assertFalse(scout.m_7307_(player));
        assertTrue(tickUntil(() -> player.m_21223_() < 20.0F, 200));
        assertSame(player, scout.m_5448_());
    }

    @Test
    void j83SpectreFrostbitesUnarmedAndTurnsDrownedUnderWater() {
        Spectre spectre = spawn(AdventureEntityTypes.SPECTRE, 1.5, 64, 0.5);
        // The spectre is spawned without setup, so it is unarmed and frostbites the player.
        assertTrue(tickUntil(() -> player.m_21023_(AdventureEffects.FROSTBITE.get()), 200));
        // The player is then removed and a water layer is laid at the spectre's height. After 601
        // ticks the spectre is gone, exactly one f_20501_ drowned exists, and a level event of
        // type 1041 was recorded.
        player.m_146870_();
        fill(30, 64, Blocks.f_49990_);
        tick(601);
        assertTrue(spectre.m_213877_());
        assertEquals(1, all(Drowned.class).stream().filter(d -> d.m_6095_() == EntityType.f_20501_).count());
        assertTrue(level.levelEvents.stream().anyMatch(e -> e.type().equals(1041)));
    }

    @Test
    void j84AmblerAttacksPlayersAsAZombie() {
        Ambler ambler = spawn(AdventureEntityTypes.AMBLER, 1.5, 64, 0.5);
        assertTrue(ambler instanceof Zombie);
        assertTrue(tickUntil(() -> player.m_21223_() < 20.0F, 200));
        assertSame(player, ambler.m_5448_());
    }

    @Test
    void j85DrownedVanguardRollsGearAndShrugsOffLightning() {
        int anchors = 0, heads = 0, feet = 0;
        // Across 1000 set-up vanguards, each piece of gear is counted. Every vanguard is removed
        // at once so the level does not fill up.
        for (int i = 0; i < 1000; i++) {
            DrownedVanguard v = spawnMob(AdventureEntityTypes.DROWNED_VANGUARD, 20.5, 64, 0.5);
            if (v.m_21205_().m_150930_(AdventureItems.RUSTY_ANCHOR.get())) anchors++;
            if (v.m_6844_(EquipmentSlot.HEAD).m_150930_(Items.f_42464_)) heads++;
            if (v.m_6844_(EquipmentSlot.FEET).m_150930_(Items.f_42467_)) feet++;
            v.m_146870_();
        }
        // Each count must lie strictly between 60 and 140; for example, 100 passes and 60 fails.
        for (int n : new int[]{anchors, heads, feet}) assertTrue(n > 60 && n < 140, "~10% of 1000, got " + n);
        // A bolt placed on a plain vanguard, followed by 2 ticks, must leave its health at 30.
        DrownedVanguard vanguard = spawn(AdventureEntityTypes.DROWNED_VANGUARD, 20.5, 64, 0.5);
        LightningBolt bolt = EntityType.f_20465_.m_20615_(level);
        bolt.m_6034_(20.5, 64, 0.5);
        level.m_7967_(bolt);
        tick(2);
        assertEquals(30.0F, vanguard.m_21223_());
    }

    @Test
    void j86PiglinExplorerHoldsGoldenSwordAndRemembersHome() {
        PiglinExplorer explorer = spawnMob(AdventureEntityTypes.PIGLIN_EXPLORER, 4.5, 64, 0.5);
        assertTrue(explorer.m_21205_().m_150930_(Items.f_42432_));
        // Memory f_26359_ must be set straight after setup. Within 200 ticks m_5912_ becomes true
        // and f_26372_ holds the player.
        assertTrue(explorer.m_6274_().m_21874_(MemoryModuleType.f_26359_));
        assertTrue(tickUntil(explorer::m_5912_, 200));
        assertSame(player, explorer.m_6274_().m_21952_(MemoryModuleType.f_26372_).orElse(null));
    }

    @Test
    void j87CrimsonWarriorKeepsItsBaseAcrossSavesAndWalksBack() {
        // The player is removed so that only the base position steers the warrior.
        player.m_146870_();
        CrimsonWarrior warrior = spawnMob(AdventureEntityTypes.CRIMSON_WARRIOR, 3.5, 64, 3.5);
        assertTrue(warrior.m_21205_().m_150930_(Items.f_42433_));
        CompoundTag tag = new CompoundTag();
        warrior.m_7380_(tag);
        // The warrior spawned at x 3.5, and the tag stores the block coordinate 3.
        assertEquals(3, tag.m_128451_("BasePosX"));
        CrimsonWarrior copy = spawn(AdventureEntityTypes.CRIMSON_WARRIOR, 20.5, 64, 20.5);
        // A copy far away loads that tag, reports the same base block, and must bring m_20275_ to
        // the base centre under 49 within 300 ticks.
        copy.m_7378_(tag);
        assertEquals(pos(3, 64, 3), copy.getBasePos());
        assertTrue(tickUntil(() -> copy.m_20275_(3.5, 64, 3.5) < 49.0, 300));
    }

    @Test
    void j88InflamedIgnoresFireAndFallsSlowly() {
        Inflamed inflamed = spawn(AdventureEntityTypes.INFLAMED, 30.5, 80, 0.5);
        // After m_20254_(10), m_6060_ must still be false.
        inflamed.m_20254_(10);
        assertFalse(inflamed.m_6060_());
        // The inflamed starts high enough to be falling and is given a downward velocity of 1.
        // After one tick its vertical velocity must be above -0.7.
        inflamed.m_20256_(new Vec3(0, -1, 0));
        tick(1);
        assertTrue(inflamed.m_20184_().f_82480_ > -0.7, "fell at " + inflamed.m_20184_().f_82480_);
    }

    @Test
    void j89TunaFleesPlayers() {
        Tuna tuna = spawn(AdventureEntityTypes.TUNA, 3.5, 64, 0.5);
        // The water is laid after the tuna spawns. After 40 ticks m_20280_ to the player must
        // exceed 25.
        fill(20, 64, Blocks.f_49990_);
        tick(40);
        assertTrue(tuna.m_20280_(player) > 25.0, "tuna kept away");
    }

    @Test
    void j90MurkBassSchoolsAwayAndSpawnsOnlyAboveWater() {
        MurkBass bass = spawn(AdventureEntityTypes.MURK_BASS, 3.5, 64, 0.5);
        tick(40);
        assertTrue(bass.m_20280_(player) > 25.0);
        // The spawn rule is checked one block above water, where it passes, and one block above
        // stone, where it fails.
        level.m_46597_(pos(0, 40, 0), Blocks.f_49990_.m_49966_());
        level.m_46597_(pos(5, 40, 0), Blocks.f_50069_.m_49966_());
        assertTrue(MurkBass.checkMurkBassSpawnRules(AdventureEntityTypes.MURK_BASS.get(), level, null, pos(0, 41, 0), level.f_46441_));
        assertFalse(MurkBass.checkMurkBassSpawnRules(AdventureEntityTypes.MURK_BASS.get(), level, null, pos(5, 41, 0), level.f_46441_));
        // Using f_42447_ on the bass returns SUCCESS, removes the bass, and leaves a held item
        // whose tag stores Health 5.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42447_));
        assertEquals(InteractionResult.SUCCESS, bass.m_6071_(player, InteractionHand.MAIN_HAND));
        assertTrue(bass.m_213877_());
        assertEquals(5.0F, player.m_21205_().m_41783_().m_128457_("Health"));
    }

    @Test
    void j91DepartedVariantPicksWeaponAndRangedAttack() {
        Departed lancer = null, archer = null;
        Set<Departed.WarriorType> seen = new HashSet<>();
        // Each of the 40 set-up departed must hold the weapon its type maps to and save that
        // type's m_7912_ under "Type". The first lancer and first archer are kept and the rest are
        // removed; all four types must appear.
        for (int i = 0; i < 40; i++) {
            Departed d = spawnMob(AdventureEntityTypes.DEPARTED, 6.5, 64, 0.5);
            Departed.WarriorType type = d.getVariant();
            seen.add(type);
            Item weapon = switch (type) {
                case LANCER -> AdventureItems.COBALT_SPEAR.get();
                case ARCHER -> Items.f_42411_;
                case WARRIOR -> AdventureItems.COBALT_AXE.get();
                case BLADE_MASTER -> AdventureItems.COBALT_SWORD.get();
            };
            assertTrue(d.m_21205_().m_150930_(weapon), type.m_7912_());
            CompoundTag tag = new CompoundTag();
            d.m_7380_(tag);
            assertEquals(type.m_7912_(), tag.m_128461_("Type"));
            if (type == Departed.WarriorType.LANCER && lancer == null) lancer = d;
            else if (type == Departed.WarriorType.ARCHER && archer == null) archer = d;
            else d.m_146870_();
        }
        assertEquals(4, seen.size());
        Departed spearman = lancer, bowman = archer;
        // An array holds the flags because the lambda cannot assign locals. |= latches each flag
        // once seen, even if the projectile is later gone.
        boolean[] shot = new boolean[2];
        assertTrue(tickUntil(() -> {
            // Health is reset every tick so the player outlives both ranged attackers.
            player.m_21153_(20.0F);
            shot[0] |= all(ThrownSpear.class).stream().anyMatch(s -> s.m_19749_() == spearman);
            // The archer's shot must be an arrow that is not a ThrownSpear, so the two flags prove
            // different projectiles.
            shot[1] |= all(AbstractArrow.class).stream().anyMatch(a -> a.m_19749_() == bowman && !(a instanceof ThrownSpear));
            return shot[0] && shot[1];
        }, 200));
    }

    @Test
    void j92DepartedKnightRaisesShieldWhenClose() {
        DepartedKnight knight = spawnMob(AdventureEntityTypes.DEPARTED_KNIGHT, 2.5, 64, 0.5);
        assertTrue(knight.m_21205_().m_150930_(Items.f_42430_));
        assertTrue(knight.m_21206_().m_150930_(Items.f_42740_));
        // The knight spawns with f_42430_ and f_42740_, and with the player 2 blocks away m_7655_
        // must switch to the offhand within 200 ticks.
        assertTrue(tickUntil(() -> knight.m_7655_() == InteractionHand.OFF_HAND, 200));
    }

    @Test
    void j93WoodWandererAttacksPlayers() {
        WoodWanderer wanderer = spawn(AdventureEntityTypes.WOODWANDERER, 1.5, 64, 0.5);
        assertTrue(tickUntil(() -> player.m_21223_() < 20.0F, 200));
        assertSame(player, wanderer.m_5448_());
    }

    @Test
    void j94DevourerIsTamedAsBabyAndBreedsTamePups() {
        Devourer devourer = spawn(AdventureEntityTypes.DEVOURER, 30.5, 64, 0.5);
        CompoundTag baby = new CompoundTag();
        // Taming is tried on a baby, loaded through a negative Age. Feeding repeats until m_21824_
        // is true, with at most 30 tries, and each try must return SUCCESS.
        baby.m_128405_("Age", -24000);
        devourer.m_7378_(baby);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42579_, 32));
        int tries = 0;
        while (!devourer.m_21824_() && tries < 30) {
            assertEquals(InteractionResult.SUCCESS, devourer.m_6071_(player, InteractionHand.MAIN_HAND));
            tries++;
        }
        assertTrue(devourer.m_21830_(player));
        assertTrue(devourer.m_21827_());
        // Exactly one item is spent per try, so 32 minus tries remain.
        assertEquals(32 - tries, player.m_21205_().m_41613_());
        // A pup bred by the tamed devourer is tame and owned by the player's m_20148_.
        Devourer pup = (Devourer) devourer.m_142606_(level, devourer);
        assertTrue(pup.m_21824_());
        assertEquals(player.m_20148_(), pup.m_21805_());
    }

    @Test
    void j95ForsakenSlimeIsASlimeWithItsOwnHealth() {
        ForsakenSlime slime = spawn(AdventureEntityTypes.FORSAKEN_SLIME, 10.5, 64, 0.5);
        assertTrue(slime instanceof Slime);
        assertEquals(16.0F, slime.m_21223_());
    }

    @Test
    void j96EtherealHitLeavesTargetVoidTouched() {
        spawn(AdventureEntityTypes.ETHEREAL, 1.5, 64, 0.5);
        assertTrue(tickUntil(() -> player.m_21023_(AdventureEffects.VOID_TOUCHED.get()), 200));
        // The duration must be 100 with a delta of 1, which allows one tick to pass after the hit.
        assertEquals(100, player.m_21124_(AdventureEffects.VOID_TOUCHED.get()).duration(), 1);
    }

    @Test
    void j97ForestFaiHoldsWhatItIsGivenAndHandsItBack() {
        ForestFai fai = spawn(AdventureEntityTypes.FOREST_FAI, 2.5, 64, 0.5);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AdventureItems.MYTHIC_BERRIES.get(), 3));
        // One of the three berries moves to the fai. After 5 ticks the holding animation is at
        // 1.0, and an empty-handed interaction returns the berry and empties the fai's hand.
        assertTrue(fai.m_6071_(player, InteractionHand.MAIN_HAND).m_19077_());
        assertEquals(2, player.m_21205_().m_41613_());
        assertEquals(1, fai.m_21205_().m_41613_());
        tick(5);
        assertEquals(1.0F, fai.getHoldingItemAnimationProgress(1.0F));
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        assertTrue(fai.m_6071_(player, InteractionHand.MAIN_HAND).m_19077_());
        assertTrue(player.m_21205_().m_150930_(AdventureItems.MYTHIC_BERRIES.get()));
        assertTrue(fai.m_21205_().m_41619_());
        assertTrue(fai.m_142606_(level, spawn(AdventureEntityTypes.FOREST_FAI, 3.5, 64, 0.5)) instanceof ForestFai);
    }

    @Test
    void j98MythicanCowBreedsItsKindAndIsDevourerPrey() {
        // The player is removed so the devourer, 5 blocks away, has only the cow to target within
        // 100 ticks.
        player.m_146870_();
        MythicanCow cow = spawn(AdventureEntityTypes.MYTHICAN_COW, 5.5, 64, 0.5);
        assertTrue(cow.m_142606_(level, cow) instanceof MythicanCow);
        Devourer devourer = spawn(AdventureEntityTypes.DEVOURER, 0.5, 64, 0.5);
        assertTrue(tickUntil(() -> devourer.m_5448_() == cow, 100));
    }

    @Test
    void j99MoogloomGrowsARandomFungusThatCalvesInherit() {
        Set<Moogloom.MushroomType> seen = new HashSet<>();
        // Thirty set-up mooglooms must show all four MushroomTypes.
        for (int i = 0; i < 30; i++) seen.add(spawnMob(AdventureEntityTypes.MOOGLOOM, 10.5, 64, 0.5).getVariant());
        assertEquals(4, seen.size());
        CompoundTag tag = new CompoundTag();
        // A parent loaded as "pink" must pass PINK to its offspring and save "pink" again.
        tag.m_128359_("Type", "pink");
        Moogloom parent = spawn(AdventureEntityTypes.MOOGLOOM, 10.5, 64, 0.5);
        parent.m_7378_(tag);
        assertSame(Moogloom.MushroomType.PINK, parent.getVariant());
        assertSame(Moogloom.MushroomType.PINK, parent.m_142606_(level, parent).getVariant());
        CompoundTag saved = new CompoundTag();
        parent.m_7380_(saved);
        assertEquals("pink", saved.m_128461_("Type"));
    }

    @Test
    void j100FrostedWispSpawnsOnEnchantedIceAndNeverFreezes() {
        // The spawn rule passes one block above enchanted ice and fails one block above stone.
        level.m_46597_(pos(0, 40, 0), AdventureBlocks.ENCHANTED_ICE.get().m_49966_());
        level.m_46597_(pos(3, 40, 0), Blocks.f_50069_.m_49966_());
        EntityType<FrostedWisp> type = AdventureEntityTypes.FROSTED_WISP.get();
        assertTrue(FrostedWisp.checkFrostedWispSpawnRules(type, level, null, pos(0, 41, 0), level.f_46441_));
        assertFalse(FrostedWisp.checkFrostedWispSpawnRules(type, level, null, pos(3, 41, 0), level.f_46441_));
        FrostedWisp wisp = spawn(AdventureEntityTypes.FROSTED_WISP, 10.5, 64, 0.5);
        Traverser traverser = spawn(AdventureEntityTypes.TRAVERSER, 14.5, 64, 0.5);
        // Both creatures get m_146924_(true). After 150 ticks only the traverser reports
        // m_203117_.
        wisp.m_146924_(true);
        traverser.m_146924_(true);
        tick(150);
        assertTrue(traverser.m_203117_());
        assertFalse(wisp.m_203117_());
    }

    @Test
    void j101CloudSwimmerIsSaddledRiddenAndSteeredWithIceCream() {
        CloudSwimmer swimmer = spawn(AdventureEntityTypes.CLOUD_SWIMMER, 0.5, 66, 1.5);
        // An empty hand gets PASS until m_5853_ is called. After that the interaction consumes and
        // makes the player ride via m_20367_.
        assertEquals(InteractionResult.PASS, swimmer.m_6071_(player, InteractionHand.MAIN_HAND));
        swimmer.m_5853_(SoundSource.NEUTRAL);
        assertEquals(InteractionResult.CONSUME, swimmer.m_6071_(player, InteractionHand.MAIN_HAND));
        assertTrue(swimmer.m_20367_(player));
        tick(1);
        // Without ice cream in hand, m_6688_ is null one tick later.
        assertNull(swimmer.m_6688_());
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AdventureItems.ICE_CREAM.get()));
        // With ice cream held and the player's m_146922_ set to 37, the player becomes m_6688_
        // within 3 ticks and the swimmer copies the 37.
        player.m_146922_(37.0F);
        tick(3);
        assertSame(player, swimmer.m_6688_());
        assertEquals(37.0F, swimmer.m_146908_());
        // m_6746_ reports true once and false on the next call.
        assertTrue(swimmer.m_6746_());
        assertFalse(swimmer.m_6746_());
    }

    @Test
    void j102TraverserGivesMossyMilkAndBreedsOnMythicBerries() {
        Traverser traverser = spawn(AdventureEntityTypes.TRAVERSER, 30.5, 64, 0.5);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42446_));
        // Using f_42446_ on the traverser turns it into a mossy milk bucket. Berries count for
        // m_6898_ but ice cream does not, and breeding yields a Traverser.
        assertTrue(traverser.m_6071_(player, InteractionHand.MAIN_HAND).m_19077_());
        assertTrue(player.m_21205_().m_150930_(AdventureItems.MOSSY_MILK_BUCKET.get()));
        assertTrue(traverser.m_6898_(new ItemStack(AdventureItems.MYTHIC_BERRIES.get())));
        assertFalse(traverser.m_6898_(new ItemStack(AdventureItems.ICE_CREAM.get())));
        assertTrue(traverser.m_142606_(level, traverser) instanceof Traverser);
    }

    @Test
    void j103SlablingBartersBismuthForTradeLoot() {
        // The player stands 6 blocks from the slabling.
        player.m_6034_(0.5, 64, 6.5);
        Slabling slabling = spawn(AdventureEntityTypes.SLABLING, 0.5, 64, 0.5);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AdventureItems.BISMUTH.get(), 3));
        // One of the three bismuth moves to the slabling's offhand. Within 200 ticks an item drops
        // and the offhand empties.
        assertEquals(InteractionResult.CONSUME, slabling.m_6071_(player, InteractionHand.MAIN_HAND));
        assertEquals(2, player.m_21205_().m_41613_());
        assertTrue(slabling.m_21206_().m_150930_(AdventureItems.BISMUTH.get()));
        assertTrue(tickUntil(() -> !all(ItemEntity.class).isEmpty(), 200));
        assertTrue(slabling.m_21206_().m_41619_());
        Set<String> trades = Set.of("amber", "ruby_shard", "beryl_shard", "topaz", "gloomy_silt_ball", "ancient_coin");
        // The dropped item's registry path must be one of the six listed trade results.
        ResourceLocation got = BuiltInRegistries.f_257033_.m_7981_(all(ItemEntity.class).get(0).m_32055_().m_41720_());
        assertTrue(trades.contains(got.m_135815_()), got.toString());
    }

    @Test
    void j104NightWolfBiteWeakensByDifficulty() {
        NightWolf wolf = spawn(AdventureEntityTypes.NIGHT_WOLF, 1.5, 64, 0.5);
        assertTrue(tickUntil(() -> player.m_21023_(MobEffects.f_19613_), 200));
        // The duration must equal 100 times the integer part of the local difficulty reading,
        // within one tick. f_19610_ must be absent.
        assertEquals(100 * (int) level.m_6436_(wolf.m_20183_()).m_19056_(), player.m_21124_(MobEffects.f_19613_).duration(), 1);
        assertFalse(player.m_21023_(MobEffects.f_19610_));
    }

    @Test
    void j105UmbralWolfBiteWeakensAndBlindsByDifficulty() {
        UmbralWolf wolf = spawn(AdventureEntityTypes.UMBRAL_WOLF, 1.5, 64, 0.5);
        assertTrue(tickUntil(() -> player.m_21023_(MobEffects.f_19610_), 200));
        assertTrue(player.m_21023_(MobEffects.f_19613_));
        // The umbral bite gives both effects, and the f_19610_ duration scales by 80 per whole
        // difficulty point.
        assertEquals(80 * (int) level.m_6436_(wolf.m_20183_()).m_19056_(), player.m_21124_(MobEffects.f_19610_).duration(), 1);
    }

    @Test
    void j106DesolateThrowsCorruptedSnowballs() {
        // The desolate stands 2 blocks up and 6 along z. It must throw a snowball within 100
        // ticks, and the hit must cost exactly one health point.
        spawn(AdventureEntityTypes.DESOLATE, 0.5, 66, 6.5);
        assertTrue(tickUntil(() -> !all(CorruptedSnowball.class).isEmpty(), 100));
        assertTrue(tickUntil(() -> player.m_21223_() < 20.0F, 100));
        assertEquals(19.0F, player.m_21223_());
    }

    @Test
    void j107WatchlingAggroesOnPlayerInRange() {
        // The level time is set to 13000 before the watchling spawns 8 blocks away. It must target
        // the player within 50 ticks and hurt them within 200.
        level.time = 13000;
        Watchling watchling = spawn(AdventureEntityTypes.WATCHLING, 8.5, 64, 0.5);
        assertTrue(tickUntil(() -> watchling.m_5448_() == player, 50));
        assertTrue(tickUntil(() -> player.m_21223_() < 20.0F, 200));
    }

    @Test
    void j108SentryIsDrawnWithItsOwnTextureAndHead() {
        Sentry sentry = spawn(AdventureEntityTypes.SENTRY, 4.5, 64, 0.5);
        // The renderer is built from the provider registered for the sentry type and draws the
        // sentry once into the recording buffers.
        @SuppressWarnings("unchecked")
        EntityRenderer<Shulker> renderer = ((EntityRendererProvider<Shulker>) EntityRenderers.PROVIDERS.get(AdventureEntityTypes.SENTRY.get()))
                .create(new EntityRendererProvider.Context(Minecraft.m_91087_()));
        MultiBufferSource buffers = new MultiBufferSource();
        renderer.m_7392_(sentry, 0.0F, 0.0F, new PoseStack(), buffers, 15728880);
        ResourceLocation texture = new ResourceLocation("adventuresmod", "textures/entity/ender/sentry.png");
        // The model alone is drawn into a separate consumer to get a baseline vertex count. The
        // buffer bound to the sentry texture must hold more vertices than that baseline.
        VertexConsumer shell = new VertexConsumer();
        ((RenderLayerParent<?, ?>) renderer).getModel().m_7695_(new PoseStack(), shell, 15728880, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        assertTrue(buffers.buffers.entrySet().stream().anyMatch(e -> texture.equals(e.getKey().texture()) && e.getValue().vertices > shell.vertices), "the head layer draws over the shell");
    }

    @Test
    void j109RunestonePillarStaysPutAndHealsTheGolem() {
        RunestonePillar pillar = spawn(AdventureEntityTypes.RUNESTONE_PILLAR, 20.5, 64, 3.5);
        RunestoneGolem golem = spawn(AdventureEntityTypes.RUNESTONE_GOLEM, 20.5, 64, 0.5);
        // The pillar is given a velocity of (2, 1, 0) and the golem is set to 300. After 60 ticks
        // the pillar must be exactly where it spawned, linked to the golem, and the golem must
        // have regained at least 10 health.
        pillar.m_20256_(new Vec3(2, 1, 0));
        golem.m_21153_(300.0F);
        tick(60);
        assertEquals(new Vec3(20.5, 64, 3.5), pillar.m_20182_());
        assertSame(pillar, golem.nearestPillar);
        assertTrue(golem.m_21223_() >= 310.0F, "healed to " + golem.m_21223_());
    }
}
