/*
 * Reuses AdventureExplosionParticle's still, sprite-stepping tick, but swaps its random lifetime
 * and its multiplier-based size for fixed values.
 */
package net.j677.adventuresmod.particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

public class BoomParticle extends AdventureExplosionParticle {
    protected BoomParticle(ClientLevel pLevel, double pX, double pY, double pZ, double pQuadSizeMultiplier, SpriteSet pSprites) {
        super(pLevel, pX, pY, pZ, pQuadSizeMultiplier, pSprites);
        // Every boom lasts 16 ticks at size 1.5F, so the multiplier from the provider only affects
        // the parent's first setup.
        this.f_107225_ = 16;
        this.f_107663_ = 1.5F;
        // Picks the sprite again now that the lifetime is 16; the parent picked it for its own
        // random lifetime.
        this.m_108339_(pSprites);
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet pSprites) {
            this.sprites = pSprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType pType, ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            return new BoomParticle(pLevel, pX, pY, pZ, pXSpeed, this.sprites);
        }
    }
}
