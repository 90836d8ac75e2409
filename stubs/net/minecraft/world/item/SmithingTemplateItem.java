// Stand-in for Minecraft's SmithingTemplateItem (not served here): only the members this mod calls.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.armortrim.TrimPattern;
import net.minecraft.world.level.Level;

public class SmithingTemplateItem extends Item {
    private final Component upgradeDescription;
    private final Component baseSlotDescription;
    private final Component additionsSlotDescription;
    private final List<ResourceLocation> baseSlotEmptyIcons;
    private final List<ResourceLocation> additionalSlotEmptyIcons;

    public SmithingTemplateItem(Component appliesTo, Component ingredients, Component upgradeDescription, Component baseSlotDescription,
                                Component additionsSlotDescription, List<ResourceLocation> baseSlotEmptyIcons, List<ResourceLocation> additionalSlotEmptyIcons) {
        super(new Properties());
        this.upgradeDescription = upgradeDescription;
        this.baseSlotDescription = baseSlotDescription;
        this.additionsSlotDescription = additionsSlotDescription;
        this.baseSlotEmptyIcons = baseSlotEmptyIcons;
        this.additionalSlotEmptyIcons = additionalSlotEmptyIcons;
    }

    public static SmithingTemplateItem m_266304_(ResourceKey<TrimPattern> pattern) {
        Component name = Component.m_237115_(Util.m_137492_("trim_pattern", pattern.m_135782_()));
        // Uses the pattern name for all five texts and gives empty icon lists, where Minecraft
        // gives separate texts and icon lists.
        return new SmithingTemplateItem(name, name, name, name, name, List.of(), List.of());
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { tooltip.add(upgradeDescription); }

    public Component m_266212_() { return baseSlotDescription; }
    public Component m_266549_() { return additionsSlotDescription; }
    public List<ResourceLocation> m_266534_() { return baseSlotEmptyIcons; }
    public List<ResourceLocation> m_266326_() { return additionalSlotEmptyIcons; }
}
