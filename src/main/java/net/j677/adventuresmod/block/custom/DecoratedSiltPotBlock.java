/*
 * Makes a pot block that uses DecoratedSiltPotBlockEntity in place of the base entity, and feeds
 * that entity's silt decorations into drops and the item tooltip. When drops are computed,
 * m_49635_ first registers a dynamic drop under SHERDS_DYNAMIC_DROP_ID that emits one stack per
 * decoration, then hands the builder to the parent. The tooltip reads the same decorations back
 * out of the item's stored data through Decorations.load.
 */
package net.j677.adventuresmod.block.custom;

import java.util.List;
import java.util.stream.Stream;

import net.j677.adventuresmod.block.entity.DecoratedSiltPotBlockEntity;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DecoratedPotBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

import org.jetbrains.annotations.Nullable;

public class DecoratedSiltPotBlock extends DecoratedPotBlock {
    /**
     * Namespaced id adventuresmod:silt_sherds, under which m_49635_ registers the decoration
     * output on the loot builder.
     */
    public static final ResourceLocation SHERDS_DYNAMIC_DROP_ID = new ResourceLocation("adventuresmod", "silt_sherds");

    public DecoratedSiltPotBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public List<ItemStack> m_49635_(BlockState pState, LootParams.Builder pBuilder) {
        // The entity comes from the loot parameters. If it is absent or of another type, no
        // decoration drop is registered and only the parent's drops remain.
        BlockEntity blockentity = pBuilder.m_287159_(LootContextParams.f_81462_);
        if (blockentity instanceof DecoratedSiltPotBlockEntity decoratedpotblockentity) {
            pBuilder.m_287145_(SHERDS_DYNAMIC_DROP_ID, (output) -> {
                // The decorations are sorted, turned into stacks via Item::m_7968_, and passed one
                // by one to output.
                decoratedpotblockentity.getSiltDecorations().sorted().map(Item::m_7968_).forEach(output);
            });
        }

        // The registration above must come before this call, because the parent builds the drop
        // list from the same builder.
        return super.m_49635_(pState, pBuilder);
    }

    @Override
    public void m_5871_(ItemStack pStack, @Nullable BlockGetter pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        super.m_5871_(pStack, pLevel, pTooltip, pFlag);
        // Decorations are loaded from the data that BlockItem.m_186336_ returns for the stack. If
        // they equal Decorations.EMPTY, no lines are added beyond the parent's.
        DecoratedSiltPotBlockEntity.Decorations decoratedpotblockentity$decorations = DecoratedSiltPotBlockEntity.Decorations.load(BlockItem.m_186336_(pStack));
        if (!decoratedpotblockentity$decorations.equals(DecoratedSiltPotBlockEntity.Decorations.EMPTY)) {
            pTooltip.add(CommonComponents.f_237098_);
            // After the CommonComponents.f_237098_ line, one gray line per face is added in the
            // fixed order front, left, right, back, each holding that item's name.
            Stream.of(decoratedpotblockentity$decorations.front(), decoratedpotblockentity$decorations.left(), decoratedpotblockentity$decorations.right(), decoratedpotblockentity$decorations.back()).forEach((item) -> {
                pTooltip.add((new ItemStack(item, 1)).m_41786_().m_6879_().m_130940_(ChatFormatting.GRAY));
            });
        }

    }

    /**
     * Creates the entity type that m_49635_ checks for when it registers the decoration drops.
     */
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new DecoratedSiltPotBlockEntity(pPos, pState);
    }
}
