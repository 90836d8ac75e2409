// Stand-in for Minecraft's MoveThroughVillageGoal (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.function.BooleanSupplier;
import net.minecraft.world.entity.PathfinderMob;

public class MoveThroughVillageGoal extends Goal {
    public MoveThroughVillageGoal(PathfinderMob mob, double speedModifier, boolean onlyAtNight, int distanceToPoi, BooleanSupplier canDealWithDoors) {}

    // Levels here hold no villages, so there is nowhere to walk through.
    @Override
    public boolean m_8036_() { return false; }
}
