// Stand-in for Minecraft's FlameParticle (not served here): only the members this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * The provider ignores its sprites, unlike Minecraft's, which picks a sprite and halves the
 * flame's size.
 */
public class FlameParticle extends Particle {
    FlameParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }

    public static class SmallFlameProvider implements ParticleProvider<SimpleParticleType> {
        public SmallFlameProvider(SpriteSet sprites) { }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new FlameParticle(level, x, y, z, xSpeed, ySpeed, zSpeed);
        }
    }
}
