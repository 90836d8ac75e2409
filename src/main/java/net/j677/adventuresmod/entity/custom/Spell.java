/*
 * A hurting projectile that damages whatever entity it strikes by its damage field. If isFireSpell
 * is set it also sets the target alight for firetick. After any hit it removes itself on the
 * server. The three fields are public and can be changed after construction; they start at 4, no
 * fire and 5.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class Spell extends AbstractHurtingProjectile {
    public float damage = 4.0F;
    public boolean isFireSpell;
    public int firetick = 5;

    public Spell(EntityType<? extends Spell> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public Spell(Level pLevel, LivingEntity pShooter, double pOffsetX, double pOffsetY, double pOffsetZ) {
        super(AdventureEntityTypes.SPELL.get(), pShooter, pOffsetX, pOffsetY, pOffsetZ, pLevel);
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        Entity entity = pResult.m_82443_();
        // Fire spells set what they hit burning for firetick seconds
        if (entity.m_6469_(this.m_269291_().m_269104_(this, this.m_19749_()), this.damage) && this.isFireSpell) {
            entity.m_20254_(this.firetick);
        }
    }

    @Override
    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        // Removal comes after the parent's hit handling and happens only on the server.
        if (!this.m_9236_().f_46443_) {
            this.m_146870_();
        }
    }

    @Override
    protected boolean m_5931_() {
        return false;
    }

    @Override
    protected ParticleOptions m_5967_() {
        return ParticleTypes.f_123810_;
    }
}
