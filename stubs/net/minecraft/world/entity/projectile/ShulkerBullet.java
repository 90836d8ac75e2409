// Stand-in for Minecraft's ShulkerBullet (not served here): only the members this mod calls.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ShulkerBullet extends Projectile {
    private static final EntityType<ShulkerBullet> TYPE = EntityType.Builder.<ShulkerBullet>m_20704_(ShulkerBullet::new, MobCategory.MISC)
            .m_20699_(0.3125F, 0.3125F).m_20712_("shulker_bullet");
    @Nullable private Entity target;

    public ShulkerBullet(EntityType<? extends ShulkerBullet> type, Level level) { super(type, level); }

    public ShulkerBullet(Level level, LivingEntity shooter, Entity target, Direction.Axis axis) {
        // The axis argument is ignored, and the bullet flies straight at its target; the game's
        // bullet uses the axis for its first step, then moves in axis-aligned legs with random
        // turns.
        this(TYPE, level);
        m_7678_(shooter.m_20185_(), shooter.m_20227_(0.5D), shooter.m_20189_(), shooter.m_146908_(), shooter.m_146909_());
        m_5602_(shooter);
        this.target = target;
    }

    // Homes in on its target at a fixed speed.
    @Override
    public void m_8119_() {
        if (target != null && target.m_6084_()) {
            Vec3 to = new Vec3(target.m_20185_() - m_20185_(), target.m_20227_(0.5D) - m_20186_(), target.m_20189_() - m_20189_());
            if (to.m_82553_() > 0.0D) m_20256_(to.m_82541_().m_82490_(0.15D));
        }
        if (!m_9236_().f_46443_) checkHit();
        super.m_8119_();
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity hit = result.m_82443_();
        if (hit.m_6469_(m_269291_().m_269299_(this, m_19749_()), 4.0F) && hit instanceof LivingEntity living) {
            living.m_147207_(new MobEffectInstance(MobEffects.f_19620_, 200), m_150173_());
        }
    }

    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        m_146870_();
    }
}
