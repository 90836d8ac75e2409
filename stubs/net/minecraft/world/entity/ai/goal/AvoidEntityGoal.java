// Stand-in for Minecraft's AvoidEntityGoal (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final PathfinderMob mob;
    protected final Class<T> avoidClass;
    protected final float maxDist;
    protected final double walkSpeedModifier;
    protected final Predicate<LivingEntity> avoidPredicate;
    @Nullable
    protected T toAvoid;
    @Nullable
    private Vec3 away;

    /**
     * The sprint speed is ignored here, while Minecraft switches to it when the avoided entity is
     * within 7 blocks.
     */
    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
        this(mob, avoidClass, maxDist, walkSpeedModifier, sprintSpeedModifier, e -> true);
    }

    // The mod passes a method reference while using the raw type, so the filter is a non-generic interface.
    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier, Filter avoidPredicate) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.maxDist = maxDist;
        this.walkSpeedModifier = walkSpeedModifier;
        this.avoidPredicate = avoidPredicate;
    }

    public interface Filter extends Predicate<LivingEntity> {}

    @Override
    public boolean m_8036_() {
        toAvoid = null;
        for (T e : mob.m_9236_().m_45976_(avoidClass, mob.m_20191_().m_82400_(maxDist))) {
            if (e != mob && e.m_6084_() && avoidPredicate.test(e) && (toAvoid == null || mob.m_20280_(e) < mob.m_20280_(toAvoid))) toAvoid = e;
        }
        if (toAvoid == null) return false;
        Vec3 dir = new Vec3(mob.m_20185_() - toAvoid.m_20185_(), 0.0D, mob.m_20189_() - toAvoid.m_20189_());
        // Heads straight away for maxDist blocks, unlike Minecraft, which picks a random spot up
        // to 16 blocks away and gives up if that spot is nearer the threat or has no path.
        away = mob.m_20182_().m_82549_(dir.m_82556_() < 1.0E-7D ? dir : dir.m_82541_().m_82490_(maxDist));
        return true;
    }

    @Override
    public boolean m_8045_() { return !mob.m_21573_().m_26571_(); }

    @Override
    public void m_8056_() { mob.m_21573_().m_26519_(away.f_82479_, away.f_82480_, away.f_82481_, walkSpeedModifier); }

    @Override
    public void m_8041_() { toAvoid = null; }
}
