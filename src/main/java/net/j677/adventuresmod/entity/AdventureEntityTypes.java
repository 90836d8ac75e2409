/*
 * Declares the mod's entity types under the "adventuresmod" namespace through one Forge
 * DeferredRegister. Each static field hands the register a name and a supplier. The supplier
 * chains EntityType.Builder calls, starting from a constructor reference and a MobCategory and
 * ending with a call given an id string. The supplier runs only when Forge fires the entity-type
 * registry event, not when this class loads. Class initialization adds every entry to ENTITY_TYPES
 * in field order, and register(IEventBus) then attaches the register to the mod bus. Other code
 * reaches the built types through the RegistryObject handles once that event has run.
 */
package net.j677.adventuresmod.entity;

import net.j677.adventuresmod.entity.custom.AdventureBoat;
import net.j677.adventuresmod.entity.custom.AdventureChestBoat;
import net.j677.adventuresmod.entity.custom.Ambler;
import net.j677.adventuresmod.entity.custom.AncientVine;
import net.j677.adventuresmod.entity.custom.CelestialGuardian;
import net.j677.adventuresmod.entity.custom.CloudSwimmer;
import net.j677.adventuresmod.entity.custom.CorruptedSnowball;
import net.j677.adventuresmod.entity.custom.CrimsonWarrior;
import net.j677.adventuresmod.entity.custom.Departed;
import net.j677.adventuresmod.entity.custom.DepartedKnight;
import net.j677.adventuresmod.entity.custom.Desolate;
import net.j677.adventuresmod.entity.custom.Devourer;
import net.j677.adventuresmod.entity.custom.DrownedConjurer;
import net.j677.adventuresmod.entity.custom.DrownedVanguard;
import net.j677.adventuresmod.entity.custom.Eclipsed;
import net.j677.adventuresmod.entity.custom.Ethereal;
import net.j677.adventuresmod.entity.custom.EyeOfTheAncients;
import net.j677.adventuresmod.entity.custom.ForestFai;
import net.j677.adventuresmod.entity.custom.ForsakenSlime;
import net.j677.adventuresmod.entity.custom.FrostbittenArrow;
import net.j677.adventuresmod.entity.custom.FrostedWisp;
import net.j677.adventuresmod.entity.custom.GaleConstruct;
import net.j677.adventuresmod.entity.custom.HeartsCore;
import net.j677.adventuresmod.entity.custom.Inflamed;
import net.j677.adventuresmod.entity.custom.LightningTrident;
import net.j677.adventuresmod.entity.custom.Lunar;
import net.j677.adventuresmod.entity.custom.MagmaProjectile;
import net.j677.adventuresmod.entity.custom.Moogloom;
import net.j677.adventuresmod.entity.custom.MurkBass;
import net.j677.adventuresmod.entity.custom.MythicanCow;
import net.j677.adventuresmod.entity.custom.NightWolf;
import net.j677.adventuresmod.entity.custom.PiglinExplorer;
import net.j677.adventuresmod.entity.custom.RekindledProtector;
import net.j677.adventuresmod.entity.custom.RuneSpell;
import net.j677.adventuresmod.entity.custom.RunestoneGolem;
import net.j677.adventuresmod.entity.custom.RunestonePillar;
import net.j677.adventuresmod.entity.custom.RunicDebris;
import net.j677.adventuresmod.entity.custom.Scout;
import net.j677.adventuresmod.entity.custom.Sentry;
import net.j677.adventuresmod.entity.custom.Slabling;
import net.j677.adventuresmod.entity.custom.Spectre;
import net.j677.adventuresmod.entity.custom.Spell;
import net.j677.adventuresmod.entity.custom.ThrownConjurerTrident;
import net.j677.adventuresmod.entity.custom.ThrownDagger;
import net.j677.adventuresmod.entity.custom.ThrownSpear;
import net.j677.adventuresmod.entity.custom.Traverser;
import net.j677.adventuresmod.entity.custom.Tuna;
import net.j677.adventuresmod.entity.custom.UmbralWolf;
import net.j677.adventuresmod.entity.custom.VoidTippedArrow;
import net.j677.adventuresmod.entity.custom.Watchling;
import net.j677.adventuresmod.entity.custom.WoodWanderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * A holder of static fields and one static method, with nothing to instantiate. The first static
 * access, such as calling register(eventBus), runs every field initializer below before the method
 * body executes.
 */
