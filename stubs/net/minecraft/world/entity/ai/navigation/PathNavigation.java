// Stand-in for Minecraft's PathNavigation (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;

// No pathfinding: the "path" is just the target it was told to move to.
public class PathNavigation {
    protected final Mob mob;
    @Nullable
    protected Path path;
    protected double speed;

    public PathNavigation(Mob mob, Level level) { this.mob = mob; }

    public boolean m_26519_(double x, double y, double z, double speed) {
        this.path = new Path(BlockPos.m_274561_(x, y, z));
        this.speed = speed;
        return true;
    }

    @Nullable
    public Path m_26570_() { return path; }

    public boolean m_26571_() { return path == null; }

    public void m_26573_() { path = null; }

    // Called by the mob each AI step: hands the target to the move control until it is reached.
    public void tick() {
        if (path == null) return;
        BlockPos t = path.m_77406_();
        double x = t.m_123341_() + 0.5D, y = t.m_123342_(), z = t.m_123343_() + 0.5D;
        if (mob.m_20275_(x, mob.m_20186_(), z) < 1.0D) path = null;
        else mob.m_21566_().m_6849_(x, y, z, speed);
    }
}
