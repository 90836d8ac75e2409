/*
 * A projectile on AbstractHurtingProjectile whose entity and impact logic runs only where the
 * level's f_46443_ is false. On an entity hit it damages the target: 8.0 with a source built from
 * itself and base when m_19749_ returns a LivingEntity, otherwise 5.0. It may then add a
 * difficulty-scaled effect to a living target. On impact it spawns an AreaEffectCloud carrying
 * another effect, moves that cloud onto a nearby living entity when one is close enough, and
 * removes itself with m_146870_.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.List;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class RunicDebris extends AbstractHurtingProjectile {

    public RunicDebris(EntityType<? extends RunicDebris> type, Level level) {
        super(type, level);
    }

    /**
     * Always uses the registered RUNIC_DEBRIS type; note that level is the last argument of the
     * super call, after base and the three acceleration parts.
     */
    public RunicDebris(Level level, LivingEntity base, double accelx, double accely, double accelz) {
        super(AdventureEntityTypes.RUNIC_DEBRIS.get(), base, accelx, accely, accelz, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
    }

    @Override
    public void m_8119_() {
        Entity base = this.m_19749_();
        // && binds tighter than ||, so a null base skips the m_213877_ check and only the m_46805_
        // test at the current block position can cause m_146870_; on the f_46443_ side this branch
        // never runs and super.m_8119_ always does.
        if (!this.m_9236_().f_46443_ && (base != null && base.m_213877_() || !this.m_9236_().m_46805_(this.m_20183_()))) {
            this.m_146870_();
        } else {
            super.m_8119_();
        }
        this.m_5967_();
    }

    @Override
    public void m_20242_(boolean noGravity) {
        // Whatever is passed, super always receives false.
        super.m_20242_(false);
    }

    /**
     * The MYTHICA_PORTAL particle registered in AdventureParticles; m_6532_ hands the same
     * particle to the cloud it spawns.
     */
    protected ParticleOptions m_5967_() {
        return AdventureParticles.MYTHICA_PORTAL.get();
    }

    @Override
    public void m_146868_(boolean onGround) {
        super.m_146868_(onGround);
    }

    @Override
    public boolean m_6469_(DamageSource source, float v) {
        return false;
    }

    @Override
    protected boolean m_5931_() {
        return false;
    }

    @Override
    protected void m_5790_(EntityHitResult entityHitResult) {
        // super runs first on both sides; everything below is limited to the side where f_46443_
        // is false.
        super.m_5790_(entityHitResult);
        if (!this.m_9236_().f_46443_) {
            Entity hit = entityHitResult.m_82443_();
            boolean set;
            Entity entity = this.m_19749_();
            // m_19970_ runs only when the 8.0 hit lands and m_6084_ is still true afterwards; if
            // the hit lands and m_6084_ is false, base gets m_5634_(3.0F) instead.
            if (entity instanceof LivingEntity base) {
                set = hit.m_6469_(this.m_269291_().m_269299_(this, base), 8.0F);
                if (set) {
                    if (hit.m_6084_()) {
                        this.m_19970_(base, hit);
                    } else {
                        base.m_5634_(3.0F);
                    }
                }
            } else {
                set = hit.m_6469_(this.m_269291_().m_269425_(), 5.0F);
            }

            // The effect needs a landed hit on a LivingEntity; i is 20 on NORMAL and 50 on HARD,
            // giving durations of 400 or 1000, both at amplifier 1, while any other difficulty
            // leaves i at 0 and adds nothing.
            if (set && hit instanceof LivingEntity livingentity) {
                int i = 0;
                if (this.m_9236_().m_46791_() == Difficulty.NORMAL) {
                    i = 20;
                } else if (this.m_9236_().m_46791_() == Difficulty.HARD) {
                    i = 50;
                }

                if (i > 0) {
                    livingentity.m_147207_(new MobEffectInstance(MobEffects.f_19614_, 20 * i, 1), this.m_150173_());
                }
            }
        }
    }

    @Override
    protected void m_6532_(HitResult hit) {
        super.m_6532_(hit);
        // Block hits and misses always continue; an entity hit continues only when m_150171_
        // rejects that entity.
        if (hit.m_6662_() != HitResult.Type.ENTITY || !this.m_150171_(((EntityHitResult)hit).m_82443_())) {
            if (!this.m_9236_().f_46443_) {
                // The list is gathered before the cloud exists, from the box
                // m_20191_().m_82377_(4.0, 2.0, 4.0).
                List<LivingEntity> list = this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82377_(4.0, 2.0, 4.0));
                AreaEffectCloud cloud = new AreaEffectCloud(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
                Entity base = this.m_19749_();
                if (base instanceof LivingEntity) {
                    cloud.m_19718_((LivingEntity)base);
                }

                cloud.m_19724_(AdventureParticles.MYTHICA_PORTAL.get());
                cloud.m_19712_(3.0F);
                cloud.m_19734_(400);
                // Reads back the values just set, so the two setters above must run first; if the
                // getters return 3.0 and 400, this sets (7.0 - 3.0) / 400 = 0.01.
                cloud.m_19738_((7.0F - cloud.m_19743_()) / (float)cloud.m_19748_());
                cloud.m_19716_(new MobEffectInstance(MobEffects.f_19597_, 200, 1));
                if (!list.isEmpty()) {

                    // Move the cloud onto the first living entity within 4 blocks
                    for(LivingEntity living : list) {
                        // m_20280_ is tested against 16.0, so the first entity in list order that
                        // passes wins and later ones are ignored; if none passes, the cloud stays
                        // at the projectile's position.
                        double d = this.m_20280_(living);
                        if (d < 16.0) {
                            cloud.m_6034_(living.m_20185_(), living.m_20186_(), living.m_20189_());
                            break;
                        }
                    }
                }

                // The particle and sound come at the projectile's own position; the cloud is added
                // with m_7967_ before m_146870_ removes this projectile.
                this.m_9236_().m_7106_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0, 0.0, 0.0);
                this.m_5496_(SoundEvents.f_11913_, 1.0F, 1.0F);
                this.m_9236_().m_7967_(cloud);
                this.m_146870_();
            }
        }
    }

    @Override
    public boolean m_6087_() {
        // Returns false unconditionally.
        return false;
    }
}
