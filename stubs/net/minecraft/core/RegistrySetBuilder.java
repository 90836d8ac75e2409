// Stand-in for Minecraft's RegistrySetBuilder (not served here): only the members this mod calls.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    public record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
    }

    public final List<Entry<?>> entries = new ArrayList<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        // Entries are only stored; unlike Minecraft's builder, nothing here ever runs their
        // bootstraps.
        entries.add(new Entry<>(key, bootstrap));
        return this;
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void m_254968_(BootstapContext<T> context);
    }
}
