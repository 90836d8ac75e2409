/*
 * Implements a burning arrow-type projectile fired by a mob. On the server, each tick discards it
 * if its owner is removed or its block is not loaded; otherwise it flies as an arrow and is set
 * alight again. An entity hit deals a fixed 5 damage with a particle and sound. Any hit shows the
 * same particle and may place fire around the impact point, which needs the setBlocksOnFire flag
 * and a game rule. The server then discards the projectile.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class MagmaProjectile extends AbstractArrow {
	/**
	 * Counts the fire blocks placed by spawnFire, which is the only place it is incremented.
	 */
	private int blocksSetOnFire;
	/**
	 * Only the owner constructor sets this. The type-only constructor leaves it false, so those
	 * projectiles never place fire.
	 */
	private boolean setBlocksOnFire;

	public MagmaProjectile(EntityType<? extends MagmaProjectile> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}

	public MagmaProjectile(Level pLevel, LivingEntity boss, boolean setBlocksOnFire) {
		super(AdventureEntityTypes.MAGMA_PROJECTILE.get(), boss, pLevel);
		this.setBlocksOnFire = setBlocksOnFire;
	}

	@Override
	protected void m_5790_(EntityHitResult pResult) {
		super.m_5790_(pResult);
		Entity entity = pResult.m_82443_();

		// Damage is a fixed 5, with the projectile as the direct source and its owner as the
		// cause.
		entity.m_6469_(this.m_269291_().m_269104_(this, this.m_19749_()), 5.0F);
		this.m_9236_().m_7106_(AdventureParticles.MAGMA_EXPLOSION.get(), this.m_20185_(), this.m_20186_(),
				this.m_20189_(), 0.0D, 0.0D, 0.0D);
		this.m_5496_(SoundEvents.f_11913_, 1.0F, 1.0F);

	}

	protected ItemStack m_7941_() {
		// Returns the empty stack, so nothing can be picked up from it.
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
	}

	@Override
	public void m_8119_() {
		Entity entity = this.m_19749_();
		// The client skips this check. On the server the projectile is discarded when its owner
		// exists but is removed, or when its block position is not loaded; a null owner only leads
		// to the loaded check.
		if (!this.m_9236_().f_46443_ && (entity != null && entity.m_213877_() || !this.m_9236_().m_46805_(this.m_20183_()))) {
			this.m_146870_();
		} else {
			super.m_8119_();
			if (this.shouldBurn()) {
				// Applied every tick because shouldBurn always returns true, which keeps the
				// projectile alight in flight.
				this.m_20254_(1);
			}
		}
		this.getTrailParticle();
	}

	@Override
	public void m_20242_(boolean pSilent) {
		// The argument is ignored and false is always passed on, so the projectile can't be
		// silenced.
		super.m_20242_(false);
	}

	protected boolean shouldBurn() {
		return true;
	}

	protected ParticleOptions getTrailParticle() {
		return ParticleTypes.f_123762_;
	}

	public void m_146868_(boolean pNoGravity) {
		super.m_146868_(pNoGravity);
	}

	private void spawnFire(int pCount) {
		if (this.setBlocksOnFire && !this.m_9236_().f_46443_
				&& this.m_9236_().m_46469_().m_46207_(GameRules.f_46131_)) {
			BlockPos blockpos = this.m_20183_();
			BlockState blockstate = BaseFireBlock.m_49245_(this.m_9236_(), blockpos);
			// Fire goes only into air where the fire state can survive.
			if (this.m_9236_().m_8055_(blockpos).m_60795_()
					&& blockstate.m_60710_(this.m_9236_(), blockpos)) {
				this.m_9236_().m_46597_(blockpos, blockstate);
				++this.blocksSetOnFire;
			}

			// Each extra try picks an offset of -1, 0 or 1 on each axis (nextInt(3) minus 1),
			// which keeps fire within the 3x3x3 cube around the projectile. A repeat pick of a
			// spot already burning fails the air check.
			for (int i = 0; i < pCount; ++i) {
				BlockPos blockpos1 = blockpos.m_7918_(f_19796_.m_188503_(3) - 1, f_19796_.m_188503_(3) - 1,
						f_19796_.m_188503_(3) - 1);
				blockstate = BaseFireBlock.m_49245_(this.m_9236_(), blockpos1);
				if (this.m_9236_().m_8055_(blockpos1).m_60795_()
						&& blockstate.m_60710_(this.m_9236_(), blockpos1)) {
					this.m_9236_().m_46597_(blockpos1, blockstate);
					++this.blocksSetOnFire;
				}
			}
		}

	}

	@Override
	public boolean m_6087_() {
		// Returns false, so the projectile can't be picked as a target.
		return false;
	}

	protected SoundEvent m_7239_() {
		return SoundEvents.f_11913_;
	}

	@Override
	protected void m_6532_(HitResult pResult) {
		super.m_6532_(pResult);
		this.m_9236_().m_7106_(AdventureParticles.MAGMA_EXPLOSION.get(), this.m_20185_(), this.m_20186_(),
				this.m_20189_(), 0.0D, 0.0D, 0.0D);
		// Makes four extra fire attempts around the impact point, on top of the one at the
		// projectile's own block.
		this.spawnFire(4);
		if (!this.m_9236_().f_46443_) {
			this.m_9236_().m_7605_(this, (byte) 3);
			this.m_146870_();
		}
	}
}
