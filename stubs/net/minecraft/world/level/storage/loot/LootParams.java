// Stand-in for Minecraft's LootParams (not served here): only the members this mod calls.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
    public final ServerLevel level;
    public final Map<LootContextParam<?>, Object> params;
    public final Map<ResourceLocation, DynamicDrop> dynamicDrops;

    LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params, Map<ResourceLocation, DynamicDrop> dynamicDrops, LootContextParamSet set) {
        this.level = level; this.params = params; this.dynamicDrops = dynamicDrops;
    }

    @FunctionalInterface
    public interface DynamicDrop {
        void add(Consumer<ItemStack> output);
    }

    public static class Builder {
        private final ServerLevel level;
        private final Map<LootContextParam<?>, Object> params = new HashMap<>();
        private final Map<ResourceLocation, DynamicDrop> dynamicDrops = new HashMap<>();

        public Builder(ServerLevel level) { this.level = level; }

        public <T> Builder m_287286_(LootContextParam<T> param, T value) { params.put(param, value); return this; }

        @SuppressWarnings("unchecked")
        public <T> T m_287159_(LootContextParam<T> param) { return (T) params.get(param); }

        /**
         * A duplicate id replaces the old drop here; Minecraft throws.
         */
        public Builder m_287145_(ResourceLocation id, DynamicDrop drop) { dynamicDrops.put(id, drop); return this; }

        /**
         * The set is ignored; Minecraft checks parameters against it.
         */
        public LootParams m_287235_(LootContextParamSet set) { return new LootParams(level, params, dynamicDrops, set); }
    }
}
