// Stand-in for Minecraft's MerchantOffer (not served here): only the members this mod calls.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemStack cost;
    private final ItemStack result;
    private final int maxUses;

    public MerchantOffer(ItemStack cost, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.cost = cost;
        this.result = result;
        this.maxUses = maxUses;
    }

    public ItemStack m_45352_() { return cost; }
    public ItemStack m_45368_() { return result; }
    public int m_45373_() { return maxUses; }
}