public class AdventureEntityTypes {
    /**
     * Static fields initialize top to bottom, so this field must stay above every entry that calls
     * ENTITY_TYPES.register. If it sat lower, those calls would see null and class initialization
     * would fail with a NullPointerException. The second argument becomes the namespace of every
     * name registered here.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "adventuresmod");

    /**
     * The name "scout" is joined with the register's namespace to form the registry id
     * "adventuresmod:scout". The string passed to m_20712_ is built from the same two parts, and
     * ResourceLocation.toString() also yields "adventuresmod:scout", so both ids agree. Names must
     * be valid lowercase resource paths, or ResourceLocation rejects them. Registering one name
     * twice on the same register fails.
     */
    public static final RegistryObject<EntityType<Scout>> SCOUT =
            ENTITY_TYPES.register("scout", () -> EntityType.Builder.m_20704_(Scout::new, MobCategory.MONSTER)
            .m_20699_(0.7f, 2.0f).m_20712_(new ResourceLocation("adventuresmod", "scout").toString()));

    /**
     * RunestoneGolem::new is passed as a reference, not called, and the whole builder chain sits
     * inside the supplier lambda. No EntityType is built until the register invokes the supplier
     * during the registry event.
     */
    public static final RegistryObject<EntityType<RunestoneGolem>> RUNESTONE_GOLEM =
            ENTITY_TYPES.register("runestone_golem", () -> EntityType.Builder.m_20704_(RunestoneGolem::new, MobCategory.MONSTER)
            .m_20699_(1.4f, 3.5f).m_20712_(new ResourceLocation("adventuresmod", "runestone_golem").toString()));

    /**
     * Built the same way as the golem above, but with its own float pair. Each entry's float pair
     * is independent, so editing one leaves the rest untouched.
     */
    public static final RegistryObject<EntityType<RunestonePillar>> RUNESTONE_PILLAR =
            ENTITY_TYPES.register("runestone_pillar", () -> EntityType.Builder.m_20704_(RunestonePillar::new, MobCategory.MONSTER)
            .m_20699_(0.9f, 3.0f).m_20712_(new ResourceLocation("adventuresmod", "runestone_pillar").toString()));

    /**
     * SPECTRE is the only entry with an m_20714_ call. It receives a one-element Block array built
     * from a vanilla Blocks constant. The array spells out the argument list explicitly, so adding
     * another block means adding an element to it.
     */
    public static final RegistryObject<EntityType<Spectre>> SPECTRE =
            ENTITY_TYPES.register("spectre", () -> EntityType.Builder.m_20704_(Spectre::new, MobCategory.MONSTER)
            .m_20699_(0.7f, 1.95f).m_20714_(new Block[]{ Blocks.f_152499_ })
            .m_20712_(new ResourceLocation("adventuresmod", "spectre").toString()));

    /**
     * The pair 0.7f, 1.95f here also appears on SPECTRE, DROWNED_VANGUARD, PIGLIN_EXPLORER,
     * DEPARTED, LUNAR and ECLIPSED. Changing it for one of them does not change the others.
     */
    public static final RegistryObject<EntityType<Ambler>> AMBLER =
            ENTITY_TYPES.register("ambler", () -> EntityType.Builder.m_20704_(Ambler::new, MobCategory.MONSTER)
            .m_20699_(0.7f, 1.95f).m_20712_(new ResourceLocation("adventuresmod", "ambler").toString()));

    /**
     * The same chain as AMBLER, differing only in the factory and the name, so the id string
     * becomes "adventuresmod:drowned_vanguard".
     */
    public static final RegistryObject<EntityType<DrownedVanguard>> DROWNED_VANGUARD =
            ENTITY_TYPES.register("drowned_vanguard", () -> EntityType.Builder.m_20704_(DrownedVanguard::new, MobCategory.MONSTER)
            .m_20699_(0.7f, 1.95f).m_20712_(new ResourceLocation("adventuresmod", "drowned_vanguard").toString()));

