/*
 * Defines a wolf variant on top of NightWolf. A static builder supplies five attribute values, and
 * the goal setup fills two goal sets: f_21345_ for moving and attacking, and f_21346_ for choosing
 * targets among attackers, players and Slabling entities. A successful hit on a living target also
 * applies MobEffects.f_19610_, lasting for a time scaled from a float read from the level at the
 * wolf's position. m_6336_ reports MobType.f_21641_.
 */
package net.j677.adventuresmod.entity.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UmbralWolf extends NightWolf {

    public UmbralWolf(EntityType<? extends UmbralWolf> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }



    public static AttributeSupplier setAttributes()
    {
        // Builds from Monster.m_21552_ and sets five attributes to 15, 3, 1, 15 and 0.25, in that
        // order.
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 15d)
                .m_22268_(Attributes.f_22281_, 3d)
                .m_22268_(Attributes.f_22283_, 1d)
                .m_22268_(Attributes.f_22277_, 15d)
                .m_22268_(Attributes.f_22279_, 0.25f).m_22265_();
    }


    @Override
    protected void m_8099_()
    {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.0D, true));
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
        // Players and Slabling share number 3 and differ only in the boolean, which is true for
        // players and false for Slabling.
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, true));

        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Slabling.class, false));

    }


    @Override
    public boolean m_7327_(Entity entity) {
        // The effect is applied only when super reports a hit and the target is a LivingEntity;
        // the super result is returned unchanged either way.
        boolean flag = super.m_7327_(entity);
        if (flag && entity instanceof LivingEntity) {
            // The cast binds to f alone, so f is truncated before multiplying. For example, f =
            // 0.9 gives 20 * 0 * 4 = 0, f = 1.0 gives 80, and f = 2.5 gives 20 * 2 * 4 = 160.
            float f = this.m_9236_().m_6436_(this.m_20183_()).m_19056_();
            ((LivingEntity)entity).m_147207_(new MobEffectInstance(MobEffects.f_19610_, 20 * (int) f * 4), this);
        }

        return flag;
    }


    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

}
