// Stand-in for Minecraft's AbstractIllager (not served here): only the members this mod calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

public class AbstractIllager extends Raider {
    public AbstractIllager(EntityType<? extends AbstractIllager> type, Level level) { super(type, level); }

    @Override public MobType m_6336_() { return MobType.f_21643_; }

    public IllagerArmPose m_6768_() { return IllagerArmPose.NEUTRAL; }

    public enum IllagerArmPose { ATTACKING, CELEBRATING, NEUTRAL }
}
