// Stand-in for Minecraft's AbstractSchoolingFish (not served here): only the members this mod calls.
package net.minecraft.world.entity.animal;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class AbstractSchoolingFish extends WaterAnimal {
    public AbstractSchoolingFish(EntityType<? extends AbstractSchoolingFish> type, Level level) { super(type, level); }

    public int m_6031_() { return 4; }
    public ItemStack m_28282_() { return ItemStack.f_41583_; }
    protected SoundEvent m_5699_() { return null; }
    protected boolean m_6004_() { return false; }

    // A water bucket scoops the fish up: the hand gets the fish's bucket stack, with the fish's health in its tag.
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        if (!player.m_21120_(hand).m_150930_(Items.f_42447_) || !m_6084_()) return super.m_6071_(player, hand);
        ItemStack bucket = m_28282_();
        bucket.m_41784_().m_128350_("Health", m_21223_());
        player.m_21008_(hand, bucket);
        m_146870_();
        return InteractionResult.SUCCESS;
    }
}
