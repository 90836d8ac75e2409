/*
 * A particle placed 0.125 below its spawn point, with a random size and lifetime. It has no
 * collision and keeps its speed each tick, with f_172258_ at 1.0F. It belongs to the MYSTIC_SPORE
 * ParticleGroup. The provider replaces the spawn call's speeds and the lifetime set here with its
 * own values.
 */
package net.j677.adventuresmod.particle.custom;

import java.util.Optional;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.ParticleGroup;
import net.minecraft.core.particles.SimpleParticleType;

public class AdventureSuspendedParticle extends TextureSheetParticle {
    protected AdventureSuspendedParticle(ClientLevel pLevel, SpriteSet pSprites, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
        // The particle starts 0.125 below the requested y.
        super(pLevel, pX, pY - 0.125D, pZ, pXSpeed, pYSpeed, pZSpeed);
        this.m_108335_(pSprites);
        this.f_107663_ *= this.f_107223_.m_188501_() * 0.6F + 0.6F;
        // Math.random() is below 1, so the lifetime ranges from 80 ticks at a draw of 0 down to
        // just over 16 as the draw nears 1.
        this.f_107225_ = (int)(16.0D / (Math.random() * 0.8D + 0.2D));
        // With this false the particle passes through blocks.
        this.f_107219_ = false;
        this.f_172258_ = 1.0F;
        this.f_107226_ = 0.0F;
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public Optional<ParticleGroup> m_142654_() {
        // Every particle of this class reports the same group.
        return Optional.of(AdventureParticleGroup.MYSTIC_SPORE);
    }

    public static class MysticSporeParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprite;

        public MysticSporeParticleProvider(SpriteSet pSprites) {
            this.sprite = pSprites;
        }

        // Spores sink slowly and linger for a long while
        @Override
        public Particle m_6966_(SimpleParticleType pType, ClientLevel pLevel, double pX, double pY, double pZ, double pXSpeed, double pYSpeed, double pZSpeed) {
            // Ignores the requested speeds and passes 0, -0.8 and 0.
            AdventureSuspendedParticle particle = new AdventureSuspendedParticle(pLevel, this.sprite, pX, pY, pZ, 0.0D, -0.8D, 0.0D);
            // Overrides the constructor's lifetime with 500 plus a m_188503_(501) draw.
            particle.f_107225_ = 500 + pLevel.m_213780_().m_188503_(501);
            // Changes the f_107226_ of 0 set in the constructor to 0.01F.
            particle.f_107226_ = 0.01F;
            return particle;
        }
    }
}
