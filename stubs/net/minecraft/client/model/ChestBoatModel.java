// Stand-in for Minecraft's ChestBoatModel (not served here): only the members this mod calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Adds chest bottom, lid and lock boxes on a 128 by 128 texture and renders them after the seven
 * boat parts. The paddles stay still here, unlike in Minecraft.
 */
public class ChestBoatModel extends BoatModel {
    private final List<ModelPart> all;

    public ChestBoatModel(ModelPart root) {
        super(root);
        all = new ArrayList<>(parts);
        all.addAll(partsOf(root, "chest_bottom", "chest_lid", "chest_lock"));
    }

    public static LayerDefinition m_247175_() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        addBoat(root);
        root.m_171599_("chest_bottom", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-6, -8, -6, 12, 8, 12, CubeDeformation.f_171458_), PartPose.m_171419_(-6, 0, 0));
        root.m_171599_("chest_lid", CubeListBuilder.m_171558_().m_171514_(0, 90).m_171488_(-6, -4, -6, 12, 4, 12, CubeDeformation.f_171458_), PartPose.m_171419_(-6, -8, 0));
        root.m_171599_("chest_lock", CubeListBuilder.m_171558_().m_171514_(50, 64).m_171488_(-1, -2, 0, 2, 4, 1, CubeDeformation.f_171458_), PartPose.m_171419_(0, -8, 0));
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }

    @Override
    public Iterable<ModelPart> parts() { return all; }
}
