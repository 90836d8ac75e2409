/*
 * Defines a boat whose wood type is kept in one synced integer. That integer holds the ordinal of
 * a Type constant and starts as MAGNOLIA. getModel and setModel read and write it, and the item
 * returned when the boat drops comes from the chosen Type. Saves store the type's name rather than
 * its ordinal. The nested Type enum is shared with AdventureChestBoat, which reads its boat and
 * chest boat suppliers directly.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.function.Supplier;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class AdventureBoat extends Boat {
    /**
     * The accessor is registered against this class, so the chest boat keeps its own separate
     * accessor instead of reusing this one.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(AdventureBoat.class, EntityDataSerializers.f_135028_);

    public AdventureBoat(EntityType<? extends AdventureBoat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Besides setting the position, this constructor stores the same coordinates in three
     * inherited fields, so they start equal to the spawn point.
     */
    public AdventureBoat(Level pLevel, double pX, double pY, double pZ) {
        this(AdventureEntityTypes.ADVENTURE_BOAT.get(), pLevel);
        this.m_6034_(pX, pY, pZ);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The synced slot must be defined here before getModel or setModel can use it. It starts
        // as MAGNOLIA's ordinal.
        this.f_19804_.m_135372_(DATA_ID_TYPE, Type.MAGNOLIA.ordinal());
    }

    @Override
    public Item m_38369_() {
        // The supplier is resolved on each call, so the item is looked up only when the boat's
        // item is asked for.
        return this.getModel().boat.get();
    }

    public void setModel(Type pType) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, pType.ordinal());
    }

    public Type getModel() {
        return Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
        // Saving the name instead of the ordinal keeps saved boats readable even if the enum
        // constants are reordered.
        pCompound.m_128359_("Type", this.getModel().getName());
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
        // If the tag has no "Type" key, the boat keeps its default MAGNOLIA. An unknown name also
        // falls back to MAGNOLIA through byName.
        if (pCompound.m_128441_("Type")) {
            this.setModel(Type.byName(pCompound.m_128461_("Type")));
        }
    }

    public enum Type {
        MAGNOLIA("magnolia", AdventureItems.MAGNOLIA_BOAT, AdventureItems.MAGNOLIA_CHEST_BOAT),
        WILLOW("willow", AdventureItems.WILLOW_BOAT, AdventureItems.WILLOW_CHEST_BOAT),
        INDIGO("indigo", AdventureItems.INDIGO_BOAT, AdventureItems.INDIGO_CHEST_BOAT),
        MOSS_TIMBER("moss_timber", AdventureItems.MOSS_TIMBER_BOAT, AdventureItems.MOSS_TIMBER_CHEST_BOAT),
        CORRUPTED("corrupted", AdventureItems.CORRUPTED_BOAT, AdventureItems.CORRUPTED_CHEST_BOAT),
        VACANT("vacant", AdventureItems.VACANT_BOAT, AdventureItems.VACANT_CHEST_BOAT),
        SUNRISE("sunrise", AdventureItems.SUNRISE_BOAT, AdventureItems.SUNRISE_CHEST_BOAT),
        CHORUS("chorus", AdventureItems.CHORUS_BOAT, AdventureItems.CHORUS_CHEST_BOAT);

        private final String name;
        /**
         * These fields are package-private so that AdventureChestBoat can read the chest variant
         * directly.
         */
        final Supplier<Item> boat;
        final Supplier<Item> chestBoat;

        Type(String pName, Supplier<Item> pBoat, Supplier<Item> pChestBoat) {
            this.name = pName;
            this.boat = pBoat;
            this.chestBoat = pChestBoat;
        }

        public String getName() {
            return this.name;
        }

        static Type byId(int pId) {
            Type[] types = values();
            // Out-of-range ids fall back to index 0. For example, both -1 and 8 give MAGNOLIA,
            // since there are 8 constants (indices 0 to 7).
            return types[pId < 0 || pId >= types.length ? 0 : pId];
        }

        /**
         * This is a linear search by exact, case-sensitive name. A null or unmatched name returns
         * MAGNOLIA.
         */
        static Type byName(String pName) {
            for (Type type : values()) {
                if (type.name.equals(pName)) {
                    return type;
                }
            }
            return MAGNOLIA;
        }
    }
}
