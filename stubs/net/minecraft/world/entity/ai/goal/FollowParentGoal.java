// Stand-in for Minecraft's FollowParentGoal (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;
import net.minecraft.world.entity.animal.Animal;

public class FollowParentGoal extends Goal {
    private final Animal animal;
    private final double speedModifier;
    @Nullable
    private Animal parent;

    public FollowParentGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speedModifier = speedModifier;
    }

    @Override
    public boolean m_8036_() {
        if (!animal.m_6162_()) return false;
        parent = null;
        for (Animal a : animal.m_9236_().m_45976_(animal.getClass(), animal.m_20191_().m_82377_(8.0D, 4.0D, 8.0D))) {
            if (!a.m_6162_() && (parent == null || animal.m_20280_(a) < animal.m_20280_(parent))) parent = a;
        }
        return parent != null && animal.m_20280_(parent) >= 9.0D;
    }

    @Override
    public boolean m_8045_() {
        double d = animal.m_20280_(parent);
        return animal.m_6162_() && parent.m_6084_() && d >= 9.0D && d <= 256.0D;
    }

    @Override
    public void m_8041_() { parent = null; }

    /**
     * Re-paths to the parent on every tick, unlike Minecraft, which waits 10 ticks between path
     * updates.
     */
    @Override
    public void m_8037_() { animal.m_21573_().m_26519_(parent.m_20185_(), parent.m_20186_(), parent.m_20189_(), speedModifier); }
}
