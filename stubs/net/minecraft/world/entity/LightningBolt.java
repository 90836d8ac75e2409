// Stand-in for Minecraft's LightningBolt (not served here): only the members this mod calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {

    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); }

    public void m_20879_(@Nullable ServerPlayer cause) { }

    // Strikes the living entities around it on its first tick and is gone two ticks later.
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (f_19797_ == 1 && !m_9236_().f_46443_) {
            for (LivingEntity living : m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82377_(3.0D, 6.0D, 3.0D))) {
                living.m_6469_(living.m_269291_().m_269548_(), 5.0F);
                living.m_20254_(8);
            }
        }
        if (f_19797_ >= 3) m_146870_();
    }
}
