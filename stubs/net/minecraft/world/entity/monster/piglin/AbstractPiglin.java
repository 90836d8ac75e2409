// Stand-in for Minecraft's AbstractPiglin (not served here): only the members this mod calls.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;

public class AbstractPiglin extends Monster {
    public AbstractPiglin(EntityType<? extends AbstractPiglin> type, Level level) { super(type, level); }

    /**
     * Always DEFAULT here; Minecraft's piglins derive the pose from their current action.
     */
    public PiglinArmPose m_6389_() { return PiglinArmPose.DEFAULT; }
    protected boolean m_34668_() { return m_21205_().m_41720_() instanceof TieredItem; }
    protected boolean m_7121_() { return true; }
    protected void m_7580_() {}
}
