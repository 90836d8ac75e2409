// Stand-in for Minecraft's AbstractHurtingProjectile (not served here): only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class AbstractHurtingProjectile extends Projectile {
    private Vec3 power = Vec3.f_82478_;

    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) { super(type, level); }

    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity shooter, double x, double y, double z, Level level) {
        this(type, level);
        m_7678_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), shooter.m_146908_(), shooter.m_146909_());
        m_5602_(shooter);
        Vec3 direction = new Vec3(x, y, z);
        if (direction.m_82553_() > 0.0D) power = direction.m_82541_().m_82490_(0.1D);
    }

    // Speeds up along its launch direction each tick, hits what lies ahead and burns if it should.
    @Override
    public void m_8119_() {
        if (!m_9236_().f_46443_) checkHit();
        if (m_5931_()) m_20254_(1);
        m_20256_(m_20184_().m_82549_(power));
        super.m_8119_();
    }

    protected boolean m_5931_() { return true; }
    protected ParticleOptions m_5967_() { return null; }
}
