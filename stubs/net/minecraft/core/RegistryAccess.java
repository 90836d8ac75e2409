// Stand-in for Minecraft's RegistryAccess (not served here): only the members this mod calls.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
        return Registry.byKey(cast(key));
    }

    public <E> Optional<Registry<E>> m_6632_(ResourceKey<? extends Registry<? extends E>> key) {
        return Optional.of(m_175515_(key));
    }

    @SuppressWarnings("unchecked")
    private static <E> ResourceKey<Registry<E>> cast(ResourceKey<?> key) { return (ResourceKey<Registry<E>>) key; }
}
