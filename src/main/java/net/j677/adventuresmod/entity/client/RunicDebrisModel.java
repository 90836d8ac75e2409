/*
 * Models a rock chunk on a 64 by 32 texture as a plain Model rather than a HierarchicalModel. A
 * caller sets the chunk's angles through setupAnim and then draws it with m_7695_. The angles stay
 * on the part between draws until setupAnim is called again.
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

public class RunicDebrisModel extends Model {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "runic_debris"), "main");
    private final ModelPart root;
    private final ModelPart debris;

    /**
     * Passes RenderType::m_110458_ as the function from texture to render type. It keeps the
     * debris part so setupAnim can turn it, while m_7695_ draws from the root.
     */
    public RunicDebrisModel(ModelPart root) {
        super(RenderType::m_110458_);
        this.root = root;
        this.debris = root.m_171324_("debris");
    }

    /**
     * From the pivot at y 17, the 10-unit cube covers y 12 to 22. The 6 by 2 by 6 box covers y 10
     * to 12, so it sits directly on top of the cube.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // A rock chunk turning around its centre, a little above the entity's feet
        partdefinition.m_171599_("debris", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 20).m_171488_(-3.0F, -7.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }

    /**
     * yRot and xRot arrive in degrees and are stored in radians, so a yRot of 90 becomes about
     * 1.571. This must be called before m_7695_ for the new angles to appear in that draw.
     */
    public void setupAnim(float pAnimationProgress, float yRot, float xRot) {
        this.debris.f_104204_ = yRot * ((float)Math.PI / 180F);
        this.debris.f_104203_ = xRot * ((float)Math.PI / 180F);
    }

    @Override
    public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        this.root.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
    }
}
