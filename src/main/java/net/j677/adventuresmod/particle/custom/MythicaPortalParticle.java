/*
 * A particle whose position is worked out on each tick from its start point and spawn speeds
 * instead of being moved. It goes out along the speed and back to the start over 40 to 49 ticks,
 * with an extra height that falls from 1 to 0. The provider attaches the sprite after building it.
 */
package net.j677.adventuresmod.particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class MythicaPortalParticle extends TextureSheetParticle {
    /**
     * Each tick computes the position from these start values, so any drift does not build up.
     */
    private final double xStart;
    private final double yStart;
    private final double zStart;

    protected MythicaPortalParticle(ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
        super(pLevel, pX, pY, pZ);
        this.f_107215_ = pXSpeed;
        this.f_107216_ = pYSpeed;
        this.f_107217_ = pZSpeed;
        this.xStart = pX;
        this.yStart = pY;
        this.zStart = pZ;
        // From 0.1 × 0.5 = 0.05 up to just under 0.1 × 0.7 = 0.07.
        this.f_107663_ = 0.1F * (this.f_107223_.m_188501_() * 0.2F + 0.5F);
        float f = this.f_107223_.m_188501_() * 0.6F + 0.4F;
        // One brightness draw scales fixed ratios of 0.9, 0.3 and 1.0 over the three channels.
        this.m_107253_(f * 0.9F, f * 0.3F, f);
        // Math.random() × 10 truncated gives 0 to 9, so 40 to 49 ticks.
        this.f_107225_ = (int)(Math.random() * 10.0D) + 40;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    // Drifts out along its speed and eases back while rising, like a portal wisp
    @Override
    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        if (this.f_107224_++ >= this.f_107225_) {
            this.m_107274_();
        } else {
            float f = (float)this.f_107224_ / (float)this.f_107225_;
            // f1 is 1 at f = 0, peaks at 1.125 at f = 0.25, is back to 1 at f = 0.5 and reaches 0
            // at f = 1.
            float f1 = 1.0F - (-f + f * f * 2.0F);
            this.f_107212_ = this.xStart + this.f_107215_ * (double)f1;
            // The extra 1 - f adds a full block of height at the start and nothing at the end.
            this.f_107213_ = this.yStart + this.f_107216_ * (double)f1 + (double)(1.0F - f);
            this.f_107214_ = this.zStart + this.f_107217_ * (double)f1;
        }
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprite;

        public Provider(SpriteSet pSprites) {
            this.sprite = pSprites;
        }

        @Override
        public Particle m_6966_(SimpleParticleType pType, ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            MythicaPortalParticle particle = new MythicaPortalParticle(pLevel, pX, pY, pZ, pXSpeed, pYSpeed, pZSpeed);
            // The constructor sets no sprite, so this call is needed before the particle is
            // returned.
            particle.m_108335_(this.sprite);
            return particle;
        }
    }
}
