// Stand-in for Minecraft's ModelLayers (not served here): only the members this mod calls.
package net.minecraft.client.model.geom;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Each location here uses its field name as its path, not Minecraft's layer names. DEFAULTS gives
 * each location either the humanoid mesh or one 8-unit cube per named part on a 64 by 64 texture.
 * EntityModelSet falls back to DEFAULTS when the mod registers no definition for that location.
 */
public class ModelLayers {
    public static final ModelLayerLocation f_171161_ = vanilla("f_171161_");
    public static final ModelLayerLocation f_171199_ = vanilla("f_171199_");
    public static final ModelLayerLocation f_171206_ = vanilla("f_171206_");
    public static final ModelLayerLocation f_171210_ = vanilla("f_171210_");
    public static final ModelLayerLocation f_171211_ = vanilla("f_171211_");
    public static final ModelLayerLocation f_171255_ = vanilla("f_171255_");
    public static final ModelLayerLocation f_171284_ = vanilla("f_171284_");
    public static final ModelLayerLocation f_271216_ = vanilla("f_271216_");
    public static final ModelLayerLocation f_271426_ = vanilla("f_271426_");
    public static final ModelLayerLocation ZOMBIE = vanilla("zombie"), DROWNED = vanilla("drowned"), SHULKER = vanilla("shulker");

    private static final Supplier<LayerDefinition> HUMANOID = () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0), 64, 64);
    private static final Supplier<LayerDefinition> COW = boxes("head", "body", "right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg");
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> DEFAULTS = Map.ofEntries(
            Map.entry(f_171161_, HUMANOID), Map.entry(f_171206_, HUMANOID), Map.entry(ZOMBIE, HUMANOID), Map.entry(DROWNED, HUMANOID),
            Map.entry(new ModelLayerLocation(new ResourceLocation("minecraft", "drowned"), "outer"), HUMANOID),
            Map.entry(new ModelLayerLocation(new ResourceLocation("minecraft", "spin_attack"), "main"), boxes("box")),
            Map.entry(f_171199_, COW), Map.entry(f_171284_, COW), Map.entry(f_171255_, boxes("pole")),
            Map.entry(f_271216_, boxes("front", "back", "left", "right")), Map.entry(f_271426_, boxes("neck", "top", "bottom")),
            Map.entry(SHULKER, boxes("base", "lid", "head")));

    private static ModelLayerLocation vanilla(String name) { return new ModelLayerLocation(new ResourceLocation("minecraft", name), "main"); }

    private static Supplier<LayerDefinition> boxes(String... names) {
        return () -> {
            MeshDefinition mesh = new MeshDefinition();
            Arrays.stream(names).forEach(n -> mesh.m_171576_().m_171599_(n, CubeListBuilder.m_171558_().m_171488_(-4, -4, -4, 8, 8, 8, CubeDeformation.f_171458_), PartPose.f_171404_));
            return LayerDefinition.m_171565_(mesh, 64, 64);
        };
    }
}
