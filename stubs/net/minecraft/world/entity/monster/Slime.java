// Stand-in for Minecraft's Slime (not served here): only the members this mod calls.
package net.minecraft.world.entity.monster;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Slime extends Mob implements Enemy {
    public float f_33584_;
    public float f_33585_;
    public float f_33586_;
    private int size = 1;
    private boolean wasOnGround;

    public Slime(EntityType<? extends Slime> type, Level level) { super(type, level); }

    public int m_33632_() { return size; }

    // Squashes on landing and stretches on leaving the ground; the squish eases toward its target.
    @Override
    public void m_8119_() {
        f_33586_ = f_33585_;
        f_33585_ += (f_33584_ - f_33585_) * 0.5F;
        super.m_8119_();
        if (m_20096_() != wasOnGround) f_33584_ = m_20096_() ? -0.5F : 1.0F;
        wasOnGround = m_20096_();
        f_33584_ *= 0.6F;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Size", size - 1);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        size = tag.m_128451_("Size") + 1;
    }
}
