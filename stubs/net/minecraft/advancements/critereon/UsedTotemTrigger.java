// Stand-in for Minecraft's UsedTotemTrigger (not served here): only the members this mod calls.
package net.minecraft.advancements.critereon;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class UsedTotemTrigger {
    public final List<ItemStack> triggered = new ArrayList<>();

    public void m_74431_(ServerPlayer player, ItemStack stack) { triggered.add(stack); }
}
