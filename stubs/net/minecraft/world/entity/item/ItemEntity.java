// Stand-in for Minecraft's ItemEntity (not served here): only the members this mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_((type, level) -> new ItemEntity(level, 0.0D, 0.0D, 0.0D, ItemStack.f_41583_), MobCategory.MISC)
            .m_20699_(0.25F, 0.25F).m_20712_("item");
    private ItemStack item;
    private int age;
    private int pickupDelay;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(TYPE, level);
        m_6034_(x, y, z);
        this.item = item;
    }

    public ItemStack m_32055_() { return item; }
    public void m_32045_(ItemStack item) { this.item = item; }
    public void m_32060_() { pickupDelay = 10; }
    public void m_32064_() { age = -6000; }

    // Moves by its motion; despawns after 6000 ticks or once its stack is used up.
    @Override
    public void m_8119_() {
        super.m_8119_();
        m_6478_(MoverType.SELF, m_20184_());
        if (pickupDelay > 0) pickupDelay--;
        if (++age >= 6000 || item.m_41619_()) m_146870_();
    }
}
