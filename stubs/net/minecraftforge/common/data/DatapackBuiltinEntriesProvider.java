// Stand-in for Forge's DatapackBuiltinEntriesProvider (not served here): only the members this mod calls.
package net.minecraftforge.common.data;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    /**
     * The registries future is ignored; Forge builds these entries on top of that lookup.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output; this.builder = builder; this.modIds = modIds;
    }

    @Override
    public void run() {
        for (RegistrySetBuilder.Entry<?> entry : builder.entries) write(entry);
    }

    // What the written data pack gives the game: each entry's values, put into the game's registries.
    public void load() {
        for (RegistrySetBuilder.Entry<?> entry : builder.entries) load(entry);
    }

    private <T> void load(RegistrySetBuilder.Entry<T> entry) {
        Registry<T> registry = Registry.byKey(entry.key());
        values(entry).forEach((key, value) -> registry.add(key.m_135782_(), value));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> Map<ResourceKey<T>, T> values(RegistrySetBuilder.Entry<T> entry) {
        BootstapContext<T> context = new BootstapContext<>(key -> Registry.byKey((ResourceKey) key));
        entry.bootstrap().m_254968_(context);
        context.values.keySet().removeIf(key -> !modIds.contains(key.m_135782_().m_135827_()));
        return context.values;
    }

    private <T> void write(RegistrySetBuilder.Entry<T> entry) {
        String folder = entry.key().m_135782_().m_135815_();
        values(entry).forEach((key, value) -> {
            JsonObject json = new JsonObject();
            json.addProperty("type", value.getClass().getSimpleName());
            // Forge encodes each value with its registry's codec; this stub writes only the
            // value's class name and its toString.
            json.addProperty("value", String.valueOf(value));
            output.write("data/" + key.m_135782_().m_135827_() + "/" + folder + "/" + key.m_135782_().m_135815_() + ".json", json);
        });
    }
}
