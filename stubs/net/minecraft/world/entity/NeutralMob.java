// Stand-in for Minecraft's NeutralMob (not served here): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public interface NeutralMob {
    int m_6784_();

    void m_7870_(int time);

    @Nullable UUID m_6120_();

    void m_6925_(@Nullable UUID target);

    void m_6825_();

    @Nullable LivingEntity m_5448_();

    void m_6710_(@Nullable LivingEntity target);

    default boolean m_21660_() { return m_6784_() > 0; }

    // Finds the remembered target, counts the anger time down and forgets the target once calm.
    default void m_21666_(ServerLevel level, boolean updateAnger) {
        UUID id = m_6120_();
        if (id != null && m_5448_() == null && level.m_8791_(id) instanceof LivingEntity target) m_6710_(target);
        if (updateAnger && m_21660_()) m_7870_(m_6784_() - 1);
        if (id != null && !m_21660_()) {
            m_6925_(null);
            m_6710_(null);
        }
    }

    default void m_21678_(CompoundTag tag) {
        tag.m_128405_("AngerTime", m_6784_());
        if (m_6120_() != null) tag.m_128362_("AngryAt", m_6120_());
    }

    default void m_147285_(Level level, CompoundTag tag) {
        m_7870_(tag.m_128451_("AngerTime"));
        m_6925_(tag.m_128403_("AngryAt") ? tag.m_128342_("AngryAt") : null);
    }
}
