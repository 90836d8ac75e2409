// Stand-in for Minecraft's BiomeSource (not served here): only the members this mod calls.
package net.minecraft.world.level.biome;

import java.util.stream.Stream;

import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;

public class BiomeSource {
    protected BiomeSource() {}

    protected Stream<Holder<Biome>> m_274359_() { return Stream.empty(); }
    protected Codec<? extends BiomeSource> m_5820_() { return null; }
    public Holder<Biome> m_203407_(int x, int y, int z, Climate.Sampler sampler) { return null; }
}
