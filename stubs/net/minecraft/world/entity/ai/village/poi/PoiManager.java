// Stand-in for Minecraft's PoiManager (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class PoiManager {
    public final Map<BlockPos, Holder<PoiType>> records = new LinkedHashMap<>();

    // A block state set at pos: records the point of interest whose type matches it, or drops the one that was there.
    @SuppressWarnings("unchecked")
    public void update(BlockPos pos, BlockState state) {
        records.remove(pos);
        Registry<PoiType> types = (Registry<PoiType>) ForgeRegistries.POI_TYPES;
        for (PoiType type : types)
            if (type.matchingStates().contains(state)) records.put(pos, types.m_255043_(ResourceKey.m_135785_(types.key, types.m_7981_(type))));
    }

    // The nearest recorded point of a matching type within the radius.
    public Optional<BlockPos> m_27192_(Predicate<Holder<PoiType>> type, BlockPos from, int radius, Occupancy occupancy) {
        return records.entrySet().stream().filter(e -> type.test(e.getValue()) && distSqr(e.getKey(), from) <= (double) radius * radius)
                .map(Map.Entry::getKey).min(Comparator.comparingDouble(p -> distSqr(p, from)));
    }

    private static double distSqr(BlockPos a, BlockPos b) {
        double dx = a.m_123341_() - b.m_123341_(), dy = a.m_123342_() - b.m_123342_(), dz = a.m_123343_() - b.m_123343_();
        return dx * dx + dy * dy + dz * dz;
    }

    public enum Occupancy { ANY }
}
