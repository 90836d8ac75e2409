/*
 * Declares the mod's custom particle types under the adventuresmod namespace by queuing one
 * supplier per type on a shared deferred register. The suppliers run only after register hands
 * that register to the mod event bus, so a field's get can be used only once registration has
 * fired.
 */
package net.j677.adventuresmod.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdventureParticles {
    /**
     * Each entry below is queued here, and its string name joined with the adventuresmod namespace
     * forms the registry id.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "adventuresmod");

    /**
     * Passing false keeps the particle subject to the client's particle setting and distance
     * checks.
     */
    public static final RegistryObject<SimpleParticleType> DUNGEON_FLAME = PARTICLE_TYPES.register("dungeon_flame",
            () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> SPECTRAL_FLAME = PARTICLE_TYPES.register("spectral_flame",
            () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> DRAGON_ASH = PARTICLE_TYPES.register("dragon_ash",
            () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> MYTHICA_PORTAL = PARTICLE_TYPES.register("mythica_portal",
            () -> new SimpleParticleType(false));

    /**
     * These two pass true, so they spawn even where the client's particle setting or distance
     * would drop the false types.
     */
    public static final RegistryObject<SimpleParticleType> MAGMA_EXPLOSION = PARTICLE_TYPES.register("magma_explosion",
            () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> VOID_EXPLOSION = PARTICLE_TYPES.register("void_explosion",
            () -> new SimpleParticleType(true));

    public static final RegistryObject<SimpleParticleType> MAGMA_BOOM = PARTICLE_TYPES.register("magma_boom",
            () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> VOID_BOOM = PARTICLE_TYPES.register("void_boom",
            () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> LIGHTNING_BOOM = PARTICLE_TYPES.register("lighting_boom",
            () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> ENDER_PINE_LEAVES = PARTICLE_TYPES.register("ender_pine_leaves",
            () -> new SimpleParticleType(false));
    public static final RegistryObject<SimpleParticleType> MYSTIC_SPORE = PARTICLE_TYPES.register("mystic_spore",
            () -> new SimpleParticleType(false));

    public static final RegistryObject<SimpleParticleType> MYTHICAN_KEY = PARTICLE_TYPES.register("mythican_key",
            () -> new SimpleParticleType(false));



    /**
     * Call once with the mod event bus during mod setup; until then none of the suppliers above
     * have run.
     */
    public static void register(IEventBus eventBus){
        PARTICLE_TYPES.register(eventBus);
    }
}
