// Stand-in for Minecraft's Ingredient (not served here): only the members this mod calls.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    private final List<ItemStack> items;

    protected Ingredient(List<ItemStack> items) { this.items = items; }

    public static Ingredient m_43929_(ItemLike... items) {
        List<ItemStack> stacks = new ArrayList<>();
        for (ItemLike item : items) stacks.add(new ItemStack(item));
        return new Ingredient(stacks);
    }

    public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(List.of(stacks)); }

    public static Ingredient m_43917_(JsonElement json) {
        List<ItemStack> stacks = new ArrayList<>();
        // Reads only item entries, while Minecraft also accepts tag entries.
        for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
            stacks.add(new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(e.getAsJsonObject().get("item").getAsString()))));
        }
        return new Ingredient(stacks);
    }

    public static Ingredient m_43940_(FriendlyByteBuf buffer) {
        List<ItemStack> stacks = new ArrayList<>();
        for (ItemStack s = buffer.m_130267_(); !s.m_41619_(); s = buffer.m_130267_()) stacks.add(s);
        return new Ingredient(stacks);
    }

    public void m_43923_(FriendlyByteBuf buffer) {
        // Ends the list with an empty stack, while Minecraft writes a count first.
        for (ItemStack s : items) buffer.m_130055_(s);
        buffer.m_130055_(ItemStack.f_41583_);
    }

    public boolean m_43947_() { return items.isEmpty(); }

    @Override
    public boolean test(ItemStack stack) {
        // An empty ingredient matches nothing here, while Minecraft's matches an empty stack.
        for (ItemStack s : items) if (stack != null && s.m_41720_() == stack.m_41720_()) return true;
        return false;
    }
}
