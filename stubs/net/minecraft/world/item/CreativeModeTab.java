// Stand-in for Minecraft's CreativeModeTab (not served here): only the members this mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component title;
    private final Supplier<ItemStack> icon;
    private final DisplayItemsGenerator generator;
    // Forge's ordering hints: tabs this one must follow / precede.
    public final List<ResourceLocation> tabsBefore, tabsAfter;
    private List<ItemStack> displayItems = List.of();

    CreativeModeTab(Builder b) {
        title = b.title;
        icon = b.icon;
        generator = b.generator;
        tabsBefore = List.copyOf(b.tabsBefore);
        tabsAfter = List.copyOf(b.tabsAfter);
    }

    public Component m_40786_() { return title; }
    /**
     * Calls the supplier on every call; Minecraft computes the icon once and keeps it.
     */
    public ItemStack m_40787_() { return icon.get(); }
    public List<ItemStack> m_260957_() { return displayItems; }

    // Fills the tab as the game does when it is opened; the same stack twice is an error, as in the game.
    public void m_269498_(ItemDisplayParameters parameters) {
        List<ItemStack> items = new ArrayList<>();
        generator.accept(parameters, item -> {
            ItemStack stack = new ItemStack(item);
            for (ItemStack s : items)
                if (s.m_41720_() == stack.m_41720_() && Objects.equals(s.m_41783_(), stack.m_41783_()))
                    throw new IllegalStateException("Accidentally adding the same item stack twice " + stack.m_41720_() + " to a Creative Mode Tab: " + title);
            items.add(stack);
        });
        displayItems = List.copyOf(items);
    }

    public static Builder builder() { return new Builder(); }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class ItemDisplayParameters {
    }

    public interface Output {
        void m_246326_(ItemLike item);
    }

    public static class Builder {
        private Component title;
        private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
        private DisplayItemsGenerator generator = (p, o) -> {};
        private final List<ResourceLocation> tabsBefore = new ArrayList<>(), tabsAfter = new ArrayList<>();

        public Builder m_257737_(Supplier<ItemStack> icon) { this.icon = icon; return this; }
        public Builder m_257941_(Component title) { this.title = title; return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) { this.generator = generator; return this; }
        public Builder withTabsBefore(ResourceLocation... tabs) { tabsBefore.addAll(List.of(tabs)); return this; }
        @SafeVarargs
        public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) {
            for (ResourceKey<CreativeModeTab> t : tabs) tabsBefore.add(t.m_135782_());
            return this;
        }
        public Builder withTabsAfter(ResourceLocation... tabs) { tabsAfter.addAll(List.of(tabs)); return this; }
        public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
    }
}
