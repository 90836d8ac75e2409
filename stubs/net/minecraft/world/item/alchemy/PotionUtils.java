// Stand-in for Minecraft's PotionUtils (not served here): only the members this mod calls.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        // Stores a list index here, not Minecraft's registry name.
        stack.m_41784_().m_128405_("Potion", potion.id);
        return stack;
    }

    public static Potion m_43579_(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        // Gives null here where Minecraft returns its empty potion.
        return tag == null || !tag.m_128441_("Potion") ? null : Potion.ALL.get(tag.m_128451_("Potion"));
    }

    public static List<MobEffectInstance> m_43547_(ItemStack stack) {
        Potion potion = m_43579_(stack);
        List<MobEffectInstance> out = new ArrayList<>();
        if (potion != null) for (MobEffectInstance e : potion.effects) out.add(new MobEffectInstance(e));
        return out;
    }
}
