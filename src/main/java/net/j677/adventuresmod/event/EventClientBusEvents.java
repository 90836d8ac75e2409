/*
 * Client-only subscriber on the mod event bus for the adventuresmod id, connecting client visuals
 * to objects registered elsewhere. The particle handler maps each custom particle type to a
 * provider factory. Some types reuse vanilla flame and lava providers, and several share one
 * custom provider class. The renderer handler binds two block entity types to their renderer
 * constructors. Both handlers call .get() on registry objects, so those entries must already be
 * registered when these events fire.
 */
package net.j677.adventuresmod.event;

import net.j677.adventuresmod.block.entity.AdventureBlockEntities;
import net.j677.adventuresmod.block.entity.DragonAltarRenderer;
import net.j677.adventuresmod.block.entity.PedestalRenderer;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.particle.custom.AdventureExplosionParticle;
import net.j677.adventuresmod.particle.custom.AdventureSuspendedParticle;
import net.j677.adventuresmod.particle.custom.BoomParticle;
import net.j677.adventuresmod.particle.custom.EnderPineParticle;
import net.j677.adventuresmod.particle.custom.KeyParticle;
import net.j677.adventuresmod.particle.custom.MythicaPortalParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.particle.LavaParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "adventuresmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EventClientBusEvents {
    
    /**
     * Registers custom particle providers to the client globally.
     * @param event RegisterParticleProvidersEvent
     */
    @SubscribeEvent
    public static void registerParticleFactories(RegisterParticleProvidersEvent event) {
        // Registration goes through the client's particle engine reached via
        // Minecraft.m_91087_().f_91061_. Both flame types reuse vanilla's small-flame provider,
        // and dragon ash below reuses the lava provider.
        Minecraft.m_91087_().f_91061_.m_107378_(AdventureParticles.DUNGEON_FLAME.get(), FlameParticle.SmallFlameProvider::new);
        Minecraft.m_91087_().f_91061_.m_107378_(AdventureParticles.SPECTRAL_FLAME.get(), FlameParticle.SmallFlameProvider::new);
        Minecraft.m_91087_().f_91061_.m_107378_(AdventureParticles.DRAGON_ASH.get(), LavaParticle.Provider::new);

        Minecraft.m_91087_().f_91061_.m_107378_(AdventureParticles.MYTHICA_PORTAL.get(), MythicaPortalParticle.Provider::new);

        // The two explosion types share AdventureExplosionParticle.Provider, and the three boom
        // types share BoomParticle.Provider. A change to either provider class therefore affects
        // every type mapped to it.
        Minecraft.m_91087_().f_91061_.m_107378_(AdventureParticles.MAGMA_EXPLOSION.get(), AdventureExplosionParticle.Provider::new);
        Minecraft.m_91087_().f_91061_.m_107378_(AdventureParticles.VOID_EXPLOSION.get(), AdventureExplosionParticle.Provider::new);
        Minecraft.m_91087_().f_91061_.m_107378_(AdventureParticles.MAGMA_BOOM.get(), BoomParticle.Provider::new);
        Minecraft.m_91087_().f_91061_.m_107378_(AdventureParticles.VOID_BOOM.get(), BoomParticle.Provider::new);
        Minecraft.m_91087_().f_91061_.m_107378_(AdventureParticles.LIGHTNING_BOOM.get(), BoomParticle.Provider::new);

        // The key particle registered here is the one
        // AdventureClientPacketListener.mythicanKeyUsed emits, so it needs a provider before that
        // handler can run.
        Minecraft.m_91087_().f_91061_.m_107378_(AdventureParticles.MYTHICAN_KEY.get(), KeyParticle.Provider::new);

        // Ender pine leaves ignore the particle speed arguments
        Minecraft.m_91087_().f_91061_.m_107378_(AdventureParticles.ENDER_PINE_LEAVES.get(),
                sprites -> (type, level, x, y, z, xSpeed, ySpeed, zSpeed) -> new EnderPineParticle(level, x, y, z, sprites));

        // The spore provider is a nested class of AdventureSuspendedParticle rather than a
        // Provider of a dedicated particle class.
        Minecraft.m_91087_().f_91061_.m_107378_(AdventureParticles.MYSTIC_SPORE.get(), AdventureSuspendedParticle.MysticSporeParticleProvider::new);
    }

    /**
     * Registers our custom block entity renderers globally.
     * @param event RegisterRenderers
     */
    @SubscribeEvent
    public static void registerBlockEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each renderer constructor is passed as a factory, and the event calls it later to build
        // the renderer for every block entity of that type.
        event.registerBlockEntityRenderer(AdventureBlockEntities.DRAGON_ALTAR.get(), DragonAltarRenderer::new);
        event.registerBlockEntityRenderer(AdventureBlockEntities.PEDESTAL.get(), PedestalRenderer::new);
    }
}
