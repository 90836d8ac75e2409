// Stand-in for Minecraft's AreaEffectCloud (not served here): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity {
    private static final EntityType<AreaEffectCloud> TYPE = EntityType.Builder.<AreaEffectCloud>m_20704_((type, level) -> new AreaEffectCloud(level, 0.0D, 0.0D, 0.0D), MobCategory.MISC)
            .m_20699_(6.0F, 0.5F).m_20712_("area_effect_cloud");
    private final List<MobEffectInstance> effects = new ArrayList<>();
    @Nullable private LivingEntity owner;
    @Nullable private ParticleOptions particle;
    private float radius = 3.0F, radiusPerTick;
    private int duration = 600;

    public AreaEffectCloud(Level level, double x, double y, double z) {
        super(TYPE, level);
        m_6034_(x, y, z);
    }

    public void m_19718_(@Nullable LivingEntity owner) { this.owner = owner; }
    public void m_19724_(ParticleOptions particle) { this.particle = particle; }
    public void m_19712_(float radius) { this.radius = radius; }
    public float m_19743_() { return radius; }
    public void m_19734_(int duration) { this.duration = duration; }
    public int m_19748_() { return duration; }
    public void m_19738_(float radiusPerTick) { this.radiusPerTick = radiusPerTick; }
    public void m_19716_(MobEffectInstance effect) { effects.add(effect); }

    // Grows by radiusPerTick, shows its particle, gives its effects to living entities inside every 5 ticks.
    @Override
    public void m_8119_() {
        super.m_8119_();
        radius += radiusPerTick;
        if (particle != null) m_9236_().m_7106_(particle, m_20185_(), m_20186_(), m_20189_(), 0.0D, 0.0D, 0.0D);
        // Minecraft adds a wait time to the duration here and discards the cloud once the radius
        // falls below 0.5.
        if (f_19797_ >= duration || radius <= 0.0F) {
            m_146870_();
            return;
        }
        if (f_19797_ % 5 != 0 || m_9236_().f_46443_) return;
        for (LivingEntity living : m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82377_(radius, 0.0D, radius))) {
            // This distance is in 3D, and nobody gets a reapplication delay; Minecraft measures
            // horizontally and tracks each victim.
            if (living.m_20280_(this) <= radius * radius) {
                for (MobEffectInstance effect : effects) living.m_147207_(new MobEffectInstance(effect), owner);
            }
        }
    }
}
