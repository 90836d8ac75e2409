// Stand-in for Mojang's VertexConsumer (not served here): only the members this mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class VertexConsumer {
    public final List<Vector3f> positions = new ArrayList<>();
    public int values, vertices;

    public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
        positions.add(pose.transformPosition(new Vector3f(x, y, z)));
        values += 3;
        return this;
    }
    /**
     * Colour, UV, overlay, light and normal arguments are only counted in values here, while
     * Minecraft's consumers write them into a vertex buffer.
     */
    public VertexConsumer m_6122_(int r, int g, int b, int a) { values += 4; return this; }
    public VertexConsumer m_7421_(float u, float v) { values += 2; return this; }
    public VertexConsumer m_86008_(int overlay) { values++; return this; }
    public VertexConsumer m_85969_(int light) { values++; return this; }
    public VertexConsumer m_252939_(Matrix3f normal, float x, float y, float z) { values += 3; return this; }
    public void m_5752_() { vertices++; }
}