    /**
     * Saved entities refer to their type by the namespaced id, here
     * "adventuresmod:piglin_explorer". Renaming the registry string changes that id, while
     * renaming the Java field does not.
     */
    public static final RegistryObject<EntityType<PiglinExplorer>> PIGLIN_EXPLORER =
            ENTITY_TYPES.register("piglin_explorer", () -> EntityType.Builder.m_20704_(PiglinExplorer::new, MobCategory.MONSTER)
            .m_20699_(0.7f, 1.95f).m_20712_(new ResourceLocation("adventuresmod", "piglin_explorer").toString()));

    /**
     * The argument-free m_20719_ call sits between the float pair and the id call. Only INFLAMED,
     * REKINDLED_PROTECTOR and SENTRY carry it.
     */
    public static final RegistryObject<EntityType<Inflamed>> INFLAMED =
            ENTITY_TYPES.register("inflamed", () -> EntityType.Builder.m_20704_(Inflamed::new, MobCategory.MONSTER)
            .m_20699_(1.0f, 3.0f).m_20719_().m_20712_(new ResourceLocation("adventuresmod", "inflamed").toString()));

    /**
     * WATER_AMBIENT, shared only with MURK_BASS, puts natural spawning of this type under that
     * category's own spawn cap rather than the MONSTER or CREATURE caps.
     */
    public static final RegistryObject<EntityType<Tuna>> TUNA =
            ENTITY_TYPES.register("tuna", () -> EntityType.Builder.m_20704_(Tuna::new, MobCategory.WATER_AMBIENT)
            .m_20699_(0.7f, 0.7f).m_20712_(new ResourceLocation("adventuresmod", "tuna").toString()));

    /**
     * Identical to TUNA except for the factory and the name. Both use the WATER_AMBIENT category
     * and the 0.7f, 0.7f pair.
     */
    public static final RegistryObject<EntityType<MurkBass>> MURK_BASS =
        ENTITY_TYPES.register("murk_bass", () -> EntityType.Builder.m_20704_(MurkBass::new, MobCategory.WATER_AMBIENT)
                .m_20699_(0.7f, 0.7f).m_20712_(new ResourceLocation("adventuresmod", "murk_bass").toString()));

    /**
     * The pair 0.9f, 2.3f is unique to this entry.
     */
    public static final RegistryObject<EntityType<DrownedConjurer>> DROWNED_CONJURER =
        ENTITY_TYPES.register("drowned_conjurer", () -> EntityType.Builder.m_20704_(DrownedConjurer::new, MobCategory.MONSTER)
            .m_20699_(0.9f, 2.3f).m_20712_(new ResourceLocation("adventuresmod", "drowned_conjurer").toString()));

    /**
     * The supplier is a Supplier of EntityType<Departed>, so the RegistryObject's type parameter
     * must match the class the factory constructs.
     */
    public static final RegistryObject<EntityType<Departed>> DEPARTED =
        ENTITY_TYPES.register("departed", () -> EntityType.Builder.m_20704_(Departed::new, MobCategory.MONSTER)
            .m_20699_(0.7f, 1.95f).m_20712_(new ResourceLocation("adventuresmod", "departed").toString()));

    /**
     * DEPARTED_KNIGHT uses 0.7f, 2.0f, the same pair as SCOUT, ETHEREAL and CRIMSON_WARRIOR.
     */
    public static final RegistryObject<EntityType<DepartedKnight>> DEPARTED_KNIGHT =
        ENTITY_TYPES.register("departed_knight", () -> EntityType.Builder.m_20704_(DepartedKnight::new, MobCategory.MONSTER)
            .m_20699_(0.7f, 2.0f).m_20712_(new ResourceLocation("adventuresmod", "departed_knight").toString()));

