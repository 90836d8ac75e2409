/*
 * Defines a chest boat that reuses AdventureBoat.Type for its wood type. It keeps that type as an
 * ordinal in its own synced integer, which defaults to MAGNOLIA. The drop item comes from the
 * type's chest boat supplier. Saving and loading first let the parent class handle its own data,
 * then add the type by name under "Type".
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class AdventureChestBoat extends ChestBoat {
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE = SynchedEntityData.m_135353_(AdventureChestBoat.class, EntityDataSerializers.f_135028_);

    public AdventureChestBoat(EntityType<? extends AdventureChestBoat> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public AdventureChestBoat(Level pLevel, double pX, double pY, double pZ) {
        this(AdventureEntityTypes.ADVENTURE_CHEST_BOAT.get(), pLevel);
        this.m_6034_(pX, pY, pZ);
        this.f_19854_ = pX;
        this.f_19855_ = pY;
        this.f_19856_ = pZ;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // As in AdventureBoat, the slot must be defined before getModel is called. Its start value
        // is MAGNOLIA's ordinal.
        this.f_19804_.m_135372_(DATA_ID_TYPE, AdventureBoat.Type.MAGNOLIA.ordinal());
    }

    @Override
    public Item m_38369_() {
        // This reads the package-private chestBoat supplier, so the drop differs from the plain
        // boat of the same wood.
        return this.getModel().chestBoat.get();
    }

    public void setModel(AdventureBoat.Type pType) {
        this.f_19804_.m_135381_(DATA_ID_TYPE, pType.ordinal());
    }

    public AdventureBoat.Type getModel() {
        return AdventureBoat.Type.byId(this.f_19804_.m_135370_(DATA_ID_TYPE));
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
        // The parent's data is written first, and the type name is then added to the same tag.
        super.m_7380_(pCompound);
        pCompound.m_128359_("Type", this.getModel().getName());
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // A missing key leaves the current type unchanged, and an unknown name becomes MAGNOLIA.
        if (pCompound.m_128441_("Type")) {
            this.setModel(AdventureBoat.Type.byName(pCompound.m_128461_("Type")));
        }
    }
}
