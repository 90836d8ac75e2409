// Stand-in for Minecraft's ThrownEnderpearl (not served here): only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class ThrownEnderpearl extends ThrowableProjectile {
    static final EntityType<ThrownEnderpearl> TYPE = EntityType.Builder.<ThrownEnderpearl>m_20704_(ThrownEnderpearl::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("f_20484_");

    ThrownEnderpearl(EntityType<? extends ThrownEnderpearl> type, Level level) { super(type, level); }

    public ThrownEnderpearl(Level level, LivingEntity shooter) { super(TYPE, shooter, level); }

    // Whatever it hits, the thrower lands where the pearl did.
    @Override
    protected void m_6532_(HitResult result) {
        super.m_6532_(result);
        Entity owner = m_19749_();
        if (owner != null) owner.m_6027_(m_20185_(), m_20186_(), m_20189_());
        m_146870_();
    }
}
