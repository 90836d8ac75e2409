/*
 * Exercises the mod's status effects on a player and on spawned mobs in the test level, reading
 * attributes and health before and after an effect is applied or the level ticks. spawn places a
 * mob at a given z. damageAfterVoidTouched posts a 5-point damage event on the Forge bus and
 * returns the amount the listeners leave. armor builds a standalone chestplate of a given
 * material. The last test reads the effect lists of two mod potions.
 */
package net.j677.adventuresmod.effect;

import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class EffectsTest extends GameTestBase {
    /**
     * Mobs share x 0.5 and y 64 and differ only in z, so several can stand apart in one level.
     */
    private <T extends LivingEntity> T spawn(EntityType<T> type, double z) {
        T entity = type.m_20615_(level);
        entity.m_6034_(0.5D, 64.0D, z);
        level.m_7967_(entity);
        return entity;
    }

    private float damageAfterVoidTouched(LivingEntity entity) {
        // Only the event is posted and nothing is actually hurt, so the returned amount is exactly
        // what the listeners made of the base 5.
        LivingDamageEvent event = new LivingDamageEvent(entity, entity.m_269291_().m_269425_(), 5.0F);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getAmount();
    }

    private static ItemStack armor(ArmorMaterials material) {
        // Builds a new ArmorItem here rather than using a registered item; only its material
        // changes between tests.
        return new ItemStack(new ArmorItem(material, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    }

    @Test
    void j38AssimilationRaisesMaxHealthAndSlowsUntilItEnds() {
        float health = player.m_21233_();
        double speed = player.m_21133_(Attributes.f_22279_);
        // A duration of 2, so two level ticks end the effect and its modifiers must be gone
        // afterwards.
        player.m_7292_(new MobEffectInstance(AdventureEffects.ASSIMILATION.get(), 2));
        // While the effect lasts, max health is 3 higher and movement speed is 0.85 times the
        // starting value.
        assertEquals(health + 3.0F, player.m_21233_());
        assertEquals(speed * 0.85D, player.m_21133_(Attributes.f_22279_), 1.0E-6);
        level.tick();
        level.tick();
        assertFalse(player.m_21023_(AdventureEffects.ASSIMILATION.get()));
        assertEquals(health, player.m_21233_());
        assertEquals(speed, player.m_21133_(Attributes.f_22279_), 1.0E-6);
    }

    @Test
    void j39ConductingShocksPlayerInIronArmour() {
        // With enchanted boots and an iron chestplate worn, one tick must take exactly 1 health
        // and leave speed at 0.85 times its start.
        player.m_8061_(EquipmentSlot.FEET, new ItemStack(AdventureItems.ENCHANTED_BOOTS.get()));
        player.m_8061_(EquipmentSlot.CHEST, armor(ArmorMaterials.IRON));
        double speed = player.m_21133_(Attributes.f_22279_);
        float health = player.m_21223_();
        player.m_7292_(new MobEffectInstance(AdventureEffects.CONDUCTING.get(), 100));
        level.tick();
        assertEquals(health - 1.0F, player.m_21223_());
        assertEquals(speed * 0.85D, player.m_21133_(Attributes.f_22279_), 1.0E-6);
    }

    @Test
    void conductingSparesThoseWithoutIronOrChainArmour() {
        LivingEntity zombie = spawn(EntityType.f_20554_, 3.5D);
        zombie.m_8061_(EquipmentSlot.CHEST, armor(ArmorMaterials.IRON));
        zombie.m_7292_(new MobEffectInstance(AdventureEffects.CONDUCTING.get(), 100));
        player.m_7292_(new MobEffectInstance(AdventureEffects.CONDUCTING.get(), 100));
        // On the first tick neither is hurt: the zombie wears iron, and the player has no chest
        // armour. After the player switches to chain, the next tick costs 1 health.
        level.tick();
        assertEquals(player.m_21233_(), player.m_21223_());
        assertEquals(zombie.m_21233_(), zombie.m_21223_());
        player.m_8061_(EquipmentSlot.CHEST, armor(ArmorMaterials.CHAIN));
        level.tick();
        assertEquals(player.m_21233_() - 1.0F, player.m_21223_());
    }

    @Test
    void j40FrostbiteFreezesTheEntity() {
        player.m_7292_(new MobEffectInstance(AdventureEffects.FROSTBITE.get(), 400));
        // Ticks 150 times within the effect's 400-tick duration before reading the state.
        for (int i = 0; i < 150; i++) level.tick();
        assertTrue(player.m_203117_());
    }

    @Test
    void j41VoidTouchedAddsAmplifierPlusTwoToIncomingDamage() {
        LivingEntity zombie = spawn(EntityType.f_20554_, 3.5D);
        zombie.m_7292_(new MobEffectInstance(AdventureEffects.VOID_TOUCHED.get(), 100, 1));
        level.tick();
        // Amplifier 1 plus 2 is added to the base 5, giving 8.
        assertEquals(8.0F, damageAfterVoidTouched(zombie));
    }

    @Test
    void voidTouchedAddsOnlyOneForEnderMobsAndNothingWithoutTheEffect() {
        LivingEntity watchling = spawn(AdventureEntityTypes.WATCHLING.get(), 5.5D);
        watchling.m_7292_(new MobEffectInstance(AdventureEffects.VOID_TOUCHED.get(), 100, 3));
        level.tick();
        // By the rule above, amplifier 3 would give 10, yet 6 is expected (5 plus one). A zombie
        // without the effect keeps 5.
        assertEquals(6.0F, damageAfterVoidTouched(watchling));
        assertEquals(5.0F, damageAfterVoidTouched(spawn(EntityType.f_20554_, 3.5D)));
        LivingEntity zombie = spawn(EntityType.f_20554_, 7.5D);
        zombie.m_7292_(new MobEffectInstance(AdventureEffects.VOID_TOUCHED.get(), 100, 1));
        level.tick();
        // Checks the watchling again after a second affected mob has ticked, so nothing taken from
        // the zombie's amplifier may change the watchling's result.
        assertEquals(6.0F, damageAfterVoidTouched(watchling), "each entity keeps its own value");
        assertEquals(8.0F, damageAfterVoidTouched(zombie));
    }

    @Test
    void j42GaleFatigueSpeedsTheWearerUpAndSlowsTheirBlade() {
        double speed = player.m_21133_(Attributes.f_22279_), attackSpeed = player.m_21133_(Attributes.f_22283_);
        player.m_7292_(new MobEffectInstance(AdventureEffects.GALE_FATIGUE.get(), 200));
        // Movement speed is multiplied by 1.2 and attack speed by 0.9.
        assertEquals(speed * 1.2D, player.m_21133_(Attributes.f_22279_), 1.0E-6);
        assertEquals(attackSpeed * 0.9D, player.m_21133_(Attributes.f_22283_), 1.0E-6);
    }

    @Test
    void j43PotionsCarryTheirEffects() {
        // Assimilation holds one effect lasting 900 ticks. Bygone holds two: the first lasts 2000
        // ticks at amplifier 1, the second 300 ticks.
        List<MobEffectInstance> assimilation = PotionUtils.m_43547_(AdventurePotions.createPotion(AdventurePotions.ASSIMILATION_POTION));
        assertEquals(1, assimilation.size());
        assertSame(AdventureEffects.ASSIMILATION.get(), assimilation.get(0).effect());
        assertEquals(900, assimilation.get(0).duration());
        List<MobEffectInstance> bygone = PotionUtils.m_43547_(AdventurePotions.createPotion(AdventurePotions.BYGONE_POTION));
        assertEquals(2, bygone.size());
        assertSame(MobEffects.f_19600_, bygone.get(0).effect());
        assertEquals(2000, bygone.get(0).duration());
        assertEquals(1, bygone.get(0).m_19564_());
        assertSame(MobEffects.f_19610_, bygone.get(1).effect());
        assertEquals(300, bygone.get(1).duration());
    }
}
