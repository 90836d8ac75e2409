// Stand-in for Minecraft's TargetingConditions (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class TargetingConditions {
    private final boolean combat;
    private double range = -1.0D;
    private boolean checkLineOfSight = true;
    @Nullable
    private Predicate<LivingEntity> selector;

    private TargetingConditions(boolean combat) { this.combat = combat; }

    public static TargetingConditions m_148352_() { return new TargetingConditions(true); }

    public static TargetingConditions m_148353_() { return new TargetingConditions(false); }

    public TargetingConditions m_26883_(double range) {
        this.range = range;
        return this;
    }

    public TargetingConditions m_148355_() {
        this.checkLineOfSight = false;
        return this;
    }

    // Invisibility is not modelled, so there is nothing to switch off.
    public TargetingConditions m_26893_() { return this; }

    public TargetingConditions m_26888_(@Nullable Predicate<LivingEntity> selector) {
        this.selector = selector;
        return this;
    }

    /**
     * With no attacker this stub accepts any other living target that passes the selector, whereas
     * Minecraft still applies its combat checks, such as refusing targets on peaceful difficulty.
     */
    public boolean m_26885_(@Nullable LivingEntity attacker, LivingEntity target) {
        if (attacker == target || !target.m_6084_()) return false;
        if (selector != null && !selector.test(target)) return false;
        if (attacker == null) return true;
        if (combat && attacker instanceof Mob mob && !mob.m_6779_(target)) return false;
        // The range is used as given; Minecraft scales it by the target's visibility and never
        // lets it fall below 2 blocks.
        if (range > 0.0D && attacker.m_20280_(target) > range * range) return false;
        return !(checkLineOfSight && attacker instanceof Mob mob && !mob.m_21574_().m_148306_(target));
    }
}
