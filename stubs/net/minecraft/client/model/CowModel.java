// Stand-in for Minecraft's CowModel (not served here): only the members this mod calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class CowModel<T extends Entity> extends HierarchicalModel<T> {
    private final ModelPart root;

    public CowModel(ModelPart root) { this.root = root; }

    @Override
    public ModelPart m_142109_() { return root; }
}
