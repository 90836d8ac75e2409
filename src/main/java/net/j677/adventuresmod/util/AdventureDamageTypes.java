/*
 * Registers the cindered damage type through a deferred register in the adventuresmod namespace;
 * register must be given the mod event bus for the entry to be created.
 */
package net.j677.adventuresmod.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageEffects;
import net.minecraft.world.damagesource.DamageType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AdventureDamageTypes {
    public static final DeferredRegister<DamageType> DAMAGE_TYPE = DeferredRegister.create(Registries.f_268580_, "adventuresmod");

    public static final RegistryObject<DamageType> CINDERED = DAMAGE_TYPE.register("cindered",
            () -> new DamageType("cindered", 0.1f, DamageEffects.BURNING));

    public static void register(IEventBus bus) {
        DAMAGE_TYPE.register(bus);
    }
}
