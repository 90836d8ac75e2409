// Stand-in for Minecraft's OwnerHurtByTargetGoal (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtByTargetGoal extends TargetGoal {
    private final TamableAnimal tameAnimal;
    @Nullable
    private DamageSource handled;
    @Nullable
    private LivingEntity attacker;

    public OwnerHurtByTargetGoal(TamableAnimal tameAnimal) {
        super(tameAnimal, false);
        this.tameAnimal = tameAnimal;
    }

    // Reacts once to each new damage source that hurt the owner.
    @Override
    public boolean m_8036_() {
        Entity o = tameAnimal.m_269323_();
        if (!tameAnimal.m_21824_() || tameAnimal.m_21827_() || !(o instanceof LivingEntity)) return false;
        LivingEntity owner = (LivingEntity) o;
        // Minecraft reads the owner's last attacker and hurt time and also checks canAttack; this
        // stub keys on the damage source object.
        DamageSource source = owner.m_21225_();
        if (source == null || source == handled || !(source.m_7639_() instanceof LivingEntity a)) return false;
        handled = source;
        attacker = a;
        return tameAnimal.m_7757_(a, owner);
    }

    @Override
    public void m_8056_() { mob.m_6710_(attacker); }
}
