/*
 * A Shulker subclass whose only change is its attribute set. It starts from Monster.m_21552_ and
 * sets f_22276_ to 40.0; movement, behaviour and sounds all come from Shulker.
 */
package net.j677.adventuresmod.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.level.Level;

public class Sentry extends Shulker {
    public Sentry(EntityType<? extends Sentry> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public static AttributeSupplier setAttributes(){
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 40.0D).m_22265_();
    }
}
