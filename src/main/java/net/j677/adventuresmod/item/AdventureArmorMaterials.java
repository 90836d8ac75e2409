/*
 * Seven armor materials as enum constants implementing ArmorMaterial. Each constant keeps its
 * settings in final fields, and the overridden methods return them directly, with two exceptions.
 * Durability is computed as a fixed per-slot base times the material's multiplier, and the name is
 * prefixed with the adventuresmod namespace. The repair ingredient is looked up lazily through
 * AdventureItems, on first request rather than at enum initialisation.
 */
package net.j677.adventuresmod.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public enum AdventureArmorMaterials implements ArmorMaterial {
    /**
     * Arguments in order: name, durability multiplier, four per-slot protections, enchantment
     * value, equip sound, toughness, knockback resistance, repair-ingredient supplier. Every
     * material uses the same sound.
     */
    MYTHRIL("mythril", 42, new int[]{3, 6, 8, 3}, 17, SoundEvents.f_11675_, 4.0f, 0.2f, () -> {
        return Ingredient.m_43929_(new ItemLike[]{(ItemLike) AdventureItems.MYTHRIL_INGOT.get()});
    }),
    MOLTEN("molten", 42, new int[]{3, 6, 8, 3}, 17, SoundEvents.f_11675_, 5.0f, 0.2f, () -> {
        return Ingredient.m_43929_(new ItemLike[]{(ItemLike) AdventureItems.MOLTARIUM_INGOT.get()});
    }),
    VENTUMGALE("ventumgale", 42, new int[]{3, 6, 8, 3}, 17, SoundEvents.f_11675_, 4.0f, 0.2f, () -> {
        return Ingredient.m_43929_(new ItemLike[]{(ItemLike) AdventureItems.VENTUMGALE_INGOT.get()});
    }),
    RUNIC("runic", 42, new int[]{3, 6, 8, 3}, 17, SoundEvents.f_11675_, 4.0f, 0.2f, () -> {
        return Ingredient.m_43929_(new ItemLike[]{(ItemLike) AdventureItems.RUNESTONE_SLATE.get()});
    }),
    /**
     * VOIDARIUM keeps the same protections as MYTHRIL but has a lower multiplier (33), enchantment
     * value, toughness and knockback resistance.
     */
    VOIDARIUM("voidarium", 33, new int[]{3, 6, 8, 3}, 12, SoundEvents.f_11675_, 2.0f, 0.05f, () -> {
        return Ingredient.m_43929_(new ItemLike[]{(ItemLike) AdventureItems.VOIDARIUM_INGOT.get()});
    }),
    /**
     * ENCHANTED is the only material with different protections (3, 5, 7, 3). It trades them for
     * the highest enchantment value, 27, and has zero toughness and knockback resistance.
     */
    ENCHANTED("enchanted", 28, new int[]{3, 5, 7, 3}, 27, SoundEvents.f_11675_, 0.0f, 0.0f, () -> {
        return Ingredient.m_43929_(new ItemLike[]{(ItemLike) AdventureItems.ENCHANTED_SHARDS.get()});
    }),
    ETERNAL("eternal", 65, new int[]{3, 6, 8, 3}, 7, SoundEvents.f_11675_, 1.0f, 0.0f, () -> {
        return Ingredient.m_43929_(new ItemLike[]{(ItemLike) AdventureItems.CELESTIAL_PLATING.get()});
    });

    /**
     * Base durabilities, indexed by the same slot index as slotProtections, so both arrays need
     * four entries.
     */
    private static final int[] HEALTH_PER_SLOT = new int[]{13, 15, 16, 11};
    private final String name;
    private final int durabilityMultiplier;
    private final int[] slotProtections;
    private final int enchantmentValue;
    private final SoundEvent sound;
    private final float toughness;
    private final float knockbackResistance;
    private final LazyLoadedValue<Ingredient> repairIngredient;

    private AdventureArmorMaterials(String name, int durabilityMultiplier, int[] slotProtections, int enchantmentValue, SoundEvent sound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        // The array reference is stored as given, not copied.
        this.slotProtections = slotProtections;
        this.enchantmentValue = enchantmentValue;
        this.sound = sound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // Wrapping the supplier keeps the AdventureItems .get() calls in the constant lambdas from
        // running while the enum initialises.
        this.repairIngredient = new LazyLoadedValue(repairIngredient);
    }

    @Override
    public int m_266425_(ArmorItem.Type pType) {
        // Example: for MYTHRIL at slot index 2, this returns 16 * 42 = 672. ETERNAL at index 0
        // gives 13 * 65 = 845.
        return HEALTH_PER_SLOT[pType.m_266308_().m_20749_()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        return this.slotProtections[pType.m_266308_().m_20749_()];
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.sound;
    }

    @Override
    public Ingredient m_6230_() {
        // The supplier runs on the first request, and LazyLoadedValue returns the same value after
        // that.
        return (Ingredient)this.repairIngredient.m_13971_();
    }

    @Override
    public String m_6082_() {
        // Example: MYTHRIL yields "adventuresmod:mythril".
        return "adventuresmod:" + this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
