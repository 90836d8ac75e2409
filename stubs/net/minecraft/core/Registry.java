// Stand-in for Minecraft's Registry (not served here): only the members this mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements HolderGetter<T>, IForgeRegistry<T>, Iterable<T> {
    private static final Map<ResourceKey<?>, Registry<?>> ROOT = new LinkedHashMap<>();
    public final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>(); // by the object itself, as the game does: equal records stay distinct entries
    private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();

    private Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    @SuppressWarnings("unchecked")
    public static synchronized <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        // Any key gets an empty registry on first use, where Minecraft has a fixed set of
        // registries.
        return (Registry<T>) ROOT.computeIfAbsent(key, k -> new Registry<>(key));
    }

    /**
     * Registries never freeze in this stub, so adding works at any time, unlike Minecraft, which
     * rejects additions after freezing.
     */
    public void add(ResourceLocation id, T value) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + key);
        byId.put(id, value);
        ids.put(value, id);
        m_255043_(ResourceKey.m_135785_(key, id)).value = value;
    }

    public ResourceLocation m_7981_(T value) { return ids.get(value); }
    @Override public ResourceLocation getKey(T value) { return ids.get(value); }
    public T m_7745_(ResourceLocation id) { return byId.get(id); }

    @Override public Holder.Reference<T> m_255043_(ResourceKey<T> key) { return holders.computeIfAbsent(key, Holder.Reference::new); }

    public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key) {
        return byId.containsKey(key.m_135782_()) ? Optional.of(m_255043_(key)) : Optional.empty();
    }

    public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
        return m_203636_(key).orElseThrow(() -> new IllegalStateException("Missing key in " + this.key + ": " + key));
    }

    @Override public Iterator<T> iterator() { return byId.values().iterator(); }
}
