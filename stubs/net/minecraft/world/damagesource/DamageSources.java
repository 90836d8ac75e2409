// Stand-in for Minecraft's DamageSources (not served here): only the members this mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;

/**
 * Each source wraps a new type named after its method, not one from the game's registries, whose
 * access the constructor ignores.
 */
public class DamageSources {
    private final DamageSource a = source("m_269548_", null, null);
    private final DamageSource b = source("m_269264_", null, null);
    private final DamageSource c = source("m_269387_", null, null);
    private final DamageSource d = source("m_269425_", null, null);

    public DamageSources(RegistryAccess registryAccess) {}

    private static DamageSource source(String name, Entity direct, Entity causing) {
        return new DamageSource(Holder.m_205709_(new DamageType(name, 0.1F, DamageEffects.HURT)), direct, causing);
    }

    public DamageSource m_269548_() { return a; }
    public DamageSource m_269264_() { return b; }
    public DamageSource m_269387_() { return c; }
    public DamageSource m_269425_() { return d; }
    public DamageSource m_269333_(Entity attacker) { return source("m_269333_", attacker, attacker); }
    public DamageSource m_269036_(Entity direct, Entity causing) { return source("m_269036_", direct, causing); }
    public DamageSource m_269104_(Entity direct, Entity causing) { return source("m_269104_", direct, causing); }
    public DamageSource m_269299_(Entity direct, Entity causing) { return source("m_269299_", direct, causing); }
    public DamageSource m_269390_(Entity direct, Entity causing) { return source("m_269390_", direct, causing); }
}
