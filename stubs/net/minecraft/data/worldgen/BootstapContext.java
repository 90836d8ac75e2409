// Stand-in for Minecraft's BootstapContext (not served here): only the members this mod calls.
package net.minecraft.data.worldgen;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class BootstapContext<T> {
    public final Map<ResourceKey<T>, T> values = new LinkedHashMap<>();
    private final Function<ResourceKey<?>, HolderGetter<?>> lookup;

    public BootstapContext(Function<ResourceKey<?>, HolderGetter<?>> lookup) { this.lookup = lookup; }

    /**
     * This returns nothing, unlike the game's register, which returns a holder reference.
     */
    public void m_255272_(ResourceKey<T> key, T value) { values.put(key, value); }

    @SuppressWarnings("unchecked")
    public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<S>> registry) { return (HolderGetter<S>) lookup.apply(registry); }
}
