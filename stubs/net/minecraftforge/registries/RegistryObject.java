// Stand-in for Forge's RegistryObject (not served here): only the members this mod calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceKey<T> key;
    private T value;

    RegistryObject(ResourceKey<T> key) { this.key = key; }

    void fill(T value) { this.value = value; }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + key.m_135782_());
        return value;
    }

    public ResourceLocation getId() { return key.m_135782_(); }
    public ResourceKey<T> getKey() { return key; }
}