    /**
     * The field name has no underscore, but the registry name is "wood_wanderer". Java callers use
     * WOODWANDERER, while saved data and commands use "adventuresmod:wood_wanderer".
     */
    public static final RegistryObject<EntityType<WoodWanderer>> WOODWANDERER =
        ENTITY_TYPES.register("wood_wanderer", () -> EntityType.Builder.m_20704_(WoodWanderer::new, MobCategory.MONSTER)
            .m_20699_(0.7f, 1.1f).m_20712_(new ResourceLocation("adventuresmod", "wood_wanderer").toString()));

    /**
     * The equal float pair 0.9f, 0.9f is shared with MAGMA_PROJECTILE and RUNIC_DEBRIS.
     */
    public static final RegistryObject<EntityType<Devourer>> DEVOURER =
        ENTITY_TYPES.register("devourer", () -> EntityType.Builder.m_20704_(Devourer::new, MobCategory.MONSTER)
            .m_20699_(0.9f, 0.9f).m_20712_(new ResourceLocation("adventuresmod", "devourer").toString()));

    /**
     * The pair 2.04f, 2.04f is the largest square pair in this class.
     */
    public static final RegistryObject<EntityType<ForsakenSlime>> FORSAKEN_SLIME =
        ENTITY_TYPES.register("forsaken_slime", () -> EntityType.Builder.m_20704_(ForsakenSlime::new, MobCategory.MONSTER)
            .m_20699_(2.04f, 2.04f).m_20712_(new ResourceLocation("adventuresmod", "forsaken_slime").toString()));

    /**
     * The same chain shape as SCOUT, with a MONSTER category and no extra builder calls.
     */
    public static final RegistryObject<EntityType<Ethereal>> ETHEREAL =
        ENTITY_TYPES.register("ethereal", () -> EntityType.Builder.m_20704_(Ethereal::new, MobCategory.MONSTER)
            .m_20699_(0.7f, 2.0f).m_20712_(new ResourceLocation("adventuresmod", "ethereal").toString()));

    /**
     * SPELL starts the MISC entries. Each of them writes an explicit type witness such as <Spell>,
     * which fixes the builder's type parameter instead of leaving it to inference from the
     * constructor reference. None of the non-MISC entries do this. m_20717_(10) is shared with the
     * other spell-like projectiles.
     */
    public static final RegistryObject<EntityType<Spell>> SPELL =
        ENTITY_TYPES.register("spell", () -> EntityType.Builder.<Spell>m_20704_(Spell::new, MobCategory.MISC)
            .m_20699_(0.3125f, 0.3125f).m_20717_(10).m_20712_(new ResourceLocation("adventuresmod", "spell").toString()));

    /**
     * Configured exactly like SPELL apart from the factory and the name, including the 0.3125f
     * pair and m_20717_(10).
     */
    public static final RegistryObject<EntityType<CorruptedSnowball>> CORRUPTED_SNOWBALL =
        ENTITY_TYPES.register("corrupted_snowball", () -> EntityType.Builder.<CorruptedSnowball>m_20704_(CorruptedSnowball::new, MobCategory.MISC)
            .m_20699_(0.3125f, 0.3125f).m_20717_(10).m_20712_(new ResourceLocation("adventuresmod", "corrupted_snowball").toString()));

    /**
     * The field is named RUNESPELL, while the registry name is "rune_spell". Its first float,
     * 1.5f, differs from SPELL's 0.3125f even though the second value matches.
     */
    public static final RegistryObject<EntityType<RuneSpell>> RUNESPELL = ENTITY_TYPES.register("rune_spell",
            () -> EntityType.Builder.<RuneSpell>m_20704_(RuneSpell::new, MobCategory.MISC)
            .m_20699_(1.5f, 0.3125f).m_20717_(10).m_20712_(new ResourceLocation("adventuresmod", "rune_spell").toString()));

    /**
     * The chain matches RUNIC_DEBRIS below, with a 0.9f pair and m_20717_(10).
     */
    public static final RegistryObject<EntityType<MagmaProjectile>> MAGMA_PROJECTILE =
        ENTITY_TYPES.register("magma_projectile", () -> EntityType.Builder.<MagmaProjectile>m_20704_(MagmaProjectile::new, MobCategory.MISC)
            .m_20699_(0.9f, 0.9f).m_20717_(10).m_20712_(new ResourceLocation("adventuresmod", "magma_projectile").toString()));

