// Stand-in for Minecraft's Raider (not served here): only the members this mod calls.
package net.minecraft.world.entity.raid;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Raider extends Monster {
    @Nullable private Raid raid;
    private boolean celebrating;

    protected Raider(EntityType<? extends Raider> type, Level level) { super(type, level); }

    @Nullable public Raid m_37885_() { return raid; }
    /**
     * Only checks that a raid is set; Minecraft also needs the raid active.
     */
    public boolean m_37886_() { return raid != null; }
    public boolean m_37888_() { return celebrating; }
    public void m_7895_(int wave, boolean unused) {}
    public SoundEvent m_7930_() { return null; }

    // While the target is farther than the radius the raider stops and watches it instead of chasing.
    public static class HoldGroundAttackGoal extends Goal {
        private final Raider mob;
        private final float radiusSqr;

        public HoldGroundAttackGoal(Raider mob, float radius) {
            this.mob = mob;
            this.radiusSqr = radius * radius;
            m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            LivingEntity target = mob.m_5448_();
            return target != null && target.m_6084_() && mob.m_20280_(target) > radiusSqr;
        }

        @Override
        public void m_8056_() { mob.m_21573_().m_26573_(); }

        @Override
        public void m_8037_() {
            LivingEntity target = mob.m_5448_();
            if (target != null) mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        }
    }
}
