/*
 * A cow variant whose fungus type is kept as a synced string and read back into MushroomType by
 * name. Wild spawns pick a type uniformly at random, calves copy one parent, and the type is saved
 * and loaded under the Type key. Any name that matches no type maps to BLUE, which is also the
 * starting value, so getVariant always returns a real constant.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.function.Supplier;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class Moogloom extends Cow {
    /**
     * Holds the type's lowercase name rather than the enum, carried by a string serializer.
     */
    private static final EntityDataAccessor<String> DATA_TYPE = SynchedEntityData.m_135353_(Moogloom.class, EntityDataSerializers.f_135030_);

    public Moogloom(EntityType<? extends Moogloom> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public static AttributeSupplier setAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22279_, 0.2D).m_22265_();
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Starts as blue until a spawn roll or loaded data sets another type.
        this.f_19804_.m_135372_(DATA_TYPE, MushroomType.BLUE.name);
    }

    public MushroomType getVariant() {
        // Goes through byName on each call, so an unmatched stored string reads as BLUE.
        return MushroomType.byName(this.f_19804_.m_135370_(DATA_TYPE));
    }

    private void setVariant(MushroomType pType) {
        this.f_19804_.m_135381_(DATA_TYPE, pType.name);
    }

    // A wild moogloom grows one of the four fungi at random
    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        MushroomType[] types = MushroomType.values();
        // Each of the four types has a one-in-four chance; the roll happens before the parent's
        // spawn setup runs.
        this.setVariant(types[pLevel.m_213780_().m_188503_(types.length)]);
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    // A calf takes the fungus of one of its parents
    @Nullable
    @Override
    public Moogloom m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        Moogloom child = AdventureEntityTypes.MOOGLOOM.get().m_20615_(pLevel);
        if (child != null) {
            // Only a Moogloom partner can pass on its type, and only on a coin flip. With any
            // other partner the calf copies this parent.
            boolean other = pOtherParent instanceof Moogloom && this.f_19796_.m_188499_();
            child.setVariant(other ? ((Moogloom) pOtherParent).getVariant() : this.getVariant());
        }
        return child;
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // Stored as the lowercase name, the same form the synced entry uses.
        pCompound.m_128359_("Type", this.getVariant().name);
    }

    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // A missing or unknown value falls back to BLUE through byName.
        this.setVariant(MushroomType.byName(pCompound.m_128461_("Type")));
    }

    public enum MushroomType {
        BLACK("black", AdventureBlocks.GREEN_MUSHROOM),
        BLUE("blue", AdventureBlocks.BLUE_MUSHROOM),
        PINK("pink", AdventureBlocks.ALCHESHROOM),
        PURPLE("purple", AdventureBlocks.MYSTIC_MUSHROOM);

        /**
         * The string that is saved, synced and matched by byName.
         */
        final String name;
        /**
         * The block is only looked up through the supplier when getBlockState is called.
         */
        private final Supplier<Block> block;

        MushroomType(String pName, Supplier<Block> pBlock) {
            this.name = pName;
            this.block = pBlock;
        }

        public BlockState getBlockState() {
            return this.block.get().m_49966_();
        }

        /**
         * Linear search over the four constants; a null or unmatched name returns BLUE.
         */
        static MushroomType byName(String pName) {
            for (MushroomType type : values()) {
                if (type.name.equals(pName)) {
                    return type;
                }
            }
            return BLUE;
        }
    }
}