    /**
     * Only the factory and the name distinguish this entry from MAGMA_PROJECTILE.
     */
    public static final RegistryObject<EntityType<RunicDebris>> RUNIC_DEBRIS =
        ENTITY_TYPES.register("runic_debris", () -> EntityType.Builder.<RunicDebris>m_20704_(RunicDebris::new, MobCategory.MISC)
            .m_20699_(0.9f, 0.9f).m_20717_(10).m_20712_(new ResourceLocation("adventuresmod", "runic_debris").toString()));

    /**
     * ANCIENT_VINE is one of the MISC entries that add an m_20702_ call, here with 6, followed by
     * m_20717_(2).
     */
    public static final RegistryObject<EntityType<AncientVine>> ANCIENT_VINE =
        ENTITY_TYPES.register("ancient_vine", () -> EntityType.Builder.<AncientVine>m_20704_(AncientVine::new, MobCategory.MISC)
            .m_20699_(0.5f, 0.8f).m_20702_(6).m_20717_(2).m_20712_(new ResourceLocation("adventuresmod", "ancient_vine").toString()));

    /**
     * This entry uses m_20702_(4) and m_20717_(4), the only place both calls take the same value.
     */
    public static final RegistryObject<EntityType<EyeOfTheAncients>> EYE_OF_THE_ANCIENTS =
        ENTITY_TYPES.register("eye_of_the_ancients", () -> EntityType.Builder.<EyeOfTheAncients>m_20704_(EyeOfTheAncients::new, MobCategory.MISC)
            .m_20699_(0.25f, 0.25f).m_20702_(4).m_20717_(4).m_20712_(new ResourceLocation("adventuresmod", "eye_of_the_ancients").toString()));

    /**
     * The registry name "cobalt_spear" does not match the class ThrownSpear. The witness
     * <ThrownSpear> keeps the builder typed to that class. m_20717_(20) is shared with the other
     * thrown weapons and the arrows.
     */
    public static final RegistryObject<EntityType<ThrownSpear>> COBALT_SPEAR =
        ENTITY_TYPES.register("cobalt_spear", () -> EntityType.Builder.<ThrownSpear>m_20704_(ThrownSpear::new, MobCategory.MISC)
            .m_20699_(0.5f, 0.5f).m_20717_(20).m_20712_(new ResourceLocation("adventuresmod", "cobalt_spear").toString()));

    /**
     * The DAGGER chain is identical to COBALT_SPEAR apart from the factory and the name.
     */
    public static final RegistryObject<EntityType<ThrownDagger>> DAGGER =
        ENTITY_TYPES.register("dagger", () -> EntityType.Builder.<ThrownDagger>m_20704_(ThrownDagger::new, MobCategory.MISC)
            .m_20699_(0.5f, 0.5f).m_20717_(20).m_20712_(new ResourceLocation("adventuresmod", "dagger").toString()));

    /**
     * Uses the same 0.5f pair and m_20717_(20) as the other thrown entries.
     */
    public static final RegistryObject<EntityType<ThrownConjurerTrident>> CONJURER_TRIDENT =
        ENTITY_TYPES.register("conjurer_trident", () -> EntityType.Builder.<ThrownConjurerTrident>m_20704_(ThrownConjurerTrident::new, MobCategory.MISC)
            .m_20699_(0.5f, 0.5f).m_20717_(20).m_20712_(new ResourceLocation("adventuresmod", "conjurer_trident").toString()));

    /**
     * This is the last of the four thrown entries that share the 0.5f, 0.5f pair and m_20717_(20)
     * without an m_20702_ call.
     */
    public static final RegistryObject<EntityType<LightningTrident>> LIGHTNING_TRIDENT =
        ENTITY_TYPES.register("lightning_trident", () -> EntityType.Builder.<LightningTrident>m_20704_(LightningTrident::new, MobCategory.MISC)
            .m_20699_(0.5f, 0.5f).m_20717_(20).m_20712_(new ResourceLocation("adventuresmod", "lightning_trident").toString()));

