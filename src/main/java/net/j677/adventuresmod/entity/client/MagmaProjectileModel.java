/*
 * Describes a model made of one cube on a 32 by 32 texture, and draws it with whatever pose,
 * light, overlay and colour it is handed. The constructor passes RenderType::m_110458_ to the
 * superclass as the function from texture to render type. m_7695_ renders the whole root, so the
 * cube needs no field of its own.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class MagmaProjectileModel extends Model {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "magma_projectile"), "main");
    /**
     * The baked root; the single cube is its child and is drawn through it.
     */
    private final ModelPart root;

    public MagmaProjectileModel(ModelPart root) {
        super(RenderType::m_110458_);
        this.root = root;
    }

    /**
     * The cube spans -4 to 4 on every axis under a zero pose, so it is 8 units on each side.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // A lump of magma centred on the entity
        partdefinition.m_171599_("magma", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    /**
     * There is no animation step: the cube is drawn exactly as placed by the caller's pose stack.
     */
    @Override
    public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        this.root.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
    }
}
