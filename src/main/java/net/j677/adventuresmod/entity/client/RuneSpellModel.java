/*
 * Models a flat spell marker as one part, rune, on a 128 by 64 texture, with its angles copied
 * from the look inputs. The constructor passes RenderType::m_110458_ up to the superclass and
 * stores the rune part. m_6973_ reads only netHeadYaw and headPitch, so whichever caller fills
 * those decides how the marker is turned.
 */
package net.j677.adventuresmod.entity.client;

import net.j677.adventuresmod.entity.custom.RuneSpell;
import net.minecraft.client.model.HierarchicalModel;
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

public class RuneSpellModel extends HierarchicalModel<RuneSpell> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("adventuresmod", "rune_spell"), "main");
    private final ModelPart root;
    private final ModelPart rune;

    public RuneSpellModel(ModelPart root) {
        super(RenderType::m_110458_);
        this.root = root;
        this.rune = root.m_171324_("rune");
    }

    /**
     * From the pivot at y 24, the plate spans y 23 to 24 and x and z -12 to 12. Each 2 by 5 by 2
     * shard is centred on a plate edge at ±12 and spans y 18 to 23, so it rests on the plate's top
     * face.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // A flat rune circle lying on the ground with four standing shards around it
        partdefinition.m_171599_("rune", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -1.0F, -12.0F, 24.0F, 1.0F, 24.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 25).m_171488_(-13.0F, -6.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 25).m_171488_(11.0F, -6.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 25).m_171488_(-1.0F, -6.0F, -13.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 25).m_171488_(-1.0F, -6.0F, 11.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        return LayerDefinition.m_171565_(meshdefinition, 128, 64);
    }

    /**
     * No m_233569_ pass runs first here. Both rune angles are overwritten on every call, so
     * nothing carries over between frames.
     */
    @Override
    public void m_6973_(RuneSpell entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Converts degrees to radians: a netHeadYaw of 180 turns the rune by about 3.142.
        this.rune.f_104204_ = netHeadYaw * ((float)Math.PI / 180F);
        this.rune.f_104203_ = headPitch * ((float)Math.PI / 180F);
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