    /**
     * A MONSTER entry without a type witness. Inference alone fixes EntityType<CrimsonWarrior>
     * here.
     */
    public static final RegistryObject<EntityType<CrimsonWarrior>> CRIMSON_WARRIOR =
        ENTITY_TYPES.register("crimson_warrior", () -> EntityType.Builder.m_20704_(CrimsonWarrior::new, MobCategory.MONSTER)
            .m_20699_(0.7f, 2.0f).m_20712_(new ResourceLocation("adventuresmod", "crimson_warrior").toString()));

    /**
     * FOREST_FAI is the only CREATURE entry with extra builder calls, m_20702_(8) and m_20717_(2).
     * The other CREATURE entries stop after the float pair.
     */
    public static final RegistryObject<EntityType<ForestFai>> FOREST_FAI =
        ENTITY_TYPES.register("forest_fai", () -> EntityType.Builder.m_20704_(ForestFai::new, MobCategory.CREATURE)
            .m_20699_(0.35f, 0.6f).m_20702_(8).m_20717_(2).m_20712_(new ResourceLocation("adventuresmod", "forest_fai").toString()));

    /**
     * CLOUD_SWIMMER's first float, 1.4f, is larger than its second, 0.6f, which no other CREATURE
     * entry has.
     */
    public static final RegistryObject<EntityType<CloudSwimmer>> CLOUD_SWIMMER =
        ENTITY_TYPES.register("cloud_swimmer", () -> EntityType.Builder.m_20704_(CloudSwimmer::new, MobCategory.CREATURE)
            .m_20699_(1.4f, 0.6f).m_20712_(new ResourceLocation("adventuresmod", "cloud_swimmer").toString()));

    /**
     * The pair 0.7f, 0.7f is also used by TUNA, MURK_BASS and SLABLING.
     */
    public static final RegistryObject<EntityType<Traverser>> TRAVERSER =
        ENTITY_TYPES.register("traverser", () -> EntityType.Builder.m_20704_(Traverser::new, MobCategory.CREATURE)
            .m_20699_(0.7f, 0.7f).m_20712_(new ResourceLocation("adventuresmod", "traverser").toString()));

    /**
     * MythicanCow and Moogloom below share the 0.9f, 1.4f pair and the CREATURE category.
     */
    public static final RegistryObject<EntityType<MythicanCow>> MYTHICAN_COW =
        ENTITY_TYPES.register("mythican_cow", () -> EntityType.Builder.m_20704_(MythicanCow::new, MobCategory.CREATURE)
            .m_20699_(0.9f, 1.4f).m_20712_(new ResourceLocation("adventuresmod", "mythican_cow").toString()));

    /**
     * Differs from MYTHICAN_COW only in the factory and the name.
     */
    public static final RegistryObject<EntityType<Moogloom>> MOOGLOOM =
        ENTITY_TYPES.register("moogloom", () -> EntityType.Builder.m_20704_(Moogloom::new, MobCategory.CREATURE)
            .m_20699_(0.9f, 1.4f).m_20712_(new ResourceLocation("adventuresmod", "moogloom").toString()));

    /**
     * The pair 0.5f, 0.6f appears nowhere else here.
     */
    public static final RegistryObject<EntityType<FrostedWisp>> FROSTED_WISP =
        ENTITY_TYPES.register("frosted_wisp", () -> EntityType.Builder.m_20704_(FrostedWisp::new, MobCategory.CREATURE)
            .m_20699_(0.5f, 0.6f).m_20712_(new ResourceLocation("adventuresmod", "frosted_wisp").toString()));

    /**
     * SLABLING is the last CREATURE entry. After it come MONSTER entries again.
     */
    public static final RegistryObject<EntityType<Slabling>> SLABLING =
        ENTITY_TYPES.register("slabling", () -> EntityType.Builder.m_20704_(Slabling::new, MobCategory.CREATURE)
            .m_20699_(0.7f, 0.7f).m_20712_(new ResourceLocation("adventuresmod", "slabling").toString()));

