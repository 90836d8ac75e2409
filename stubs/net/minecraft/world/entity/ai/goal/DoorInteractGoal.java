// Stand-in for Minecraft's DoorInteractGoal (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class DoorInteractGoal extends Goal {

    public DoorInteractGoal(Mob mob) { }

    // Without pathfinding there is never a door on the mob's path, so none is open.
    protected boolean m_25200_() { return false; }

    @Override
    public boolean m_8036_() { return false; }
}
