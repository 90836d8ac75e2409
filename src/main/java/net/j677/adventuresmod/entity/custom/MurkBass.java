/*
 * Defines a schooling fish mob that keeps the inherited fish goals, panics and flees players, and
 * spawns only above one specific block. It supplies its own flop, ambient, hurt and death sounds
 * and a school size of 7. It also provides an item stack built fresh on each call.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.animal.AbstractSchoolingFish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MurkBass extends AbstractSchoolingFish {

	public MurkBass(EntityType<? extends MurkBass> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}

	@Override
	public int m_6031_() {
		return 7;
	}

	public boolean m_6040_() {
		return true;
	}

	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	public static AttributeSupplier setAttributes() {
		// Only one attribute is set on top of the Mob defaults.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 5.0D).m_22265_();
	}

	@Override
	protected void m_8099_() {
		// The inherited goals are registered first. Panic at priority 0 then outranks them, with
		// avoiding players at 2.
		super.m_8099_();
		this.f_21345_.m_25352_(0, new PanicGoal(this, 1.25D));
		// Flees players within 8 blocks with speed modifiers 1.6 and 1.4, filtering candidates
		// through the EntitySelector predicate.
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, Player.class, 8.0F, 1.6D, 1.4D, EntitySelector.f_20408_::test));

	}

	public static boolean checkMurkBassSpawnRules(EntityType<MurkBass> pType, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
		// Only the block directly below the spawn position is checked; the type, spawn reason and
		// random source are ignored.
		return pLevel.m_8055_(pPos.m_7495_()).m_60713_(Blocks.f_49990_);
	}

	protected boolean m_6004_() {
		return true;
	}

	@Override
	protected SoundEvent m_5699_() {
		return AdventureSounds.MURK_BASS_FLOP.get();
	}

	@Override
	protected SoundEvent m_7515_() {
		return AdventureSounds.MURK_BASS_AMBIENT.get();
	}

	@Override
	protected SoundEvent m_7975_(DamageSource damageSourceIn) {
		return AdventureSounds.MURK_BASS_HURTS.get();
	}

	@Override
	protected SoundEvent m_5592_() {
		return AdventureSounds.MURK_BASS_DEATH.get();
	}

	/**
	 * Builds a new stack on every call, so callers never share one instance.
	 */
	public ItemStack m_28282_() {
		return new ItemStack(Items.f_42447_);
	}
}
