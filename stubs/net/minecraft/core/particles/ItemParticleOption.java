// Stand-in for Minecraft's ItemParticleOption (not served here): only the members this mod calls.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public class ItemParticleOption implements ParticleOptions {
    private final ParticleType<ItemParticleOption> type;

    public ItemParticleOption(ParticleType<ItemParticleOption> type, ItemStack stack) { this.type = type; }

    @Override public ParticleType<ItemParticleOption> m_6012_() { return type; }
}
