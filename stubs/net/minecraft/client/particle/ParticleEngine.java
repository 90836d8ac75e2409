// Stand-in for Minecraft's ParticleEngine (not served here): only the members this mod calls.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.world.entity.Entity;

public class ParticleEngine {
    public record TrackingEmitter(Entity entity, ParticleOptions options, int lifetime) {}

    public final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
    public final List<TrackingEmitter> trackingEmitters = new ArrayList<>();

    /**
     * The sprite set handed to the provider stays empty here, while the game fills it from
     * particle textures.
     */
    public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        providers.put(type, registration.create(new SpriteSet()));
    }

    /**
     * Only records the request, and nothing emits particles over time as the game does.
     */
    public void m_107332_(Entity entity, ParticleOptions options, int lifetime) {
        trackingEmitters.add(new TrackingEmitter(entity, options, lifetime));
    }

    @FunctionalInterface
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}
