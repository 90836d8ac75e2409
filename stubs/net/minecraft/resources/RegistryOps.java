// Stand-in for Minecraft's RegistryOps (not served here): only the members this mod calls.
package net.minecraft.resources;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.Holder;

public class RegistryOps {
    public static <E, O> RecordCodecBuilder<O, Holder.Reference<E>> m_254866_(ResourceKey<E> key) {
        return new MapCodec<Holder.Reference<E>>(key.m_135782_().toString(), new Codec<>()).forGetter(o -> null);
    }
}
