/*
 * Reuses the piglin renderer with ModelLayers.f_171206_ passed in all three layer slots and the
 * final flag set to false. It swaps in the crimson warrior texture for every Mob it draws.
 */
package net.j677.adventuresmod.entity.client;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.PiglinRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CrimsonWarriorRenderer extends PiglinRenderer {
    private static final ResourceLocation CRIMSON_WARRIOR = new ResourceLocation("adventuresmod", "textures/entity/piglin/crimson_warrior.png");

    public CrimsonWarriorRenderer(EntityRendererProvider.Context context) {
        super(context, ModelLayers.f_171206_, ModelLayers.f_171206_, ModelLayers.f_171206_, false);
    }

    /**
     * Returns one fixed texture whatever the entity's state or type.
     */
    public ResourceLocation m_5478_(Mob pEntity) {
        return CRIMSON_WARRIOR;
    }
}
