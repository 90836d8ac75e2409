// Stand-in for Forge's DeferredRegister (not served here): only the members this mod calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    // Registries that have a register on some bus: the loader posts a RegisterEvent for each.
    public static final Set<ResourceKey<? extends Registry<?>>> KEYS = new LinkedHashSet<>();
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(((Registry<B>) registry).key, modid);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return new DeferredRegister<>(key, modid);
    }

    public static <B> DeferredRegister<B> create(ResourceLocation registryName, String modid) {
        return new DeferredRegister<>(ResourceKey.m_135788_(registryName), modid);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> obj = new RegistryObject<I>(ResourceKey.m_135785_((ResourceKey) registryKey, new ResourceLocation(modid, name)));
        // A name registered twice gives two separate entries here, because RegistryObject has no
        // equals of its own, so both suppliers run and both go to the registry. Forge's
        // DeferredRegister rejects a duplicate name with an IllegalArgumentException.
        entries.put(obj, supplier);
        return obj;
    }

    public void register(IEventBus bus) {
        KEYS.add(registryKey);
        bus.addListener(this::addEntries);
    }

    @SuppressWarnings("unchecked")
    private void addEntries(RegisterEvent event) {
        if (!event.getRegistryKey().equals(registryKey)) return;
        Registry<T> registry = Registry.byKey(registryKey);
        entries.forEach((obj, supplier) -> {
            T value = supplier.get();
            registry.add(obj.getId(), value);
            ((RegistryObject<T>) obj).fill(value);
        });
    }
}
