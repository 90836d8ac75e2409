// Stand-in for Minecraft's AbstractSchoolingFish (not served here): only the members this mod calls.
package net.minecraft.world.entity.animal;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AbstractSchoolingFish extends WaterAnimal {
    public AbstractSchoolingFish(EntityType<? extends AbstractSchoolingFish> type, Level level) { super(type, level); }

    public int m_6031_() { return 4; }
    public ItemStack m_28282_() { return ItemStack.f_41583_; }
    protected SoundEvent m_5699_() { return null; }
    protected boolean m_6004_() { return false; }
}
