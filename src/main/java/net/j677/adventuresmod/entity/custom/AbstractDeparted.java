/*
 * Abstract base for the mod's Departed monsters, built on Monster. The constructor turns on a flag
 * in the ground navigation through m_26477_, but only when GoalUtils.m_26894_ accepts the mob. The
 * m_6518_ hook hands out equipment before the superclass runs. The mob reports MobType f_21641_
 * and the mod's own hurt and death sounds.
 */
package net.j677.adventuresmod.entity.custom;

import javax.annotation.Nullable;

import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.util.GoalUtils;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class AbstractDeparted extends Monster {

    public AbstractDeparted(EntityType<? extends AbstractDeparted> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.applyOpenDoorsAbility();
    }

    /**
     * Called from the constructor, so the flag is set as soon as the entity exists. The cast
     * result of m_21573_ is only touched when GoalUtils.m_26894_ returns true.
     */
    private void applyOpenDoorsAbility() {
        if (GoalUtils.m_26894_(this)) {
            ((GroundPathNavigation)this.m_21573_()).m_26477_(true);
        }

    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        this.m_213945_(pLevel.m_213780_(), pDifficulty);
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    /**
     * The superclass answer wins first. Otherwise a living entity with the same MobType f_21641_
     * this class returns qualifies only when both entities' m_5647_ are null; any other entity
     * gives false.
     */
    public boolean m_7307_(Entity pEntity) {
        if (super.m_7307_(pEntity)) {
            return true;
        } else if (pEntity instanceof LivingEntity && ((LivingEntity)pEntity).m_6336_() == MobType.f_21641_) {
            return this.m_5647_() == null && pEntity.m_5647_() == null;
        } else {
            return false;
        }
    }

    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return AdventureSounds.DEPARTED_HURTS.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return AdventureSounds.DEPARTED_DEATH.get();
    }
}
