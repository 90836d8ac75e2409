// Stand-in for Minecraft's LavaParticle (not served here): only the members this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.SimpleParticleType;

public class LavaParticle extends Particle {
    /**
     * Speeds, gravity, friction, size and lifetime stay at the base values here, while the game's
     * lava particle sets its own.
     */
    LavaParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z, 0, 0, 0); }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        public Provider(SpriteSet sprites) { }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new LavaParticle(level, x, y, z);
        }
    }
}
