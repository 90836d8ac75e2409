// Stand-in for Minecraft's OwnerHurtTargetGoal (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends TargetGoal {
    private final TamableAnimal tameAnimal;
    @Nullable
    private LivingEntity handled;

    public OwnerHurtTargetGoal(TamableAnimal tameAnimal) {
        super(tameAnimal, false);
        this.tameAnimal = tameAnimal;
    }

    // Reacts once to each new entity the owner last hurt.
    @Override
    public boolean m_8036_() {
        Entity o = tameAnimal.m_269323_();
        if (!tameAnimal.m_21824_() || tameAnimal.m_21827_() || !(o instanceof LivingEntity)) return false;
        LivingEntity owner = (LivingEntity) o;
        LivingEntity hurt = owner.m_21214_();
        if (hurt == null || hurt == handled) return false;
        handled = hurt;
        return tameAnimal.m_7757_(hurt, owner);
    }

    @Override
    public void m_8056_() { mob.m_6710_(handled); }
}
