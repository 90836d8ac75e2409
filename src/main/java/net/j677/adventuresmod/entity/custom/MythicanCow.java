/*
 * A cow variant with its own attribute values, 10 and 0.2, that breeds calves of its own entity
 * type. The other parent plays no part in what is bred.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class MythicanCow extends Cow {

    public MythicanCow(EntityType<? extends MythicanCow> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public static AttributeSupplier setAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22279_, 0.2D).m_22265_();
    }

    @Nullable
    @Override
    public MythicanCow m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The calf comes from the registered type's create call, which is allowed to give null
        // here.
        return AdventureEntityTypes.MYTHICAN_COW.get().m_20615_(pLevel);
    }
}
