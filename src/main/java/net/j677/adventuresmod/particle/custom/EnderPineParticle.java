/*
 * A particle that falls slowly and drifts sideways more and more along a random angle, counting
 * its lifetime down from LIFETIME. It is removed when the count runs out, when f_107218_ is set,
 * or after the first tick once either horizontal speed is exactly zero.
 */
package net.j677.adventuresmod.particle.custom;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;

public class EnderPineParticle extends TextureSheetParticle {
    private static final int LIFETIME = 300;
    private final float driftAngle;

    public EnderPineParticle(ClientLevel pLevel, double pX, double pY, double pZ, SpriteSet pSprites) {
        super(pLevel, pX, pY, pZ);
        this.m_108335_(pSprites);
        // A heading from 0 up to 60 degrees, kept for the particle's whole life.
        this.driftAngle = this.f_107223_.m_188501_() * 60.0F;
        this.f_107225_ = LIFETIME;
        this.f_107226_ = 7.5E-4F;
        // One of two sizes, chosen by a m_188499_ draw.
        this.f_107663_ = this.f_107223_.m_188499_() ? 0.05F : 0.075F;
        this.f_172258_ = 1.0F;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    // Falls slowly, drifting more and more to one side, until it lands or stops
    @Override
    public void m_5989_() {
        this.f_107209_ = this.f_107212_;
        this.f_107210_ = this.f_107213_;
        this.f_107211_ = this.f_107214_;
        // Counts the lifetime down instead of using an age, so the value read below is the ticks
        // remaining.
        if (this.f_107225_-- <= 0) {
            this.m_107274_();
            return;
        }
        // Fraction of life used. With 150 of 300 ticks left it is 0.5, so drift is 2 × 0.5^1.25 ≈
        // 0.84, and each speed grows by about 0.0021 times the cosine or sine of the angle.
        float age = Math.min((float)(LIFETIME - this.f_107225_) / (float)LIFETIME, 1.0F);
        double drift = 2.0D * Math.pow(age, 1.25D);
        this.f_107215_ += Math.cos(Math.toRadians(this.driftAngle)) * drift * 0.0025D;
        this.f_107217_ += Math.sin(Math.toRadians(this.driftAngle)) * drift * 0.0025D;
        // Takes f_107226_ (7.5E-4F) from the vertical speed every tick, so the fall speeds up over
        // time.
        this.f_107216_ -= this.f_107226_;
        this.m_6257_(this.f_107215_, this.f_107216_, this.f_107217_);
        // The one-tick grace lets the first tick run while the horizontal speeds are still at
        // their start values.
        if (this.f_107218_ || this.f_107225_ < LIFETIME - 1 && (this.f_107215_ == 0.0D || this.f_107217_ == 0.0D)) {
            this.m_107274_();
        }
    }
}
