/*
 * A tinted, sprite-animated particle that keeps the spawn call's speeds, lasts 60 plus a
 * m_188503_(12) draw of ticks, and fades from full alpha to zero over the second half of its life.
 * Its movement is left to the base tick, with f_107226_ at 1.25F and f_172258_ at 0.6F.
 */
package net.j677.adventuresmod.particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class KeyParticle extends TextureSheetParticle {
    private final SpriteSet sprites;

    protected KeyParticle(ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed, SpriteSet pSprites) {
        super(pLevel, pX, pY, pZ);
        this.sprites = pSprites;
        this.f_107226_ = 1.25F;
        this.f_172258_ = 0.6F;
        this.f_107215_ = pXSpeed;
        this.f_107216_ = pYSpeed;
        this.f_107217_ = pZSpeed;
        this.f_107663_ *= 0.75F;
        // 60 plus a draw; the fade below splits this lifetime in half.
        this.f_107225_ = 60 + this.f_107223_.m_188503_(12);
        this.m_108339_(pSprites);
        // Mythican violet, a little different for each
        this.m_107253_(0.5F + this.f_107223_.m_188501_() * 0.3F, 0.2F + this.f_107223_.m_188501_() * 0.2F, 0.7F + this.f_107223_.m_188501_() * 0.3F);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }

    // Fades out over the second half of its life
    @Override
    public void m_5989_() {
        // The base tick runs first, so the sprite and alpha are set from the age it has just
        // updated.
        super.m_5989_();
        this.m_108339_(this.sprites);
        if (this.f_107224_ > this.f_107225_ / 2) {
            // With a lifetime of 60, at age 45 this gives 1 - 15/30 = 0.5. Integer division puts
            // the extra tick of an odd lifetime, such as 61, into the fading half: 30 ticks
            // steady, then 31 fading.
            this.f_107230_ = 1.0F - ((float)this.f_107224_ - (float)(this.f_107225_ / 2)) / (float)(this.f_107225_ - this.f_107225_ / 2);
        }
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet pSprites) {
            this.sprites = pSprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType pType, ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            return new KeyParticle(pLevel, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed, this.sprites);
        }
    }
}
