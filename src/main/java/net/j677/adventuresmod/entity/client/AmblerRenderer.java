/*
 * Client-only renderer that draws Ambler mobs through ZombieRenderer's model and behaviour but
 * swaps in one fixed texture from the adventuresmod namespace.
 */
package net.j677.adventuresmod.entity.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AmblerRenderer extends ZombieRenderer {
    private static final ResourceLocation RESOURCE_LOCATION;
    public AmblerRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    /**
     * The Zombie passed in is not inspected, so every entity this renderer draws gets the ambler
     * texture.
     */
    @Override
    public ResourceLocation m_5478_(Zombie pEntity) {
        return RESOURCE_LOCATION;
    }

    static {
        RESOURCE_LOCATION = new ResourceLocation("adventuresmod", "textures/entity/zombie/ambler.png");
    }
}
