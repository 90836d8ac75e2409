// Stand-in for Minecraft's BoatModel (not served here): only the members this mod calls.
package net.minecraft.client.model;

import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * Builds five hull boxes and two paddles on a 128 by 64 texture and renders those seven parts.
 * Unlike Minecraft's BoatModel, it has no water patch part and never moves the paddles, since pose
 * setup is the empty inherited one.
 */
public class BoatModel extends ListModel<Boat> {
    private static final String[] PARTS = {"bottom", "back", "front", "right", "left", "left_paddle", "right_paddle"};
    protected final List<ModelPart> parts;

    public BoatModel(ModelPart root) { parts = partsOf(root, PARTS); }

    protected static List<ModelPart> partsOf(ModelPart root, String... names) {
        return java.util.Arrays.stream(names).map(root::m_171324_).toList();
    }

    public static LayerDefinition m_246613_() {
        MeshDefinition mesh = new MeshDefinition();
        addBoat(mesh.m_171576_());
        return LayerDefinition.m_171565_(mesh, 128, 64);
    }

    protected static void addBoat(PartDefinition root) {
        String[] names = {"bottom", "back", "front", "right", "left"};
        float[][] boxes = {{-14, 0, -8, 28, 2, 16}, {-14, -6, -8, 2, 6, 16}, {12, -6, -8, 2, 6, 16}, {-12, -6, -8, 24, 6, 2}, {-12, -6, 6, 24, 6, 2}};
        for (int i = 0; i < names.length; i++) {
            float[] b = boxes[i];
            root.m_171599_(names[i], CubeListBuilder.m_171558_().m_171514_(0, i * 10).m_171488_(b[0], b[1], b[2], b[3], b[4], b[5], CubeDeformation.f_171458_), PartPose.f_171404_);
        }
        root.m_171599_("left_paddle", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(-1, -1, 0, 2, 2, 16, CubeDeformation.f_171458_), PartPose.m_171419_(0, -4, 8));
        root.m_171599_("right_paddle", CubeListBuilder.m_171558_().m_171514_(64, 20).m_171488_(-1, -1, -16, 2, 2, 16, CubeDeformation.f_171458_), PartPose.m_171419_(0, -4, -8));
    }

    @Override
    public Iterable<ModelPart> parts() { return parts; }
}
