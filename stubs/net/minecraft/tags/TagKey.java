// Stand-in for Minecraft's TagKey (not served here): only the members this mod calls.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<Object>> CONTENTS = new HashMap<>();

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    /**
     * Members live in a static map; the game fills tags from data packs.
     */
    public void add(T value) { CONTENTS.computeIfAbsent(this, k -> new HashSet<>()).add(value); }

    public boolean contains(Object value) { return CONTENTS.getOrDefault(this, Set.of()).contains(value); }
}
