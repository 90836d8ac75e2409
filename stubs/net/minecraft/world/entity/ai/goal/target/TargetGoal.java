// Stand-in for Minecraft's TargetGoal (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
    protected final Mob mob;
    protected final boolean mustSee;

    public TargetGoal(Mob mob, boolean mustSee) {
        this.mob = mob;
        this.mustSee = mustSee;
    }

    protected double m_7623_() { return mob.m_21133_(Attributes.f_22277_); }

    @Override
    public boolean m_8045_() {
        LivingEntity target = mob.m_5448_();
        double range = m_7623_();
        // Minecraft keeps an unseen target for a while and drops teammates; this stub does
        // neither.
        return target != null && target.m_6084_() && mob.m_20280_(target) <= range * range && (!mustSee || mob.m_21574_().m_148306_(target));
    }

    @Override
    public void m_8041_() { mob.m_6710_((LivingEntity) null); }
}
