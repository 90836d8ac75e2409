// Stand-in for Forge's IForgeRegistry (not served here): only the members this mod calls.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    ResourceLocation getKey(V value);

    default Codec<V> getCodec() { return new Codec<>(); }
}
