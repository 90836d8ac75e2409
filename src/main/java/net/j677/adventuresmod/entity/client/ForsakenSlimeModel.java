/*
 * Defines both layers of a slime-shaped model, an inner body with eyes and a mouth and a larger
 * outer cube, and one model class that serves either. All offsets are baked into the cube
 * coordinates with PartPose.f_171404_, so no part has a pivot to move. m_6973_ does nothing, which
 * leaves size and squash to the caller's pose-stack transform.
 */
package net.j677.adventuresmod.entity.client;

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
import net.minecraft.world.entity.Entity;

public class ForsakenSlimeModel<T extends Entity> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "forsaken_slime"), "main");
    /**
     * The same resource as LAYER_LOCATION under the layer name "outer", so both geometries share
     * one id.
     */
    public static final ModelLayerLocation OUTER_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "forsaken_slime"), "outer");
    // Only the root is kept, so one class serves both the inner body and the outer jelly
    private final ModelPart root;

    public ForsakenSlimeModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createInnerBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The inner cube spans y 17 to 23 and -3 to 3 on x and z; its 24 by 12 block at (0, 16)
        // lies below the outer cube's block.
        partdefinition.m_171599_("cube", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.0F, 17.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        // The eyes and mouth start at z -3.5, half a unit in front of the inner cube's -3 face, so
        // they stand out from it; their texture blocks are stacked 4 rows apart at x 32.
        partdefinition.m_171599_("right_eye", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-3.25F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        partdefinition.m_171599_("left_eye", CubeListBuilder.m_171558_().m_171514_(32, 4).m_171488_(1.25F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        partdefinition.m_171599_("mouth", CubeListBuilder.m_171558_().m_171514_(32, 8).m_171488_(0.0F, 21.0F, -3.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }

    public static LayerDefinition createOuterBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The outer cube spans y 16 to 24 and -4 to 4 on x and z, one unit beyond the inner cube
        // on every side; its 32 by 16 block fills rows 0 to 16.
        partdefinition.m_171599_("cube", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 16.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
