// Stand-in for Minecraft's Boat (not served here): only the members this mod calls.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
    private float damage;

    public Boat(EntityType<? extends Boat> type, Level level) { super(type, level); }

    // Hits add up; past 40 the boat breaks and drops its item.
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || m_213877_()) return false;
        damage += amount * 10.0F;
        if (damage > 40.0F) {
            m_19998_(m_38369_());
            m_146870_();
        }
        return true;
    }

    public Item m_38369_() { return Items.f_41852_; }
}
