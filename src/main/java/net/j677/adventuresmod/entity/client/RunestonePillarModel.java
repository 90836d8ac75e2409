/*
 * Models a stone pillar on a 128 by 64 texture whose core part turns and shifts over time. Only
 * core is kept as a field; the pillar part is reached only through the root. m_6973_ runs
 * m_233569_ on every part, then sets the core's turn from ageInTicks and adds an offset from
 * m_14031_. It ignores the walk and look inputs.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.RunestonePillar;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class RunestonePillarModel<T extends RunestonePillar> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "runestone_pillar"), "main");
    private final ModelPart root;
    private final ModelPart core;

    public RunestonePillarModel(ModelPart root) {
        this.root = root;
        this.core = root.m_171324_("core");
    }

    /**
     * With the pivot at y 24, the base covers y 8 to 24 and the cap y -24 to -12. The core,
     * pivoted at -2 with a box from -9 to 9, covers -11 to 7, which leaves a one-unit gap to each.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // A stone base and cap with a rune core floating between them
        partdefinition.m_171599_("pillar", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -16.0F, -7.0F, 14.0F, 16.0F, 14.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 30).m_171488_(-7.0F, -48.0F, -7.0F, 14.0F, 12.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        partdefinition.m_171599_("core", CubeListBuilder.m_171558_().m_171514_(56, 0).m_171488_(-5.0F, -9.0F, -5.0F, 10.0F, 18.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 128, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // The pillar never moves; only its core turns and hovers
        this.core.f_104204_ = ageInTicks * 0.05F;
        // This adds to the value rather than setting it, so the result depends on m_233569_ having
        // restored f_104201_ earlier in this call; otherwise the offset would build up frame after
        // frame. The turn set just before grows without wrapping: 1.0 at 20 ticks and 5.0 at 100.
        this.core.f_104201_ += Mth.m_14031_(ageInTicks * 0.1F) * 0.5F;
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
