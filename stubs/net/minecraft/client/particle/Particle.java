// Stand-in for Minecraft's Particle (not served here): only the members this mod calls.
package net.minecraft.client.particle;

import java.util.Optional;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleGroup;
import net.minecraft.util.RandomSource;

public class Particle {
    protected double f_107209_, f_107210_, f_107211_;
    protected double f_107212_, f_107213_, f_107214_;
    protected double f_107215_, f_107216_, f_107217_;
    protected boolean f_107218_;
    protected boolean f_107219_ = true;
    protected boolean f_107220_;
    protected final RandomSource f_107223_;
    protected int f_107224_;
    protected int f_107225_;
    protected float f_107226_;
    protected float f_107230_ = 1.0F;
    protected float f_172258_ = 0.98F;

    protected Particle(ClientLevel level, double x, double y, double z) {
        this.f_107223_ = level.m_213780_();
        this.f_107209_ = this.f_107212_ = x;
        this.f_107210_ = this.f_107213_ = y;
        this.f_107211_ = this.f_107214_ = z;
        this.f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
    }

    /**
     * Speeds are stored unchanged here, whereas the game's particle adds random jitter to them and
     * rescales them.
     */
    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
        this(level, x, y, z);
        this.f_107215_ = xd; this.f_107216_ = yd; this.f_107217_ = zd;
    }

    // Ages, falls by its gravity, moves by its motion and slows by its friction.
    public void m_5989_() {
        f_107209_ = f_107212_; f_107210_ = f_107213_; f_107211_ = f_107214_;
        if (f_107224_++ >= f_107225_) {
            m_107274_();
            return;
        }
        f_107216_ -= 0.04D * f_107226_;
        m_6257_(f_107215_, f_107216_, f_107217_);
        f_107215_ *= f_172258_; f_107216_ *= f_172258_; f_107217_ *= f_172258_;
    }

    /**
     * Moves with no block collision check, unlike the game's particle.
     */
    public void m_6257_(double dx, double dy, double dz) {
        f_107212_ += dx; f_107213_ += dy; f_107214_ += dz;
    }

    public ParticleRenderType m_7556_() { return ParticleRenderType.f_107430_; }
    public Optional<ParticleGroup> m_142654_() { return Optional.empty(); }
    /**
     * Colour is ignored here.
     */
    public void m_107253_(float r, float g, float b) { }
    public void m_107274_() { f_107220_ = true; }
    public boolean m_107276_() { return !f_107220_; }
}
