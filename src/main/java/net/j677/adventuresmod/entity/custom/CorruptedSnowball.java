/*
 * Throwable projectile that deals 1.0 damage through m_6469_ to any entity it hits. If that damage
 * lands on a living entity, the entity is pushed horizontally along the projectile's travel,
 * scaled down by its f_22278_ attribute. On any hit, the side where f_46443_ is false sends event
 * 3 and removes the projectile. m_7822_ turns that event into 8 item particles built by
 * getParticle.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Class for the thrown corrupted snowball projectile.
 */
public class CorruptedSnowball extends ThrowableProjectile {
    public CorruptedSnowball(EntityType<? extends CorruptedSnowball> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public CorruptedSnowball(Level pLevel, LivingEntity pShooter) {
        // Uses the registered CORRUPTED_SNOWBALL type and passes the shooter to the superclass.
        super(AdventureEntityTypes.CORRUPTED_SNOWBALL.get(), pShooter, pLevel);
    }

    private ParticleOptions getParticle() {
        ItemStack itemstack = new ItemStack(Items.f_42452_);
        // The stack is newly built from Items.f_42452_; when m_41619_ reports it, f_123754_ is
        // used instead of an item particle.
        return (ParticleOptions)(itemstack.m_41619_() ? ParticleTypes.f_123754_ : new ItemParticleOption(ParticleTypes.f_123752_, itemstack));
    }

    /**
     * Defines no synced data of its own.
     */
    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_7822_(byte pId) {
        // Id 3 is the event sent from m_6532_; other ids are ignored, and the 8 particles spawn at
        // the current position with zero velocity.
        if (pId == 3) {
            ParticleOptions particleoptions = this.getParticle();

            for(int i = 0; i < 8; ++i) {
                this.m_9236_().m_7106_(particleoptions, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0D, 0.0D, 0.0D);
            }
        }

    }

    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        Entity entity = pResult.m_82443_();
        boolean flag = entity.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 1.0F);
        // Knockback applies only when m_6469_ returned true.
        if (flag) {
            if (entity instanceof LivingEntity livingentity) {
                // The scale is 1 minus the f_22278_ attribute, floored at 0; 0.25 gives 0.75 and a
                // push of 0.45, while 1 or more gives 0.
                double d0 = Math.max(0.0D, 1.0D - livingentity.m_21133_(Attributes.f_22278_));
                // Y is zeroed before normalising, so vertical speed never changes the push
                // direction.
                Vec3 vec3 = this.m_20184_().m_82542_(1.0D, 0.0D, 1.0D).m_82541_().m_82490_(0.6D * d0);
                // A zero scale or zero horizontal motion gives a zero vector, and this check skips
                // the push.
                if (vec3.m_82556_() > 0.0D) {
                    livingentity.m_5997_(vec3.f_82479_, 0.1D, vec3.f_82481_);
                }
            }
        }

    }

    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        // Only where f_46443_ is false does the hit send event 3 and remove the projectile.
        if (!this.m_9236_().f_46443_) {
            this.m_9236_().m_7605_(this, (byte)3);
            this.m_146870_();
        }
    }
}
