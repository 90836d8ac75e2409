/*
 * Declares every custom sound event of the mod in one deferred register under the adventuresmod
 * namespace. Each field calls registerSoundEvent with a dotted id, which queues a supplier and
 * returns a RegistryObject handle. register hands the whole queue to an event bus, and the
 * SoundEvent objects come into being when the registry event fires. Field names and ids do not
 * always match: the HURTS fields map to ids ending in hurt.
 */
package net.j677.adventuresmod.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdventureSounds {
    /**
     * This must stay declared above every field that calls registerSoundEvent. Static fields
     * initialise in textual order, so a later declaration would still be null when those calls
     * run.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "adventuresmod");

    /**
     * These three ids carry no dotted prefix, so they become adventuresmod:music_disc_crystal_gaze
     * and the like, kept apart from the entity and item groups.
     */
    public static final RegistryObject<SoundEvent> MUSIC_DISC_CRYSTAL_GAZE = registerSoundEvent("music_disc_crystal_gaze");
    public static final RegistryObject<SoundEvent> MUSIC_DISC_WANDERING_TRANCE = registerSoundEvent("music_disc_wandering_trance");
    public static final RegistryObject<SoundEvent> MUSIC_DISC_STILL = registerSoundEvent("music_disc_still");

    /**
     * The hurt sound registers as adventuresmod:entity.runestone_golem.hurt even though the field
     * says HURTS, so anything resolving it by id must use hurt.
     */
    public static final RegistryObject<SoundEvent> RUNESTONE_GOLEM_AMBIENT = registerSoundEvent("entity.runestone_golem.ambient");
    public static final RegistryObject<SoundEvent> RUNESTONE_GOLEM_HURTS = registerSoundEvent("entity.runestone_golem.hurt");
    public static final RegistryObject<SoundEvent> RUNESTONE_GOLEM_DEATH = registerSoundEvent("entity.runestone_golem.death");

    /**
     * This id sits under entity.generic rather than one entity, so a single event can serve any
     * entity that plays it.
     */
    public static final RegistryObject<SoundEvent> OMINOUS_HUMMING = registerSoundEvent("entity.generic.ominous_humming");

    public static final RegistryObject<SoundEvent> CELESTIAL_GUARDIAN_HURTS = registerSoundEvent("entity.celestial_guardian.hurt");
    public static final RegistryObject<SoundEvent> CELESTIAL_GUARDIAN_DEATH = registerSoundEvent("entity.celestial_guardian.death");

    public static final RegistryObject<SoundEvent> ETHEREAL_HURTS = registerSoundEvent("entity.ethereal.hurt");
    public static final RegistryObject<SoundEvent> ETHEREAL_DEATH = registerSoundEvent("entity.ethereal.death");

    public static final RegistryObject<SoundEvent> DEPARTED_HURTS = registerSoundEvent("entity.departed.hurt");
    public static final RegistryObject<SoundEvent> DEPARTED_DEATH = registerSoundEvent("entity.departed.death");

    /**
     * The pillar and rekindled groups have a hums id in place of ambient and no death id at all,
     * so nothing is registered for their deaths.
     */
    public static final RegistryObject<SoundEvent> PILLAR_HUMS = registerSoundEvent("entity.pillar.hums");
    public static final RegistryObject<SoundEvent> PILLAR_HURTS = registerSoundEvent("entity.pillar.hurt");

    public static final RegistryObject<SoundEvent> REKINDLED_HUMS = registerSoundEvent("entity.rekindled.hums");
    public static final RegistryObject<SoundEvent> REKINDLED_HURTS = registerSoundEvent("entity.rekindled.hurt");

    public static final RegistryObject<SoundEvent> WOOD_WANDERER_AMBIENT = registerSoundEvent("entity.wood_wanderer.ambient");
    public static final RegistryObject<SoundEvent> WOOD_WANDERER_HURTS = registerSoundEvent("entity.wood_wanderer.hurt");
    public static final RegistryObject<SoundEvent> WOOD_WANDERER_DEATH = registerSoundEvent("entity.wood_wanderer.death");

    public static final RegistryObject<SoundEvent> INFLAMED_AMBIENT = registerSoundEvent("entity.inflamed.ambient");
    public static final RegistryObject<SoundEvent> INFLAMED_HURTS = registerSoundEvent("entity.inflamed.hurt");
    public static final RegistryObject<SoundEvent> INFLAMED_DEATH = registerSoundEvent("entity.inflamed.death");

    public static final RegistryObject<SoundEvent> CLOUD_SWIMMER_AMBIENT = registerSoundEvent("entity.cloud_swimmer.ambient");
    public static final RegistryObject<SoundEvent> CLOUD_SWIMMER_HURTS = registerSoundEvent("entity.cloud_swimmer.hurt");
    public static final RegistryObject<SoundEvent> CLOUD_SWIMMER_DEATH = registerSoundEvent("entity.cloud_swimmer.death");

    /**
     * The traveser group adds a fourth id, entity.traveser.milk, beside the usual ambient, hurt
     * and death trio.
     */
    public static final RegistryObject<SoundEvent> TRAVESER_AMBIENT = registerSoundEvent("entity.traveser.ambient");
    public static final RegistryObject<SoundEvent> TRAVESER_HURTS = registerSoundEvent("entity.traveser.hurt");
    public static final RegistryObject<SoundEvent> TRAVESER_DEATH = registerSoundEvent("entity.traveser.death");
    public static final RegistryObject<SoundEvent> TRAVESER_MILK = registerSoundEvent("entity.traveser.milk");

    public static final RegistryObject<SoundEvent> FROSTED_WISP_AMBIENT = registerSoundEvent("entity.frosted_wisp.ambient");
    public static final RegistryObject<SoundEvent> FROSTED_WISP_HURTS = registerSoundEvent("entity.frosted_wisp.hurt");
    public static final RegistryObject<SoundEvent> FROSTED_WISP_DEATH = registerSoundEvent("entity.frosted_wisp.death");

    public static final RegistryObject<SoundEvent> FOREST_FAI_AMBIENT = registerSoundEvent("entity.forest_fai.ambient");
    public static final RegistryObject<SoundEvent> FOREST_FAI_HURTS = registerSoundEvent("entity.forest_fai.hurt");
    public static final RegistryObject<SoundEvent> FOREST_FAI_DEATH = registerSoundEvent("entity.forest_fai.death");

    /**
     * The tuna and murk bass groups each add a flop id, giving four entries per fish, for example
     * adventuresmod:entity.tuna.flop.
     */
    public static final RegistryObject<SoundEvent> TUNA_AMBIENT = registerSoundEvent("entity.tuna.ambient");
    public static final RegistryObject<SoundEvent> TUNA_FLOP = registerSoundEvent("entity.tuna.flop");
    public static final RegistryObject<SoundEvent> TUNA_HURTS = registerSoundEvent("entity.tuna.hurt");
    public static final RegistryObject<SoundEvent> TUNA_DEATH = registerSoundEvent("entity.tuna.death");

    public static final RegistryObject<SoundEvent> MURK_BASS_AMBIENT = registerSoundEvent("entity.murk_bass.ambient");
    public static final RegistryObject<SoundEvent> MURK_BASS_FLOP = registerSoundEvent("entity.murk_bass.flop");
    public static final RegistryObject<SoundEvent> MURK_BASS_HURTS = registerSoundEvent("entity.murk_bass.hurt");
    public static final RegistryObject<SoundEvent> MURK_BASS_DEATH = registerSoundEvent("entity.murk_bass.death");

    /**
     * The drowned conjurer adds a shoot id next to its ambient, hurt and death sounds.
     */
    public static final RegistryObject<SoundEvent> DROWNED_CONJURER_AMBIENT = registerSoundEvent("entity.drowned_conjurer.ambient");
    public static final RegistryObject<SoundEvent> DROWNED_CONJURER_HURTS = registerSoundEvent("entity.drowned_conjurer.hurt");
    public static final RegistryObject<SoundEvent> DROWNED_CONJURER_DEATH = registerSoundEvent("entity.drowned_conjurer.death");
    public static final RegistryObject<SoundEvent> DROWNED_CONJURER_SHOOT = registerSoundEvent("entity.drowned_conjurer.shoot");

    public static final RegistryObject<SoundEvent> GALE_CONSTRUCT_HURTS = registerSoundEvent("entity.gale_construct.hurt");
    public static final RegistryObject<SoundEvent> GALE_CONSTRUCT_DEATH = registerSoundEvent("entity.gale_construct.death");

    /**
     * The brushing sounds live under item.brush.brushing, and each completion id simply adds
     * .complete to its base, so ash gives item.brush.brushing.ash and
     * item.brush.brushing.ash.complete.
     */
    public static final RegistryObject<SoundEvent> BRUSH_ASH = registerSoundEvent("item.brush.brushing.ash");
    public static final RegistryObject<SoundEvent> BRUSH_ASH_COMPLETED = registerSoundEvent("item.brush.brushing.ash.complete");

    public static final RegistryObject<SoundEvent> BRUSH_GLOOMY_SILT = registerSoundEvent("item.brush.brushing.gloomy_silt");
    public static final RegistryObject<SoundEvent> BRUSH_GLOOMY_SILT_COMPLETED = registerSoundEvent("item.brush.brushing.gloomy_silt.complete");

    /**
     * From this group on, hurt fields are named HURT instead of HURTS, while the ids keep the same
     * hurt ending.
     */
    public static final RegistryObject<SoundEvent> WATCHLING_AMBIENT = registerSoundEvent("entity.watchling.ambient");
    public static final RegistryObject<SoundEvent> WATCHLING_HURT = registerSoundEvent("entity.watchling.hurt");
    public static final RegistryObject<SoundEvent> WATCHLING_DEATH = registerSoundEvent("entity.watchling.death");

    public static final RegistryObject<SoundEvent> DESOLATE_AMBIENT = registerSoundEvent("entity.desolate.ambient");
    public static final RegistryObject<SoundEvent> DESOLATE_HURT = registerSoundEvent("entity.desolate.hurt");
    public static final RegistryObject<SoundEvent> DESOLATE_DEATH = registerSoundEvent("entity.desolate.death");

    /**
     * The dagger sounds use the item prefix with hit and throw ids, so they resolve as
     * adventuresmod:item.dagger.hit and adventuresmod:item.dagger.throw.
     */
    public static final RegistryObject<SoundEvent> DAGGER_HITS = registerSoundEvent("item.dagger.hit");
    public static final RegistryObject<SoundEvent> DAGGER_THROW = registerSoundEvent("item.dagger.throw");






    /**
     * The name is both the registry key and the path of the sound's location, so a name such as
     * entity.tuna.flop becomes adventuresmod:entity.tuna.flop. The lambda defers creating the
     * SoundEvent until the registry event runs, and each name must be unique within this register.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("adventuresmod", name)));
    }

    /**
     * Must be called during mod setup with the event bus that fires registry events. Until that
     * has happened, calling get on any of the handles above fails because nothing has been
     * created.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
