// Stand-in for Minecraft's NearestAttackableTargetGoal (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> targetType;
    protected final int randomInterval;
    @Nullable
    protected LivingEntity f_26050_;
    protected final TargetingConditions targetConditions;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this(mob, targetType, 10, mustSee, false, (Predicate<LivingEntity>) null); }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) { this(mob, targetType, 10, mustSee, mustReach, (Predicate<LivingEntity>) null); }

    /**
     * mustReach is ignored here; in Minecraft it makes the goal skip targets the mob cannot path
     * to.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
        super(mob, mustSee);
        this.targetType = targetType;
        this.randomInterval = randomInterval;
        this.targetConditions = TargetingConditions.m_148352_().m_26888_(selector);
        if (!mustSee) targetConditions.m_148355_();
    }

    // The mod passes a method reference while using the raw type, so this overload takes a non-generic interface.
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Selector selector) {
        this(mob, targetType, randomInterval, mustSee, mustReach, (Predicate<LivingEntity>) selector);
    }

    /**
     * Minecraft declares no such interface; its constructors take a Predicate.
     */
    public interface Selector extends Predicate<LivingEntity> {}

    @Override
    public boolean m_8036_() {
        if (randomInterval > 0 && mob.m_217043_().m_188503_(randomInterval) != 0) return false;
        double range = m_7623_();
        targetConditions.m_26883_(range);
        f_26050_ = null;
        for (T e : mob.m_9236_().m_45976_(targetType, mob.m_20191_().m_82377_(range, 4.0D, range))) {
            if (targetConditions.m_26885_(mob, e) && (f_26050_ == null || mob.m_20280_(e) < mob.m_20280_(f_26050_))) f_26050_ = e;
        }
        return f_26050_ != null;
    }

    @Override
    public void m_8056_() { mob.m_6710_(f_26050_); }

    public void m_26070_(@Nullable LivingEntity target) { this.f_26050_ = target; }
}
