/*
 * Supplies the part layout for the conjurer trident on top of SpearModel. The constructor passes
 * its root straight through, and createLayer describes a pole with a base and three spikes on a 32
 * × 32 texture.
 */
package net.j677.adventuresmod.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class ConjurerTridentModel extends SpearModel {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "conjurer_trident"), "main");

    // SpearModel keeps only the root, so the model also takes the vanilla trident's part tree
    public ConjurerTridentModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The pole spans y 2 to 27. Pole, base and spikes all use PartPose.f_171404_, so only cube
        // coordinates place them, and the children follow whatever moves the pole.
        PartDefinition pole = partdefinition.m_171599_("pole", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-0.5F, 2.0F, -0.5F, 1.0F, 25.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        pole.m_171599_("base", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-1.5F, 0.0F, -0.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        // The base fills y 0 to 2 next to the pole's start. The middle spike reaches y -4, and the
        // side spikes reach -3 at x -2.5 to -1.5 and 1.5 to 2.5.
        pole.m_171599_("left_spike", CubeListBuilder.m_171558_().m_171514_(4, 3).m_171488_(-2.5F, -3.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        pole.m_171599_("middle_spike", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -4.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        pole.m_171599_("right_spike", CubeListBuilder.m_171558_().m_171514_(4, 3).m_171480_().m_171488_(1.5F, -3.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.f_171404_);
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }
}
