// Stand-in for Minecraft's ResetUniversalAngerTargetGoal (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class ResetUniversalAngerTargetGoal<T extends Mob & NeutralMob> extends Goal {
    private final T mob;

    public ResetUniversalAngerTargetGoal(T mob, boolean alertOthersOfSameType) { this.mob = mob; }

    // Forgets a remembered anger target once the mob has no target left.
    @Override
    public boolean m_8036_() { return mob.m_6120_() != null && mob.m_5448_() == null; }

    @Override
    public void m_8056_() {
        mob.m_6925_(null);
        mob.m_7870_(0);
    }

    @Override
    public boolean m_8045_() { return false; }
}
