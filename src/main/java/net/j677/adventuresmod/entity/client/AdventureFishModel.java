package net.j677.adventuresmod.entity.client;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.animal.AbstractSchoolingFish;

// The fish share their animation: only the tail fin moves; each subclass gives its own mesh
public class AdventureFishModel<T extends AbstractSchoolingFish> extends HierarchicalModel<T> {
    private final ModelPart root;
    private final ModelPart tailFin;

    public AdventureFishModel(ModelPart root) {
        this.root = root;
        this.tailFin = root.m_171324_("tail_fin");
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The tail beats faster out of water
        float f = entity.m_20069_() ? 1.0F : 1.5F;
        this.tailFin.f_104204_ = -f * 0.45F * Mth.m_14031_(0.6F * ageInTicks);
    }

    @Override
    public ModelPart m_142109_() {
        return this.root;
    }
}
