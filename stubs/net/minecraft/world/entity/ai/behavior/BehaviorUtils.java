// Stand-in for Minecraft's BehaviorUtils (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.behavior;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class BehaviorUtils {
    // Drops the stack from the entity's eyes, moving toward the given position.
    public static void m_22613_(LivingEntity entity, ItemStack stack, Vec3 target) {
        double y = entity.m_20188_() - 0.3D;
        ItemEntity item = new ItemEntity(entity.m_9236_(), entity.m_20185_(), y, entity.m_20189_(), stack);
        Vec3 dir = target.m_82520_(-entity.m_20185_(), -y, -entity.m_20189_());
        item.m_20256_(dir.m_82553_() < 1.0E-4D ? dir : dir.m_82541_().m_82490_(0.3D));
        entity.m_9236_().m_7967_(item);
    }
}
