/*
 * A fixed, sprite-animated particle with a random grey tone and a lifetime of 6 plus a
 * m_188503_(4) draw. The Provider passes the spawn call's x speed in as a size multiplier. Each
 * tick moves the particle's age along and picks the sprite for it, until the age passes the
 * lifetime. BoomParticle extends it.
 */
package net.j677.adventuresmod.particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class AdventureExplosionParticle extends TextureSheetParticle {
    private final SpriteSet sprites;

    protected AdventureExplosionParticle(ClientLevel pLevel, double pX, double pY, double pZ, double pQuadSizeMultiplier, SpriteSet pSprites) {
        // All three speeds are set to zero here, whatever the spawn call passed.
        super(pLevel, pX, pY, pZ, 0.0D, 0.0D, 0.0D);
        this.f_107225_ = 6 + this.f_107223_.m_188503_(4);
        // The same value goes to all three m_107253_ channels, so the particles differ only in
        // brightness.
        float f = this.f_107223_.m_188501_() * 0.6F + 0.4F;
        this.m_107253_(f, f, f);
        // Multiplier 0 gives 2.0, 1 gives 1.0 and 2 gives 0.
        this.f_107663_ = 2.0F * (1.0F - (float)pQuadSizeMultiplier * 0.5F);
        this.sprites = pSprites;
        this.m_108339_(pSprites);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107432_;
    }

    // Stays in place and plays through its sprites once
    @Override
    public void m_5989_() {
        // Copies the current position into the previous one each tick; nothing in this method
        // changes the position.
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        // Compares the age and then increments it, so with a lifetime of 6 the particle is removed
        // on the seventh tick.
        if (this.f_107224_++ >= this.f_107225_) {
            this.m_107274_();
        } else {
            this.m_108339_(this.sprites);
        }
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet pSprites) {
            this.sprites = pSprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType pType, ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            // The x speed becomes the size multiplier, and the y and z speeds are dropped.
            return new AdventureExplosionParticle(pLevel, pX, pY, pZ, pXSpeed, this.sprites);
        }
    }
}
