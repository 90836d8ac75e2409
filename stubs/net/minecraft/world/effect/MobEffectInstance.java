// Stand-in for Minecraft's MobEffectInstance (not served here): only the members this mod calls.
package net.minecraft.world.effect;

/**
 * Its tick only counts duration down and never applies the effect.
 */
public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private final int amplifier;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
    public MobEffectInstance(MobEffectInstance other) { this(other.effect, other.duration, other.amplifier); }

    public MobEffect effect() { return effect; }
    public int duration() { return duration; }
    public int m_19564_() { return amplifier; }

    public boolean tick() { return --duration > 0; }
}
