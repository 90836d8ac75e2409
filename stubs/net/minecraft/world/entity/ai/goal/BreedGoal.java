// Stand-in for Minecraft's BreedGoal (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
    public BreedGoal(Animal animal, double speedModifier) {}

    // Love mode is not modelled, so an animal never looks for a partner.
    @Override
    public boolean m_8036_() { return false; }
}
