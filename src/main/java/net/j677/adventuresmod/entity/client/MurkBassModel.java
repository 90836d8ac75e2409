/*
 * Supplies the mesh for a small fish model on a 32 by 32 texture. All runtime behaviour comes from
 * AdventureFishModel, which receives the baked root unchanged. createBodyLayer names four parts:
 * body, head, top_fin and tail_fin.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.MurkBass;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class MurkBassModel<T extends MurkBass> extends AdventureFishModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "murk_bass"), "main");

    public MurkBassModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The body spans z -4 to 5 around the pivot 0,21,0. The head's pivot at z -4, with a box
        // reaching back to 0, places it directly in front of the body and ending at the body's
        // front face.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -3.0F, -4.0F, 3.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 0.0F));
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-1.5F, -2.5F, -4.0F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, -4.0F));
        // Both fins have zero width in x, so they are flat sheets. top_fin's pivot y of 18 is the
        // body's top (21 - 3), and tail_fin's pivot z of 5 is the body's back end.
        partdefinition.m_171599_("top_fin", CubeListBuilder.m_171558_().m_171514_(14, 15).m_171488_(0.0F, -2.0F, 0.0F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.0F, -2.0F));
        partdefinition.m_171599_("tail_fin", CubeListBuilder.m_171558_().m_171514_(14, 17).m_171488_(0.0F, -3.0F, 0.0F, 0.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 5.0F));
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }
}
