/*
 * Renders the departed with the shared departed model and base renderer. It picks a texture per
 * warrior type from a fixed map keyed by the entity's variant.
 */
package net.j677.adventuresmod.entity.client;

import com.google.common.collect.Maps;

import java.util.Map;

import net.j677.adventuresmod.entity.custom.Departed;
import net.minecraft.Util;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DepartedRenderer extends AbstractDepartedRenderer<Departed, AbstractDepartedModel<Departed>> {
    /**
     * Filled once when the class loads: Util.m_137469_ hands the new HashMap to the lambda, and
     * each of the four warrior types gets its own texture.
     */
    private static final Map<Departed.WarriorType, ResourceLocation> TEXTURES = Util.m_137469_(Maps.newHashMap(), (map) -> {
        map.put(Departed.WarriorType.BLADE_MASTER,
                new ResourceLocation("adventuresmod", "textures/entity/departed/blade_master.png"));
        map.put(Departed.WarriorType.WARRIOR,
                new ResourceLocation("adventuresmod", "textures/entity/departed/warrior.png"));
        map.put(Departed.WarriorType.ARCHER,
                new ResourceLocation("adventuresmod", "textures/entity/departed/archer.png"));
        map.put(Departed.WarriorType.LANCER,
                new ResourceLocation("adventuresmod", "textures/entity/departed/lancer.png"));
    });

    public DepartedRenderer(EntityRendererProvider.Context context) {
        super(context, new AbstractDepartedModel<>(context.m_174023_(AbstractDepartedModel.LAYER_LOCATION)));
        this.f_114477_ = 0.5F;
    }

    @Override
    public ResourceLocation m_5478_(Departed entity) {
        // Looks up by getVariant(); e.g. an ARCHER variant yields
        // textures/entity/departed/archer.png. A variant with no entry gets null from the HashMap.
        return TEXTURES.get(entity.getVariant());
    }
}
