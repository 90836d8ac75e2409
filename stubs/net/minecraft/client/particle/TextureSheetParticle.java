// Stand-in for Minecraft's TextureSheetParticle (not served here): only the members this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public class TextureSheetParticle extends Particle {
    protected float f_107663_ = 0.1F * (f_107223_.m_188501_() * 0.5F + 0.5F) * 2.0F;
    // No rendering: the sprite set in use and how far through it the shown frame is (0..1).
    public float spriteProgress;

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }

    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }

    protected void m_108335_(SpriteSet sprites) {
        this.spriteProgress = f_107223_.m_188501_();
    }

    protected void m_108339_(SpriteSet sprites) {
        this.spriteProgress = f_107225_ <= 0 ? 0.0F : Math.min(1.0F, (float) f_107224_ / f_107225_);
    }
}
