// Stand-in for Minecraft's ProjectileUtil (not served here): only the members this mod calls.
package net.minecraft.world.entity.projectile;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ProjectileUtil {
    private static final EntityType<AbstractArrow> ARROW = EntityType.Builder.<AbstractArrow>m_20704_(AbstractArrow::new, MobCategory.MISC)
            .m_20699_(0.5F, 0.5F).m_20712_("arrow");

    // The closest matching entity whose box the path of this tick's motion passes through, else the block clip.
    public static HitResult m_278158_(Entity projectile, Predicate<Entity> filter) {
        Vec3 from = projectile.m_20182_();
        Vec3 motion = projectile.m_20184_();
        HitResult blockHit = projectile.m_9236_().m_45547_(new ClipContext(from, from.m_82549_(motion), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, projectile));
        List<Entity> candidates = projectile.m_9236_().m_45976_(Entity.class, projectile.m_20191_().m_82383_(motion).m_82400_(4.0D));
        // Entities are tested at sampled points with a 0.3 margin along the whole motion, even
        // past the block hit, so an entity behind a wall can be hit here; the game sweeps boxes
        // only up to the block hit.
        int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() * 4.0D));
        for (int i = 0; i <= steps; i++) {
            Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
            for (Entity c : candidates) {
                double half = c.m_20205_() / 2.0D + 0.3D;
                if (c != projectile && filter.test(c) && Math.abs(c.m_20185_() - p.f_82479_) <= half && Math.abs(c.m_20189_() - p.f_82481_) <= half
                        && p.f_82480_ >= c.m_20186_() - 0.3D && p.f_82480_ <= c.m_20186_() + c.m_20206_() + 0.3D) return new EntityHitResult(c);
            }
        }
        return blockHit;
    }

    public static void m_37284_(Entity projectile, float factor) {
        Vec3 motion = projectile.m_20184_();
        if (motion.m_82553_() == 0.0D) return;
        float yRot = (float) (Math.atan2(motion.f_82481_, motion.f_82479_) * 180.0D / Math.PI) + 90.0F;
        projectile.m_146922_(projectile.m_146908_() + (yRot - projectile.m_146908_()) * factor);
    }

    public static AbstractArrow m_37300_(LivingEntity shooter, ItemStack arrowStack, float velocity) {
        AbstractArrow arrow = arrowStack.m_41720_() instanceof ArrowItem item ? item.m_6394_(shooter.m_9236_(), arrowStack, shooter) : null;
        return arrow != null ? arrow : new AbstractArrow(ARROW, shooter, shooter.m_9236_());
    }

    public static InteractionHand getWeaponHoldingHand(LivingEntity entity, Predicate<Item> isWeapon) {
        return isWeapon.test(entity.m_21205_().m_41720_()) ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
    }
}
