// Stand-in for Minecraft's SetEntityLookTarget (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.behavior;

import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class SetEntityLookTarget {
    // Looks at the nearest living entity within range that passes the predicate.
    public static BehaviorControl<Mob> m_257836_(Predicate<LivingEntity> predicate, float maxDist) {
        return (level, mob, time) -> {
            LivingEntity nearest = null;
            for (LivingEntity e : level.m_45976_(LivingEntity.class, mob.m_20191_().m_82400_(maxDist))) {
                if (e != mob && predicate.test(e) && mob.m_20280_(e) <= maxDist * maxDist && (nearest == null || mob.m_20280_(e) < mob.m_20280_(nearest))) nearest = e;
            }
            if (nearest == null) return false;
            mob.m_21563_().m_24960_(nearest, 30.0F, 30.0F);
            return true;
        };
    }
}
