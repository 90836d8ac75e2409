/*
 * Checks what the mod's mod-bus registrations leave behind by reading it back from registries and
 * the client's particle engine. One test covers default attributes for living mod entity types,
 * another covers a provider for each mod particle type, and a third covers particle lifetimes.
 * spawnParticle is shared by the two particle tests and always builds a particle through the
 * provider held for the given type.
 */
package net.j677.adventuresmod.event;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.stream.StreamSupport;
import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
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
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ModBusEventsTest extends GameTestBase {
    @SuppressWarnings("unchecked")
    private Particle spawnParticle(RegistryObject<SimpleParticleType> type) {
        ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) Minecraft.m_91087_().f_91061_.providers.get(type.get());
        return provider.m_6966_(type.get(), Minecraft.m_91087_().f_91073_, 1.0D, 65.0D, 1.0D, 0.0D, 0.1D, 0.0D);
    }

    @Test
    @SuppressWarnings("unchecked")
    void j4EveryLivingModEntityTypeHasAttributes() {
        Registry<EntityType<?>> types = (Registry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES;
        // Keeps the types registered under "adventuresmod" whose m_20615_(level) result is a
        // LivingEntity, so an instance of every mod type is made just to decide this.
        List<EntityType<?>> living = StreamSupport.stream(types.spliterator(), false).filter(t -> types.m_7981_(t).m_135827_().equals("adventuresmod"))
                .filter(t -> t.m_20615_(level) instanceof LivingEntity).toList();
        // Exactly 35 living mod types are expected, and each one must have default attributes. The
        // type's key is the failure message.
        assertEquals(35, living.size());
        living.forEach(t -> assertNotNull(DefaultAttributes.get(t), types.m_7981_(t).toString()));
        // SPECTRE and AMBLER must also carry an Attributes.f_22287_ instance.
        for (EntityType<? extends LivingEntity> zombieLike : List.of(AdventureEntityTypes.SPECTRE.get(), AdventureEntityTypes.AMBLER.get()))
            assertNotNull(zombieLike.m_20615_(level).m_21051_(Attributes.f_22287_), "a zombie's attributes");
    }

    @Test
    void j18TwelveParticleTypesMakeTheirOwnParticles() {
        Map<RegistryObject<SimpleParticleType>, Class<?>> expected = Map.ofEntries(Map.entry(AdventureParticles.DUNGEON_FLAME, FlameParticle.class),
                Map.entry(AdventureParticles.SPECTRAL_FLAME, FlameParticle.class), Map.entry(AdventureParticles.DRAGON_ASH, LavaParticle.class),
                Map.entry(AdventureParticles.MYTHICA_PORTAL, MythicaPortalParticle.class),
                Map.entry(AdventureParticles.MAGMA_EXPLOSION, AdventureExplosionParticle.class), Map.entry(AdventureParticles.VOID_EXPLOSION, AdventureExplosionParticle.class),
                Map.entry(AdventureParticles.MAGMA_BOOM, BoomParticle.class), Map.entry(AdventureParticles.VOID_BOOM, BoomParticle.class),
                Map.entry(AdventureParticles.LIGHTNING_BOOM, BoomParticle.class), Map.entry(AdventureParticles.MYTHICAN_KEY, KeyParticle.class),
                Map.entry(AdventureParticles.ENDER_PINE_LEAVES, EnderPineParticle.class), Map.entry(AdventureParticles.MYSTIC_SPORE, AdventureSuspendedParticle.class));
        // Map.ofEntries rejects duplicate keys, so 12 here means 12 distinct particle types.
        assertEquals(12, expected.size());
        expected.forEach((type, particleClass) -> {
            Particle particle = spawnParticle(type);
            // assertSame on getClass needs the exact class, so a subclass fails. The particle must
            // also answer m_107276_ true right after it is made.
            assertSame(particleClass, particle.getClass(), type.getId().toString());
            assertTrue(particle.m_107276_());
        });
        // Exactly 12 provider keys in the mod's namespace, so no mod particle type has a provider
        // that is not listed above.
        assertEquals(12, Minecraft.m_91087_().f_91061_.providers.keySet().stream().map(ForgeRegistries.PARTICLE_TYPES::getKey)
                .filter(id -> id.m_135827_().equals("adventuresmod")).count());
    }

    @Test
    void j18EveryModParticleDiesOfAge() {
        // One type for each of the six mod-defined particle classes in the list above.
        for (RegistryObject<SimpleParticleType> type : List.of(AdventureParticles.MYTHICA_PORTAL, AdventureParticles.MAGMA_EXPLOSION, AdventureParticles.VOID_BOOM,
                AdventureParticles.MYTHICAN_KEY, AdventureParticles.ENDER_PINE_LEAVES, AdventureParticles.MYSTIC_SPORE)) {
            Particle particle = spawnParticle(type);
            // Calls m_5989_ while the particle still answers m_107276_ true, but stops after 1100
            // calls, so a particle that never ends fails the assertion instead of looping forever.
            for (int tick = 0; tick < 1100 && particle.m_107276_(); tick++) particle.m_5989_();
            assertFalse(particle.m_107276_(), type.getId().toString());
        }
    }
}
