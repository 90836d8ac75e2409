/*
 * Extends the vanilla damage source collection with a cindered source. The source is built once
 * from the damage type registry in the given registry access and handed out by cindered().
 */
package net.j677.adventuresmod.util;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageType;

public class AdventureDamageSources extends DamageSources {
    private final Registry<DamageType> damageTypes;

    private final DamageSource cindered;

    public AdventureDamageSources(RegistryAccess registryAccess) {
        super(registryAccess);

        // The registry must be stored before source() runs on the next line, because source()
        // looks the key up in it.
        damageTypes = registryAccess.m_175515_(Registries.f_268580_);
        cindered = source(AdventureDamageTypes.CINDERED.getKey());
    }

    private DamageSource source(ResourceKey<DamageType> key) {
        return new DamageSource(
                damageTypes.m_246971_(key)
        );
    }

    public DamageSource cindered() {
        return cindered;
    }
}
