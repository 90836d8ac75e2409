// Stand-in for Minecraft's ShulkerModel (not served here): only the members this mod calls.
package net.minecraft.client.model;

import java.util.List;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.monster.Shulker;

public class ShulkerModel<T extends Shulker> extends ListModel<T> {
    private final ModelPart base, lid, head;

    public ShulkerModel(ModelPart root) {
        base = root.m_171324_("base");
        lid = root.m_171324_("lid");
        head = root.m_171324_("head");
    }

    public ModelPart m_103743_() { return head; }

    @Override
    public Iterable<ModelPart> parts() { return List.of(base, lid); }
}
