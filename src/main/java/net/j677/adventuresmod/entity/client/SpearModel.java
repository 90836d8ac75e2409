/*
 * Describes and draws the thrown spear's geometry. createBodyLayer builds a mesh with one part
 * named "spear" that holds four cuboids on a 128 by 64 texture, placed by a fixed offset and
 * rotation. ThrownSpearRenderer fetches the baked result by LAYER_LOCATION and passes its root
 * part to the constructor. m_7695_ then draws that whole part tree in one call, using the caller's
 * pose, buffer, light, overlay and colour.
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

public class SpearModel extends Model{
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "spear"), "main");
    private final ModelPart root;

    public SpearModel(ModelPart part){
        // The method reference is the texture-to-render-type function handed to the base Model,
        // which renderers use when drawing this model.
        super(RenderType::m_110446_);
        this.root = part;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The first two cuboids share texture offset (0,0) and join end to end: one spans z -16 to
        // 18 (34 long) and the other z -23 to -16 (7 long), giving a 1 by 1 shaft 41 units long at
        // y -3.5 to -2.5. The two 3-long pieces at z -20 to -17 sit directly above (y -4.5 to
        // -3.5) and below (y -2.5 to -1.5) the shaft. The rotation values 1.5708 and 3.1416 are
        // about a quarter and a half turn in radians.
        partdefinition.m_171599_("spear", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0).m_171488_(-0.5F, -3.5F, -16.0F, 1.0F, 1.0F, 34.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 0).m_171488_(-0.5F, -3.5F, -23.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                        .m_171514_(8, 8).m_171488_(-0.5F, -4.5F, -20.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                        .m_171514_(0, 8).m_171488_(-0.5F, -2.5F, -20.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(3.0F, 20.0F, 0.0F, 1.5708F, -1.5272F, 3.1416F));

        // The 128 by 64 size is the texture area in which the offsets (0,0), (8,8) and (0,8) above
        // are placed.
        return LayerDefinition.m_171565_(meshdefinition, 128, 64);

    }

    public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        root.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed,pGreen ,pBlue ,pAlpha);
    }
}
