// Stand-in for Minecraft's ModelPart (not served here): only the members this mod calls.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import org.joml.Quaternionf;

/**
 * Renders like Minecraft's ModelPart: it pushes the stack, applies the offset in sixteenths, then
 * Z-Y-X rotation and scale, emits the cubes and the children, and pops. Unlike Minecraft, each
 * cube sends all 24 corners with a single texture coordinate, its u and v over the texture size.
 * The mirror flag is not used, and setInitialPose also applies the pose.
 */
public class ModelPart {
    public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
    public float xScale = 1, yScale = 1, zScale = 1;
    public boolean f_104207_ = true;
    public final List<Cube> cubes;
    public final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.f_171404_;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void setInitialPose(PartPose pose) { initialPose = pose; m_233569_(); }

    public void m_233569_() {
        f_104200_ = initialPose.x(); f_104201_ = initialPose.y(); f_104202_ = initialPose.z();
        f_104203_ = initialPose.xRot(); f_104204_ = initialPose.yRot(); f_104205_ = initialPose.zRot();
        xScale = yScale = zScale = 1;
    }

    public void m_104227_(float x, float y, float z) { f_104200_ = x; f_104201_ = y; f_104202_ = z; }

    public void m_104299_(PoseStack poseStack) {
        poseStack.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
        poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
        poseStack.m_85841_(xScale, yScale, zScale);
    }

    public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
        m_104306_(poseStack, consumer, light, overlay, 1, 1, 1, 1);
    }

    public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
        if (!f_104207_) return;
        poseStack.m_85836_();
        m_104299_(poseStack);
        for (Cube cube : cubes) cube.emit(poseStack.m_85850_(), consumer, light, overlay, r, g, b, a);
        for (ModelPart child : children.values()) child.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
        poseStack.m_85849_();
    }

    public static class Cube {
        private static final int[][] FACES = {{0, 4, 6, 2}, {1, 3, 7, 5}, {0, 1, 5, 4}, {2, 6, 7, 3}, {0, 2, 3, 1}, {4, 5, 7, 6}};
        private static final float[][] NORMALS = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
        public final float minX, minY, minZ, maxX, maxY, maxZ, u, v;

        public Cube(CubeListBuilder.Cube c, int texWidth, int texHeight) {
            minX = (c.x() - c.grow()) / 16; minY = (c.y() - c.grow()) / 16; minZ = (c.z() - c.grow()) / 16;
            maxX = (c.x() + c.w() + c.grow()) / 16; maxY = (c.y() + c.h() + c.grow()) / 16; maxZ = (c.z() + c.d() + c.grow()) / 16;
            u = (float) c.u() / texWidth; v = (float) c.v() / texHeight;
        }

        void emit(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
            for (int f = 0; f < 6; f++) {
                for (int corner : FACES[f]) {
                    consumer.m_252986_(pose.m_252922_(), (corner & 1) == 0 ? minX : maxX, (corner & 2) == 0 ? minY : maxY, (corner & 4) == 0 ? minZ : maxZ)
                            .m_6122_((int) (r * 255), (int) (g * 255), (int) (b * 255), (int) (a * 255)).m_7421_(u, v)
                            .m_86008_(overlay).m_85969_(light).m_252939_(pose.m_252943_(), NORMALS[f][0], NORMALS[f][1], NORMALS[f][2]).m_5752_();
                }
            }
        }
    }
}
