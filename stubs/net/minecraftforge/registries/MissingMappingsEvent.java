// Stand-in for Forge's MissingMappingsEvent (not served here): only the members this mod calls.
package net.minecraftforge.registries;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class MissingMappingsEvent extends Event {
    private final ResourceKey<? extends Registry<?>> registryKey;
    private final List<Mapping<?>> mappings;

    public MissingMappingsEvent(ResourceKey<? extends Registry<?>> registryKey, List<Mapping<?>> mappings) {
        this.registryKey = registryKey;
        this.mappings = mappings;
    }

    @SuppressWarnings("unchecked")
    public <T> List<Mapping<T>> getMappings(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        if (!registryKey.equals(this.registryKey)) return List.of();
        return mappings.stream().filter(m -> m.key.m_135827_().equals(modid)).map(m -> (Mapping<T>) m).toList();
    }

    public static class Mapping<T> {
        private final ResourceLocation key;
        private T target;

        public Mapping(ResourceLocation key) { this.key = key; }

        public ResourceLocation getKey() { return key; }
        /**
         * This stub's remap only stores the target and accepts null, unlike Forge, which rejects a
         * null remap target.
         */
        public void remap(T target) { this.target = target; }
        public T getTarget() { return target; }
    }
}
