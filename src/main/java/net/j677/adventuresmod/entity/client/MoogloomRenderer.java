/*
 * Renders a Moogloom with the stock CowModel and picks its texture from the entity's variant. A
 * fungus layer is attached at construction. m_5478_ looks the variant up in a fixed map of four
 * textures.
 */
package net.j677.adventuresmod.entity.client;

import com.google.common.collect.Maps;

import java.util.Map;

import net.j677.adventuresmod.entity.custom.Moogloom;
import net.minecraft.Util;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MoogloomRenderer extends MobRenderer<Moogloom, CowModel<Moogloom>> {
   /**
    * Built once when the class loads, by filling a fresh HashMap inside the callback. The keys are
    * the four MushroomType constants BLACK, BLUE, PINK and PURPLE.
    */
   private static final Map<Moogloom.MushroomType, ResourceLocation> TEXTURES = Util.m_137469_(Maps.newHashMap(), (map) -> {
      map.put(Moogloom.MushroomType.BLACK, new ResourceLocation("adventuresmod", "textures/entity/moogloom/black_moogloom.png"));
      map.put(Moogloom.MushroomType.BLUE, new ResourceLocation("adventuresmod", "textures/entity/moogloom/blue_moogloom.png"));
      map.put(Moogloom.MushroomType.PINK, new ResourceLocation("adventuresmod", "textures/entity/moogloom/pink_moogloom.png"));
      map.put(Moogloom.MushroomType.PURPLE, new ResourceLocation("adventuresmod", "textures/entity/moogloom/purple_moogloom.png"));
   });

   public MoogloomRenderer(EntityRendererProvider.Context context) {
      super(context, new CowModel<>(context.m_174023_(ModelLayers.f_171199_)), 0.7F);
      // The layer receives this renderer as its parent, plus a value taken from the construction
      // context.
      this.m_115326_(new MoogloomFungusLayer<>(this, context.m_234597_()));
   }

   /**
    * Returns the location of an entity's texture.
    */
   @Override
   public ResourceLocation m_5478_(Moogloom entity) {
      // A variant with no entry in TEXTURES makes get return null, so any MushroomType beyond the
      // four mapped ones leaves the entity without a texture location.
      return TEXTURES.get(entity.getVariant());
   }
}
