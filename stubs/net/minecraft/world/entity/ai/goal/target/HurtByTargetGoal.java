// Stand-in for Minecraft's HurtByTargetGoal (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] toIgnoreDamage;
    private boolean alertSameType;
    private Class<?>[] toIgnoreAlert = new Class<?>[0];
    @Nullable
    private DamageSource handled;
    @Nullable
    private LivingEntity attacker;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
        super(mob, true);
        this.toIgnoreDamage = toIgnoreDamage;
    }

    public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
        this.alertSameType = true;
        this.toIgnoreAlert = toIgnoreAlert;
        return this;
    }

    // Reacts once to each new damage source whose entity is a living attacker of a class not ignored.
    @Override
    public boolean m_8036_() {
        // Minecraft reacts to a new hurt timestamp for the last attacker and checks whether it may
        // attack it; this stub keys on the damage source object instead.
        DamageSource source = mob.m_21225_();
        if (source == null || source == handled || !(source.m_7639_() instanceof LivingEntity a) || a == mob || !a.m_6084_()) return false;
        if (isOf(a, toIgnoreDamage)) return false;
        attacker = a;
        return true;
    }

    @Override
    public void m_8056_() {
        handled = mob.m_21225_();
        mob.m_6710_(attacker);
        if (alertSameType) {
            double range = m_7623_();
            for (Mob other : mob.m_9236_().m_45976_(mob.getClass(), mob.m_20191_().m_82377_(range, 10.0D, range))) {
                if (other != mob && other.m_5448_() == null && !isOf(other, toIgnoreAlert)) other.m_6710_(attacker);
            }
        }
    }

    private static boolean isOf(Object o, Class<?>[] classes) {
        for (Class<?> c : classes) if (c.isInstance(o)) return true;
        return false;
    }
}
