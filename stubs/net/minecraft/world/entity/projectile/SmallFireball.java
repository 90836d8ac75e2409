// Stand-in for Minecraft's SmallFireball (not served here): only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class SmallFireball extends AbstractHurtingProjectile {
    private static final EntityType<SmallFireball> TYPE = EntityType.Builder.<SmallFireball>m_20704_(SmallFireball::new, MobCategory.MISC)
            .m_20699_(0.3125F, 0.3125F).m_20712_("small_fireball");

    public SmallFireball(EntityType<? extends SmallFireball> type, Level level) { super(type, level); }

    public SmallFireball(Level level, LivingEntity shooter, double x, double y, double z) { super(TYPE, shooter, x, y, z, level); }

    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity target = result.m_82443_();
        if (!target.m_5825_() && target.m_6469_(m_269291_().m_269390_(this, m_19749_()), 5.0F)) target.m_20254_(5);
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        // This stub discards the fireball on every hit, even on the client; Minecraft's
        // SmallFireball discards it only server-side.
        m_146870_();
    }
}
