// Stand-in for Minecraft's Projectile (not served here): only the members this mod calls.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Projectile extends Entity implements TraceableEntity {
    @Nullable private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

    public void m_5602_(@Nullable Entity owner) { this.owner = owner; }
    @Override @Nullable public Entity m_19749_() { return owner; }
    public Entity m_150173_() { return owner != null ? owner : this; }
    public boolean m_150171_(Entity entity) { return owner != null && owner == entity; }

    // Flies by its motion, as each of the game's projectiles does in its own tick.
    @Override
    public void m_8119_() {
        super.m_8119_();
        m_6478_(MoverType.SELF, m_20184_());
    }

    /**
     * The owner can never be hit here, while the game's projectile can hit its owner once it has
     * flown clear of it.
     */
    protected boolean m_5603_(Entity target) { return target.m_6084_() && target.m_6087_() && target != owner; }

    // Looks along the motion for something to hit and hands it to the hit handler.
    void checkHit() {
        HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
        if (hit.m_6662_() != HitResult.Type.MISS) m_6532_(hit);
    }

    protected void m_6532_(HitResult result) {
        if (result.m_6662_() == HitResult.Type.ENTITY) m_5790_((EntityHitResult) result);
        else if (result.m_6662_() == HitResult.Type.BLOCK) m_8060_((BlockHitResult) result);
    }

    protected void m_5790_(EntityHitResult result) {}
    protected void m_8060_(BlockHitResult result) {}

    /**
     * The inaccuracy argument is ignored here; the game adds a random spread scaled by it.
     */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 motion = new Vec3(x, y, z).m_82541_().m_82490_(velocity);
        m_20256_(motion);
        double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
        m_19915_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * 180.0D / Math.PI), (float) (Math.atan2(motion.f_82480_, horizontal) * 180.0D / Math.PI));
    }

    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double rx = xRot * Math.PI / 180.0D, ry = yRot * Math.PI / 180.0D;
        m_6686_(-Math.sin(ry) * Math.cos(rx), -Math.sin((xRot + roll) * Math.PI / 180.0D), Math.cos(ry) * Math.cos(rx), velocity, inaccuracy);
        Vec3 push = shooter.m_20184_();
        m_20256_(m_20184_().m_82520_(push.f_82479_, shooter.m_20096_() ? 0.0D : push.f_82480_, push.f_82481_));
    }
}
