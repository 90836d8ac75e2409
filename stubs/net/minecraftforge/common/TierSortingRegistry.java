// Stand-in for Forge's TierSortingRegistry (not served here): only the members this mod calls.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;

public class TierSortingRegistry {
    public record Entry(Tier tier, List<Object> after, List<Object> before) {
    }

    public static final Map<ResourceLocation, Entry> TIERS = new LinkedHashMap<>();

    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        TIERS.put(name, new Entry(tier, after, before));
        return tier;
    }
}
