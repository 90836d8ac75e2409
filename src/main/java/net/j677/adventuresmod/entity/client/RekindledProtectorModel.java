/*
 * Defines the RekindledProtector model as a root holding a single part named "rekindled".
 * createBodyLayer supplies the geometry that the constructor then looks up by name. Each frame,
 * m_6973_ resets the parts and replays the die and spawn animations from the entity's two
 * animation states, and m_7695_ draws only the child part.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.j677.adventuresmod.entity.custom.RekindledProtector;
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

public class RekindledProtectorModel <T extends RekindledProtector> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "rekindled_protector"), "main");
    private final ModelPart root;
    private final ModelPart rekindled;

    public RekindledProtectorModel(ModelPart root) {
        this.root = root;
        // The name must match the child added in createBodyLayer, or the model cannot find its
        // part.
        this.rekindled = root.m_171324_("rekindled");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // One box of 16 by 64 by 16, spanning y -63 to 1 around the part origin, with the part
        // placed at y 23. It uses texture offset 0,0 on a 128 by 128 sheet.
        partdefinition.m_171599_("rekindled", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -63.0F, -8.0F, 16.0F, 64.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part under the root is reset first, so poses set by the animations below do not
        // build up from earlier frames.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // Both animations run every frame, each driven by its own state on the entity at speed
        // 1.0. The spawn animation is applied after the die animation.
        this.m_233385_(entity.dieAnimationState, RekindledProtectorAnimations.REKINDLED_PROTECTOR_DIE, ageInTicks, 1.0F);
        this.m_233385_(entity.spawnAnimationState, RekindledProtectorAnimations.REKINDLED_PROTECTOR_SPAWN, ageInTicks, 1.0F);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        rekindled.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