    /**
     * NIGHT_WOLF and UMBRAL_WOLF below have identical settings (MONSTER, 0.8f, 1.05f). Only the
     * factory and the name distinguish them.
     */
    public static final RegistryObject<EntityType<NightWolf>> NIGHT_WOLF =
        ENTITY_TYPES.register("night_wolf", () -> EntityType.Builder.m_20704_(NightWolf::new, MobCategory.MONSTER)
            .m_20699_(0.8f, 1.05f).m_20712_(new ResourceLocation("adventuresmod", "night_wolf").toString()));

    /**
     * This is the twin of NIGHT_WOLF and must keep its own registry name, because a repeated name
     * on the same register fails.
     */
    public static final RegistryObject<EntityType<UmbralWolf>> UMBRAL_WOLF =
        ENTITY_TYPES.register("umbral_wolf", () -> EntityType.Builder.m_20704_(UmbralWolf::new, MobCategory.MONSTER)
            .m_20699_(0.8f, 1.05f).m_20712_(new ResourceLocation("adventuresmod", "umbral_wolf").toString()));

    /**
     * The pair 0.7f, 1.85f is unique to DESOLATE.
     */
    public static final RegistryObject<EntityType<Desolate>> DESOLATE =
        ENTITY_TYPES.register("desolate", () -> EntityType.Builder.m_20704_(Desolate::new, MobCategory.MONSTER)
            .m_20699_(0.7f, 1.85f).m_20712_(new ResourceLocation("adventuresmod", "desolate").toString()));

    /**
     * This entry pairs the argument-free m_20719_ call with 1.0f, 4.0f, the largest second value
     * in this class.
     */
    public static final RegistryObject<EntityType<RekindledProtector>> REKINDLED_PROTECTOR =
        ENTITY_TYPES.register("rekindled_protector", () -> EntityType.Builder.m_20704_(RekindledProtector::new, MobCategory.MONSTER)
            .m_20699_(1.0f, 4.0f).m_20719_().m_20712_(new ResourceLocation("adventuresmod", "rekindled_protector").toString()));

    /**
     * CELESTIAL_GUARDIAN uses 0.9f, 1.95f, which differs from the common 0.7f, 1.95f pair only in
     * the first value.
     */
    public static final RegistryObject<EntityType<CelestialGuardian>> CELESTIAL_GUARDIAN =
        ENTITY_TYPES.register("celestial_guardian", () -> EntityType.Builder.m_20704_(CelestialGuardian::new, MobCategory.MONSTER)
            .m_20699_(0.9f, 1.95f).m_20712_(new ResourceLocation("adventuresmod", "celestial_guardian").toString()));

    /**
     * The pair 0.9f, 2.95f is used only here.
     */
    public static final RegistryObject<EntityType<GaleConstruct>> GALE_CONSTRUCT =
        ENTITY_TYPES.register("gale_construct", () -> EntityType.Builder.m_20704_(GaleConstruct::new, MobCategory.MONSTER)
            .m_20699_(0.9f, 2.95f).m_20712_(new ResourceLocation("adventuresmod", "gale_construct").toString()));

    /**
     * LUNAR and ECLIPSED below are configured identically.
     */
    public static final RegistryObject<EntityType<Lunar>> LUNAR =
        ENTITY_TYPES.register("lunar", () -> EntityType.Builder.m_20704_(Lunar::new, MobCategory.MONSTER)
            .m_20699_(0.7f, 1.95f).m_20712_(new ResourceLocation("adventuresmod", "lunar").toString()));

    /**
     * Shares the full chain with LUNAR except for the factory and the name.
     */
    public static final RegistryObject<EntityType<Eclipsed>> ECLIPSED =
        ENTITY_TYPES.register("eclipsed", () -> EntityType.Builder.m_20704_(Eclipsed::new, MobCategory.MONSTER)
            .m_20699_(0.7f, 1.95f).m_20712_(new ResourceLocation("adventuresmod", "eclipsed").toString()));

