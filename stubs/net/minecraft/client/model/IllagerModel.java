// Stand-in for Minecraft's IllagerModel (not served here): only the members this mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.monster.AbstractIllager;

/**
 * Unlike Minecraft's IllagerModel, pose setup is the empty inherited one, so no part moves.
 */
public class IllagerModel<T extends AbstractIllager> extends HierarchicalModel<T> implements ArmedModel {
    private final ModelPart root;

    public IllagerModel(ModelPart root) { this.root = root; }

    @Override
    public ModelPart m_142109_() { return root; }

    @Override
    public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
        root.m_171324_(arm == HumanoidArm.LEFT ? "left_arm" : "right_arm").m_104299_(poseStack);
    }
}
