/*
 * Builds smithing-template items for the mod's upgrades. Each template bundles translated text
 * (what it applies to, its ingredients, an upgrade title, and descriptions for the base and
 * additions slots) with lists of icons to show in those slots while they are empty. The static
 * factories pick one set of these static components and icon lists per upgrade and hand them to a
 * plain SmithingTemplateItem. The subclass keeps its own copy of every constructor argument so
 * that its getters and tooltip method can read them, and every instance reports the same
 * description id.
 */
package net.j677.adventuresmod.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AdventureSmithingTemplateItem extends SmithingTemplateItem {

    /**
     * Headings and upgrade names are styled with TITLE_FORMAT, and the applies-to and ingredients
     * lines with DESCRIPTION_FORMAT, via m_130940_; the slot descriptions further down get no
     * style at all.
     */
    private static final ChatFormatting TITLE_FORMAT = ChatFormatting.GRAY;
    private static final ChatFormatting DESCRIPTION_FORMAT = ChatFormatting.BLUE;
    /**
     * Built from "item" and a one-argument ResourceLocation, so the default minecraft namespace
     * applies rather than adventuresmod; m_5524_ returns this one string for every instance.
     */
    private static final String DESCRIPTION_ID = Util.m_137492_("item", new ResourceLocation("smithing_template"));
    /**
     * Shared headings that the tooltip places above the applies-to and ingredients lines; like
     * DESCRIPTION_ID, they use the default namespace.
     */
    private static final Component INGREDIENTS_TITLE = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("smithing_template.ingredients"))).m_130940_(TITLE_FORMAT);
    private static final Component APPLIES_TO_TITLE = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("smithing_template.applies_to"))).m_130940_(TITLE_FORMAT);

    //base applicable
    private static final Component USES_MYTHRIL_UPGRADE_APPLIES_TO = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("adventuresmod", "smithing_template.mythican_upgrade.applies_to"))).m_130940_(DESCRIPTION_FORMAT);

    //upgrades
    private static final Component MYTHRIL_UPGRADE = Component.m_237115_(Util.m_137492_("upgrade", new ResourceLocation("adventuresmod", "mythril_upgrade"))).m_130940_(TITLE_FORMAT);
    /**
     * Only createMythrilUpgradeTemplate reads the mythril_upgrade entries; the runic and gale
     * templates use the mythican_upgrade applies-to and base-slot text instead.
     */
    private static final Component MYTHRIL_UPGRADE_APPLIES_TO = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("adventuresmod", "smithing_template.mythril_upgrade.applies_to"))).m_130940_(DESCRIPTION_FORMAT);
    private static final Component MYTHRIL_UPGRADE_INGREDIENTS = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("adventuresmod", "smithing_template.mythril_upgrade.ingredients"))).m_130940_(DESCRIPTION_FORMAT);
    private static final Component MYTHRIL_UPGRADE_BASE_SLOT_DESCRIPTION = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("adventuresmod", "smithing_template.mythril_upgrade.base_slot_description")));
    private static final Component MYTHRIL_UPGRADE_ADDITIONS_SLOT_DESCRIPTION = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("adventuresmod", "smithing_template.mythril_upgrade.additions_slot_description")));

    /**
     * The upgrade names use the "upgrade" prefix with no smithing_template segment, while every
     * other adventuresmod entry here uses the "item" prefix.
     */
    private static final Component MOLTEN_UPGRADE = Component.m_237115_(Util.m_137492_("upgrade", new ResourceLocation("adventuresmod", "molten_upgrade"))).m_130940_(TITLE_FORMAT);
    private static final Component RUNIC_UPGRADE = Component.m_237115_(Util.m_137492_("upgrade", new ResourceLocation("adventuresmod", "runic_upgrade"))).m_130940_(TITLE_FORMAT);
    private static final Component GALE_UPGRADE = Component.m_237115_(Util.m_137492_("upgrade", new ResourceLocation("adventuresmod", "gale_upgrade"))).m_130940_(TITLE_FORMAT);
    private static final Component ETERNAL_UPGRADE = Component.m_237115_(Util.m_137492_("upgrade", new ResourceLocation("adventuresmod", "eternal_upgrade"))).m_130940_(TITLE_FORMAT);

    private static final Component MOLTEN_UPGRADE_APPLIES_TO = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("adventuresmod", "smithing_template.molten_upgrade.applies_to"))).m_130940_(DESCRIPTION_FORMAT);
    private static final Component ETERNAL_UPGRADE_APPLIES_TO = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("adventuresmod", "smithing_template.eternal_upgrade.applies_to"))).m_130940_(DESCRIPTION_FORMAT);

    /**
     * Runic and gale each get their own ingredients and additions-slot entries, but borrow
     * USES_MYTHRIL_UPGRADE_APPLIES_TO and MYTHICAN_UPGRADE_BASE_SLOT_DESCRIPTION for the rest.
     */
    private static final Component RUNIC_UPGRADE_INGREDIENTS = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("adventuresmod", "smithing_template.runic_upgrade.ingredients"))).m_130940_(DESCRIPTION_FORMAT);
    private static final Component MOLTEN_UPGRADE_INGREDIENTS = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("adventuresmod", "smithing_template.molten_upgrade.ingredients"))).m_130940_(DESCRIPTION_FORMAT);
    private static final Component GALE_UPGRADE_INGREDIENTS = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("adventuresmod", "smithing_template.gale_upgrade.ingredients"))).m_130940_(DESCRIPTION_FORMAT);
    private static final Component ETERNAL_UPGRADE_INGREDIENTS = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("adventuresmod", "smithing_template.eternal_upgrade.ingredients"))).m_130940_(DESCRIPTION_FORMAT);

    /**
     * Shared base-slot text for the runic and gale templates, keyed under mythican_upgrade just as
     * USES_MYTHRIL_UPGRADE_APPLIES_TO is.
     */
    private static final Component MYTHICAN_UPGRADE_BASE_SLOT_DESCRIPTION = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("adventuresmod", "smithing_template.mythican_upgrade.base_slot_description")));

    private static final Component MOLTEN_UPGRADE_BASE_SLOT_DESCRIPTION = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("adventuresmod", "smithing_template.molten_upgrade.base_slot_description")));
    private static final Component ETERNAL_UPGRADE_BASE_SLOT_DESCRIPTION = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("adventuresmod", "smithing_template.eternal_upgrade.base_slot_description")));

    private static final Component MOLTEN_UPGRADE_ADDITIONS_SLOT_DESCRIPTION = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("adventuresmod", "smithing_template.molten_upgrade.additions_slot_description")));

    private static final Component RUNIC_UPGRADE_ADDITIONS_SLOT_DESCRIPTION = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("adventuresmod", "smithing_template.runic_upgrade.additions_slot_description")));
    private static final Component GALE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("adventuresmod", "smithing_template.gale_upgrade.additions_slot_description")));
    private static final Component ETERNAL_UPGRADE_ADDITIONS_SLOT_DESCRIPTION = Component.m_237115_(Util.m_137492_("item", new ResourceLocation("adventuresmod", "smithing_template.eternal_upgrade.additions_slot_description")));

    /**
     * One-argument locations, so every icon resolves in the default minecraft namespace, not
     * adventuresmod.
     */
    private static final ResourceLocation EMPTY_SLOT_HELMET = new ResourceLocation("item/empty_armor_slot_helmet");
    private static final ResourceLocation EMPTY_SLOT_CHESTPLATE = new ResourceLocation("item/empty_armor_slot_chestplate");
    private static final ResourceLocation EMPTY_SLOT_LEGGINGS = new ResourceLocation("item/empty_armor_slot_leggings");
    private static final ResourceLocation EMPTY_SLOT_BOOTS = new ResourceLocation("item/empty_armor_slot_boots");
    private static final ResourceLocation EMPTY_SLOT_HOE = new ResourceLocation("item/empty_slot_hoe");
    private static final ResourceLocation EMPTY_SLOT_AXE = new ResourceLocation("item/empty_slot_axe");
    private static final ResourceLocation EMPTY_SLOT_SWORD = new ResourceLocation("item/empty_slot_sword");
    private static final ResourceLocation EMPTY_SLOT_SHOVEL = new ResourceLocation("item/empty_slot_shovel");
    private static final ResourceLocation EMPTY_SLOT_PICKAXE = new ResourceLocation("item/empty_slot_pickaxe");
    private static final ResourceLocation EMPTY_SLOT_INGOT = new ResourceLocation("item/empty_slot_ingot");
    private static final ResourceLocation EMPTY_SLOT_DUST = new ResourceLocation("item/empty_slot_redstone_dust");

    /**
     * The getters and tooltip below read these fields and no superclass state, so the fields must
     * hold exactly what was passed to super.
     */
    private final Component appliesTo;
    private final Component ingredients;
    private final Component upgradeDescription;
    private final Component baseSlotDescription;
    private final Component additionsSlotDescription;
    private final List<ResourceLocation> baseSlotEmptyIcons;
    private final List<ResourceLocation> additionalSlotEmptyIcons;


    /**
     * Passes every argument to the superclass, then stores the same references locally; the fields
     * keep those references, not copies of them.
     */
    public AdventureSmithingTemplateItem(Component appliesTo, Component ingredients, Component upgradeDescription, Component baseSlotDescription, Component additionsSlotDescription, List<ResourceLocation> baseSlotEmptyIcons, List<ResourceLocation> additionalSlotEmptyIcons) {
        super(appliesTo, ingredients, upgradeDescription, baseSlotDescription, additionsSlotDescription, baseSlotEmptyIcons, additionalSlotEmptyIcons);
        this.appliesTo = appliesTo;
        this.ingredients = ingredients;
        this.upgradeDescription = upgradeDescription;
        this.baseSlotDescription = baseSlotDescription;
        this.additionsSlotDescription = additionsSlotDescription;
        this.baseSlotEmptyIcons = baseSlotEmptyIcons;
        this.additionalSlotEmptyIcons = additionalSlotEmptyIcons;
    }

    /**
     * Returns a plain SmithingTemplateItem, not this subclass, so the tooltip and getters here do
     * not apply to the item it builds; the same holds for the other factories. The base slot
     * cycles all nine armor and tool icons, and the additions slot shows the ingot icon.
     */
    public static SmithingTemplateItem createMythrilUpgradeTemplate() {
        return new SmithingTemplateItem(MYTHRIL_UPGRADE_APPLIES_TO, MYTHRIL_UPGRADE_INGREDIENTS, MYTHRIL_UPGRADE, MYTHRIL_UPGRADE_BASE_SLOT_DESCRIPTION, MYTHRIL_UPGRADE_ADDITIONS_SLOT_DESCRIPTION, createAllItemsUpgradeIconList(), createIngotUpgradeMaterialList());
    }

    /**
     * The only template limited to the four armor icons, and the only one that uses the dust icon
     * for its additions slot.
     */
    public static SmithingTemplateItem createEternalUpgradeTemplate() {
        return new SmithingTemplateItem(ETERNAL_UPGRADE_APPLIES_TO, ETERNAL_UPGRADE_INGREDIENTS, ETERNAL_UPGRADE, ETERNAL_UPGRADE_BASE_SLOT_DESCRIPTION, ETERNAL_UPGRADE_ADDITIONS_SLOT_DESCRIPTION, createEternalUpgradeIconList(), createEternalUpgradeMaterialList());
    }

    /**
     * Uses the same icon lists as mythril, with molten's own text for every line and slot.
     */
    public static SmithingTemplateItem createMoltenUpgradeTemplate() {
        return new SmithingTemplateItem(MOLTEN_UPGRADE_APPLIES_TO, MOLTEN_UPGRADE_INGREDIENTS, MOLTEN_UPGRADE, MOLTEN_UPGRADE_BASE_SLOT_DESCRIPTION, MOLTEN_UPGRADE_ADDITIONS_SLOT_DESCRIPTION, createAllItemsUpgradeIconList(), createIngotUpgradeMaterialList());
    }

    /**
     * Runic and gale differ only in their ingredients, upgrade name and additions-slot text.
     */
    public static SmithingTemplateItem createRunicUpgradeTemplate() {
        return new SmithingTemplateItem(USES_MYTHRIL_UPGRADE_APPLIES_TO, RUNIC_UPGRADE_INGREDIENTS, RUNIC_UPGRADE, MYTHICAN_UPGRADE_BASE_SLOT_DESCRIPTION, RUNIC_UPGRADE_ADDITIONS_SLOT_DESCRIPTION, createAllItemsUpgradeIconList(), createIngotUpgradeMaterialList());
    }

    public static SmithingTemplateItem createGaleUpgradeTemplate() {
        return new SmithingTemplateItem(USES_MYTHRIL_UPGRADE_APPLIES_TO, GALE_UPGRADE_INGREDIENTS, GALE_UPGRADE, MYTHICAN_UPGRADE_BASE_SLOT_DESCRIPTION, GALE_UPGRADE_ADDITIONS_SLOT_DESCRIPTION, createAllItemsUpgradeIconList(), createIngotUpgradeMaterialList());
    }


    /**
     * Each call builds a new List.of, which cannot be modified; any attempt to change it throws
     * UnsupportedOperationException.
     */
    private static List<ResourceLocation> createEternalUpgradeIconList() {
        return List.of(EMPTY_SLOT_HELMET, EMPTY_SLOT_CHESTPLATE, EMPTY_SLOT_LEGGINGS, EMPTY_SLOT_BOOTS);
    }

    private static List<ResourceLocation> createEternalUpgradeMaterialList() {
        return List.of(EMPTY_SLOT_DUST);
    }

    /**
     * Nine icons alternating armor pieces and tools (helmet, sword, chestplate, pickaxe, ...); the
     * getter returns the list unchanged, so this order is kept.
     */
    private static List<ResourceLocation> createAllItemsUpgradeIconList() {
        return List.of(EMPTY_SLOT_HELMET, EMPTY_SLOT_SWORD, EMPTY_SLOT_CHESTPLATE, EMPTY_SLOT_PICKAXE, EMPTY_SLOT_LEGGINGS, EMPTY_SLOT_AXE, EMPTY_SLOT_BOOTS, EMPTY_SLOT_HOE, EMPTY_SLOT_SHOVEL);
    }

    private static List<ResourceLocation> createIngotUpgradeMaterialList() {
        return List.of(EMPTY_SLOT_INGOT);
    }

    /**
     * Lets the superclass add its lines first, then appends in fixed order: the upgrade title,
     * CommonComponents.f_237098_, the applies-to heading, the applies-to text appended after
     * CommonComponents.m_264333_(), then the ingredients heading and the ingredients text built
     * the same way. Reordering these calls reorders the tooltip.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        super.m_7373_(stack, level, tooltipComponents, tooltipFlag);
        tooltipComponents.add(this.upgradeDescription);
        tooltipComponents.add(CommonComponents.f_237098_);
        tooltipComponents.add(APPLIES_TO_TITLE);
        tooltipComponents.add(CommonComponents.m_264333_().m_7220_(this.appliesTo));
        tooltipComponents.add(INGREDIENTS_TITLE);
        tooltipComponents.add(CommonComponents.m_264333_().m_7220_(this.ingredients));
    }

    /**
     * This getter and the three below return the values stored by the constructor, unchanged.
     */
    public Component m_266212_() {
        return this.baseSlotDescription;
    }

    public Component m_266549_() {
        return this.additionsSlotDescription;
    }

    public List<ResourceLocation> m_266534_() {
        return this.baseSlotEmptyIcons;
    }

    public List<ResourceLocation> m_266326_() {
        return this.additionalSlotEmptyIcons;
    }

    /**
     * Ignores which upgrade this is: every instance returns the shared DESCRIPTION_ID.
     */
    public String m_5524_() {
        return DESCRIPTION_ID;
    }
}
