/*
 * Keeps the four face items of a decorated pot in a Decorations record, stored as item-id strings
 * under silt_sherds. Saving writes the parent's data first and then the record's. Loading, whether
 * from block data or from an item stack, replaces the whole record through Decorations.load.
 */
package net.j677.adventuresmod.block.entity;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.DecoratedPotBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class DecoratedSiltPotBlockEntity extends DecoratedPotBlockEntity {
    public static final String TAG_SHERDS = "silt_sherds";
    /**
     * Never null: it starts as EMPTY, and every later assignment comes from Decorations.load,
     * which returns EMPTY instead of null.
     */
    private Decorations decorations;

    public DecoratedSiltPotBlockEntity(BlockPos pWorldPosition, BlockState pBlockState) {
        super(pWorldPosition, pBlockState);
        this.decorations = Decorations.EMPTY;
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        // Runs after the parent's write, so the record's own handling of the sherds key comes
        // after anything the parent stored in the same tag.
        this.decorations.save(pTag);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        this.decorations = Decorations.load(pTag);
    }

    @Override
    public BlockEntityType<?> m_58903_() {
        return AdventureBlockEntities.DECORATED_SILT_POT.get();
    }

    @Override
    public ClientboundBlockEntityDataPacket m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        return this.m_187482_();
    }

    @Override
    public Direction m_271886_() {
        return this.m_58900_().m_61143_(BlockStateProperties.f_61374_);
    }

    public Decorations getSiltDecorations() {
        return this.decorations;
    }

    public void m_271870_(ItemStack pContainer) {
        // The result is handed to load, which treats null as EMPTY.
        this.decorations = Decorations.load(BlockItem.m_186336_(pContainer));
    }

    public static record Decorations(Item back, Item left, Item right, Item front) {
        /**
         * Despite its name, EMPTY holds SILT_SHERD on all four faces, the same item itemFromTag
         * uses when an entry is missing.
         */
        public static final Decorations EMPTY = new Decorations(AdventureItems.SILT_SHERD.get(), AdventureItems.SILT_SHERD.get(), AdventureItems.SILT_SHERD.get(), AdventureItems.SILT_SHERD.get());

        public CompoundTag save(CompoundTag pTag) {
            ListTag listtag = new ListTag();
            // Ids are written in back, left, right, front order, which is the order load reads
            // indices 0 to 3 back into the constructor.
            this.sorted().forEach((sherd) -> {
                listtag.add(StringTag.m_129297_(BuiltInRegistries.f_257033_.m_7981_(sherd).toString()));
            });
            pTag.m_128365_("silt_sherds", listtag);
            pTag.m_128473_("sherds");
            return pTag;
        }

        public Stream<Item> sorted() {
            return Stream.of(this.back, this.left, this.right, this.front);
        }

        public static Decorations load(@Nullable CompoundTag pTag) {
            if (pTag != null && pTag.m_128425_("silt_sherds", 9)) {
                ListTag listtag = pTag.m_128437_("silt_sherds", 8);

                pTag.m_128473_("sherds");
                // A short list still loads: with two entries, back and left come from the tag, and
                // right and front become SILT_SHERD. Entries past index 3 are ignored.
                return new Decorations(itemFromTag(listtag, 0), itemFromTag(listtag, 1), itemFromTag(listtag, 2), itemFromTag(listtag, 3));
            } else {
                return EMPTY;
            }
        }

        private static Item itemFromTag(ListTag pTag, int pIndex) {
            if (pIndex >= pTag.size()) {
                return AdventureItems.SILT_SHERD.get();
            } else {
                Tag tag = pTag.get(pIndex);

                // The string is parsed as a resource location, which throws if it is not a valid
                // id, and is then looked up in BuiltInRegistries.f_257033_.
                return BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(tag.m_7916_()));
            }
        }
    }

}
