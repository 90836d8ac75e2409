// Stand-in for Minecraft's LookControl (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    protected final Mob mob;
    @Nullable
    public Entity lookAt;

    public LookControl(Mob mob) { this.mob = mob; }

    // Turns the mob's body toward the entity at once (at most yMax degrees) and remembers it.
    public void m_24960_(Entity entity, float yMax, float xMax) {
        lookAt = entity;
        float yaw = (float) (Math.atan2(entity.m_20189_() - mob.m_20189_(), entity.m_20185_() - mob.m_20185_()) * 180.0D / Math.PI) - 90.0F;
        float diff = (yaw - mob.m_146908_()) % 360.0F;
        if (diff >= 180.0F) diff -= 360.0F;
        if (diff < -180.0F) diff += 360.0F;
        mob.m_146922_(mob.m_146908_() + Math.max(-yMax, Math.min(yMax, diff)));
    }
}
