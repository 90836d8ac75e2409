/*
 * Declares every enchantment of the mod in one Forge DeferredRegister under the "adventuresmod"
 * namespace and hands that register to an event bus. Each field holds a RegistryObject whose
 * supplier builds the enchantment only when Forge fires the enchantment registry event. get() on
 * these fields therefore works only after register(eventBus) has been called and that event has
 * run. Other enchantment classes read these fields back, to find which equipped stack carries
 * their own enchantment or to refuse a pairing with another mod enchantment. Rarity and slots are
 * fixed here, and so is the category for most entries; five constructors take no category and
 * choose it themselves.
 */
package net.j677.adventuresmod.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdventureEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "adventuresmod");

    /**
     * Shared by the two armor enchantments below and passed as their varargs slot list, so both
     * apply to all four armor slots.
     */
    private static final EquipmentSlot[] ARMOR_SLOTS = new EquipmentSlot[]{
            EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET
    };

    public static RegistryObject<Enchantment> ILLAGER_BANE = ENCHANTMENTS.register("bane_of_illagers",
            () ->  new IllagerBaneEnchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));

    public static RegistryObject<Enchantment> POISON_PIERCE = ENCHANTMENTS.register("poison_pierce",
            () ->  new PoisonPierceEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.CROSSBOW, EquipmentSlot.MAINHAND));

    public static RegistryObject<Enchantment> POISONING = ENCHANTMENTS.register("poisoning",
            () ->  new PoisoningEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND));

    public static RegistryObject<Enchantment> SHULKER_SHOT = ENCHANTMENTS.register("shulker_shot",
            () ->  new ShulkerShotEnchantment(Enchantment.Rarity.RARE, EnchantmentCategory.BOW, EquipmentSlot.MAINHAND));

    public static RegistryObject<Enchantment> SPELL_POTENCY = ENCHANTMENTS.register("spell_potency",
            () ->  new SpellPotencyEnchantment(Enchantment.Rarity.RARE, EquipmentSlot.MAINHAND));

    public static RegistryObject<Enchantment> FORCEFUL = ENCHANTMENTS.register("forceful",
            () ->  new ForcefulEnchantment(Enchantment.Rarity.UNCOMMON, EquipmentSlot.MAINHAND));

    public static RegistryObject<Enchantment> RESTORATION = ENCHANTMENTS.register("restoration",
            () ->  new RestorationEnchantment(Enchantment.Rarity.VERY_RARE, EquipmentSlot.MAINHAND));

    public static RegistryObject<Enchantment> BURST = ENCHANTMENTS.register("burst",
            () ->  new BurstEnchantment(Enchantment.Rarity.RARE, EquipmentSlot.MAINHAND));

    public static RegistryObject<Enchantment> THROWING = ENCHANTMENTS.register("throwing",
            () ->  new ThrowingEnchantment(Enchantment.Rarity.RARE, EquipmentSlot.MAINHAND));

    public static RegistryObject<Enchantment> CRUMBLING_CURSE = ENCHANTMENTS.register("curse_of_crumbling",
            () ->  new CrumblingCurseEnchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR, ARMOR_SLOTS));

    public static RegistryObject<Enchantment> INFERNO = ENCHANTMENTS.register("inferno",
                () ->  new InfernoEnchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.ARMOR, ARMOR_SLOTS));

    /**
     * Must be called with the mod's event bus before registration happens; without it none of the
     * suppliers above run, and get() on these fields throws.
     */
    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