    /**
     * HEARTS_CORE is a MISC entry with neither an m_20717_ nor an m_20702_ call, so whatever the
     * builder holds by default applies. Only the two boats share this trait.
     */
    public static final RegistryObject<EntityType<HeartsCore>> HEARTS_CORE =
        ENTITY_TYPES.register("hearts_core", () -> EntityType.Builder.<HeartsCore>m_20704_(HeartsCore::new, MobCategory.MISC)
            .m_20699_(1.0f, 1.0f).m_20712_(new ResourceLocation("adventuresmod", "hearts_core").toString()));

    /**
     * The pair 0.7f, 2.55f is unique to WATCHLING.
     */
    public static final RegistryObject<EntityType<Watchling>> WATCHLING =
        ENTITY_TYPES.register("watchling", () -> EntityType.Builder.m_20704_(Watchling::new, MobCategory.MONSTER)
            .m_20699_(0.7f, 2.55f).m_20712_(new ResourceLocation("adventuresmod", "watchling").toString()));

    /**
     * SENTRY is the only entry with m_20720_. It is also the only one whose extra calls come
     * before the float pair rather than after it.
     */
    public static final RegistryObject<EntityType<Sentry>> SENTRY =
        ENTITY_TYPES.register("sentry", () -> EntityType.Builder.m_20704_(Sentry::new, MobCategory.MONSTER)
            .m_20719_().m_20720_().m_20699_(1.0f, 1.0f).m_20712_(new ResourceLocation("adventuresmod", "sentry").toString()));

    /**
     * This arrow and FROSTBITTEN_ARROW share m_20702_(4) and m_20717_(20) with the 0.5f pair, so a
     * change meant for both arrows must be made twice.
     */
    public static final RegistryObject<EntityType<VoidTippedArrow>> VOID_TIPPED_ARROW = ENTITY_TYPES.register("void_tipped_arrow",
            () -> EntityType.Builder.<VoidTippedArrow>m_20704_(VoidTippedArrow::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("adventuresmod", "void_tipped_arrow").toString()));

    /**
     * This configuration is identical to VOID_TIPPED_ARROW apart from the factory and the name.
     */
    public static final RegistryObject<EntityType<FrostbittenArrow>> FROSTBITTEN_ARROW = ENTITY_TYPES.register("frostbitten_arrow",
            () -> EntityType.Builder.<FrostbittenArrow>m_20704_(FrostbittenArrow::new, MobCategory.MISC)
                    .m_20699_(0.5f, 0.5f).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("adventuresmod", "frostbitten_arrow").toString()));

    /**
     * Unlike every entry above, the final call receives the bare string "boat" instead of a
     * namespaced id. The registry name still comes from "adventure_boat", so the two strings
     * differ. There is no m_20717_ call, only m_20702_(10).
     */
    public static final RegistryObject<EntityType<AdventureBoat>> ADVENTURE_BOAT = ENTITY_TYPES.register("adventure_boat",
            () -> EntityType.Builder.<AdventureBoat>m_20704_(AdventureBoat::new, MobCategory.MISC)
                    .m_20699_(1.375F, 0.5625F).m_20702_(10).m_20712_("boat"));

    /**
     * This mirrors ADVENTURE_BOAT, with "chest_boat" as the bare final string and
     * "adventure_chest_boat" as the registry name.
     */
    public static final RegistryObject<EntityType<AdventureChestBoat>> ADVENTURE_CHEST_BOAT = ENTITY_TYPES.register("adventure_chest_boat",
            () -> EntityType.Builder.<AdventureChestBoat>m_20704_(AdventureChestBoat::new, MobCategory.MISC)
                    .m_20699_(1.375F, 0.5625F).m_20702_(10).m_20712_("chest_boat"));

    /**
     * Calling this method initializes the class first, so every entry above is already queued on
     * ENTITY_TYPES when the bus is attached. It has to be called before the entity-type registry
     * event fires, or none of these suppliers run.
     */
    public static void register(IEventBus eventBus) {
        // The DeferredRegister listens on the given bus and runs the queued suppliers when the
        // registry event arrives. After that, each RegistryObject field resolves to its built
        // EntityType.
        ENTITY_TYPES.register(eventBus);
    }
}
