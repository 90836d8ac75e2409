// Stand-in for Minecraft's Sheets (not served here): only the members this mod calls.
package net.minecraft.client.renderer;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
    public static final ResourceLocation DECORATED_POT_SHEET = new ResourceLocation("textures/atlas/decorated_pot.png");
    public static final Set<WoodType> WOOD_TYPES = new LinkedHashSet<>();

    /**
     * Builds a material from any key here, while the game reads a prebuilt table and gives null
     * for keys not in it.
     */
    public static Material m_272280_(ResourceKey<String> pattern) {
        if (pattern == null) return null;
        ResourceLocation id = pattern.m_135782_();
        return new Material(DECORATED_POT_SHEET, new ResourceLocation(id.m_135827_(), "entity/decorated_pot/" + id.m_135815_()));
    }

    public static final ResourceLocation SIGN_SHEET = new ResourceLocation("textures/atlas/signs.png");
    /**
     * Both maps start empty here, while the game fills them with the known wood types when the
     * class loads.
     */
    public static final java.util.Map<WoodType, Material> SIGN_MATERIALS = new java.util.HashMap<>(), HANGING_SIGN_MATERIALS = new java.util.HashMap<>();

    // A sign's texture: only wood types added here have one, as in the game.
    public static void addWoodType(WoodType woodType) {
        WOOD_TYPES.add(woodType);
        ResourceLocation id = new ResourceLocation(woodType.name());
        SIGN_MATERIALS.put(woodType, new Material(SIGN_SHEET, new ResourceLocation(id.m_135827_(), "entity/signs/" + id.m_135815_())));
        HANGING_SIGN_MATERIALS.put(woodType, new Material(SIGN_SHEET, new ResourceLocation(id.m_135827_(), "entity/signs/hanging/" + id.m_135815_())));
    }

    public static Material getSignMaterial(WoodType woodType) { return SIGN_MATERIALS.get(woodType); }
    public static Material getHangingSignMaterial(WoodType woodType) { return HANGING_SIGN_MATERIALS.get(woodType); }
}
