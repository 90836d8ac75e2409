/*
 * Tests block entities behind the decorated silt pot, the dragon altar, the pedestal and the mod's
 * signs, brushable block and campfire. Data moves from an item's block-entity tag into a placed
 * block entity, back out through save tags into a fresh entity, and out again as loot or item
 * drops. carrying builds such items, placeItem places them on stone, and use clicks the top of p.
 * openAltar opens the altar menu, whose slots the altar ticks through level.tick. render runs the
 * registered renderer and returns the last item it drew, which also moves the entity's tRot.
 */
package net.j677.adventuresmod.block.entity;

import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.custom.PedestalBlock;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.j677.adventuresmod.screen.DragonAltarMenu;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.network.NetworkHooks;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class BlockEntityBlocksTest extends GameTestBase {
    private final BlockPos ground = pos(0, 63, 0), p = ground.m_7494_();

    private BlockState at(BlockPos pos) { return level.m_8055_(pos); }

    /**
     * Unlike the other test file's helper, this one always reads the state from the shared level.
     */
    private InteractionResult use(InteractionHand hand) {
        return at(p).m_60734_().m_6227_(at(p), level, p, player, hand, new BlockHitResult(p.m_252807_(), Direction.UP, p, false));
    }

    private void hold(Item item, int count) { player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count)); }

    private ItemStack held() { return player.m_21120_(InteractionHand.MAIN_HAND); }

    private List<ItemStack> drops() {
        return level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList();
    }

    /**
     * Stone is placed first so the item has a surface to place against; the passed stack itself is
     * used, so its count is what later assertions see.
     */
    private void placeItem(ItemStack stack, BlockPos on) {
        level.m_46597_(on, Blocks.f_50069_.m_49966_());
        stack.m_41720_().m_6225_(new UseOnContext(level, player, stack, on, Direction.UP));
    }

    /**
     * The tag is attached as block-entity data for the given type, and the placed entity loads it
     * when the item is placed.
     */
    private ItemStack carrying(Block block, BlockEntityType<?> type, CompoundTag tag) {
        ItemStack stack = new ItemStack(block.m_5456_());
        BlockItem.m_186338_(stack, type, tag);
        return stack;
    }

    @Test
    void j22DecoratedSiltPotKeepsShowsAndDropsItsSherds() {
        Block pot = AdventureBlocks.DECORATED_SILT_POT.get();
        List<Item> sherds = List.of(AdventureItems.ABSTRACT_SILT_SHERD.get(), AdventureItems.CURVE_SILT_SHERD.get(),
                AdventureItems.SPIRAL_SILT_SHERD.get(), AdventureItems.SWIRL_SILT_SHERD.get());
        // The four sherds are saved into a new tag in constructor order, and that order is the
        // expected list below.
        ItemStack item = carrying(pot, AdventureBlockEntities.DECORATED_SILT_POT.get(),
                new DecoratedSiltPotBlockEntity.Decorations(sherds.get(0), sherds.get(1), sherds.get(2), sherds.get(3)).save(new CompoundTag()));
        List<Component> tooltip = new ArrayList<>();
        pot.m_5871_(item, level, tooltip, null);
        assertEquals(5, tooltip.size());
        assertTrue(tooltip.get(1).toString().contains("swirl_silt_sherd") && tooltip.get(4).toString().contains("abstract_silt_sherd"), tooltip.toString());

        placeItem(item, ground);
        DecoratedSiltPotBlockEntity placed = (DecoratedSiltPotBlockEntity) level.m_7702_(p);
        assertSame(AdventureBlockEntities.DECORATED_SILT_POT.get(), placed.m_58903_());
        assertEquals(sherds, placed.getSiltDecorations().sorted().toList());
        DecoratedSiltPotBlockEntity reloaded = new DecoratedSiltPotBlockEntity(p, at(p));
        // Loading the update tag into a new entity at the same position and state must give back
        // equal decorations.
        reloaded.m_142466_(placed.m_5995_());
        assertEquals(placed.getSiltDecorations(), reloaded.getSiltDecorations());

        // The loot context carries the placed entity under f_81462_, and the drops must be exactly
        // the four sherds in constructor order.
        LootParams.Builder loot = new LootParams.Builder(level).m_287286_(LootContextParams.f_81462_, placed);
        assertEquals(sherds, pot.m_49635_(at(p), loot).stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void j22PotsWithoutOrWithFewSherdsUsePlainSilt() {
        Block pot = AdventureBlocks.DECORATED_SILT_POT.get();
        List<Component> tooltip = new ArrayList<>();
        // An item with no block-entity data gets no tooltip lines at all.
        pot.m_5871_(new ItemStack(pot.m_5456_()), level, tooltip, null);
        assertTrue(tooltip.isEmpty());

        // Only two ids are given under silt_sherds; the other two places fill with the plain
        // SILT_SHERD, giving curve, swirl, plain, plain.
        ListTag list = new ListTag();
        list.add(StringTag.m_129297_("adventuresmod:curve_silt_sherd"));
        list.add(StringTag.m_129297_("adventuresmod:swirl_silt_sherd"));
        CompoundTag two = new CompoundTag();
        two.m_128365_("silt_sherds", list);
        placeItem(carrying(pot, AdventureBlockEntities.DECORATED_SILT_POT.get(), two), ground);
        assertEquals(List.of(AdventureItems.CURVE_SILT_SHERD.get(), AdventureItems.SWIRL_SILT_SHERD.get(), AdventureItems.SILT_SHERD.get(), AdventureItems.SILT_SHERD.get()),
                ((DecoratedSiltPotBlockEntity) level.m_7702_(p)).getSiltDecorations().sorted().toList());
    }

    private DragonAltarMenu openAltar() {
        level.m_46597_(p, AdventureBlocks.DRAGON_ALTAR.get().m_49966_());
        // Opening the altar answers CONSUME, and the menu is then fetched from the map
        // NetworkHooks keeps per player.
        assertEquals(InteractionResult.CONSUME, use(InteractionHand.MAIN_HAND));
        return (DragonAltarMenu) NetworkHooks.OPEN_MENUS.get(player);
    }

    /**
     * Each call advances the level one tick, which is when the altar's crafting progress moves.
     */
    private void tick(int n) { for (int i = 0; i < n; i++) level.tick(); }

    // The altar's slots follow the player's 36 in the menu: base, infusion, result; the mod's eternal_charge.json is the recipe.
    @Test
    void j23DragonAltarForgesItsRecipeIn85Ticks() {
        DragonAltarMenu menu = openAltar();
        Slot base = menu.f_38839_.get(36), infusion = menu.f_38839_.get(37), result = menu.f_38839_.get(38);
        // Two of each input allow exactly two crafts, so the second 85-tick run must empty the
        // base slot.
        base.m_5852_(new ItemStack(AdventureItems.DEVOURER_SCALE.get(), 2));
        infusion.m_5852_(new ItemStack(AdventureItems.CELESTIAL_PLATING.get(), 2));
        // After 84 ticks the altar is still crafting with an empty result; the 85th tick yields
        // two charges and takes one base and one infusion.
        tick(84);
        assertTrue(menu.isCrafting());
        assertTrue(result.m_7993_().m_41619_());
        tick(1);
        assertSame(AdventureItems.ETERNAL_CHARGE.get(), result.m_7993_().m_41720_());
        assertEquals(2, result.m_7993_().m_41613_());
        assertEquals(1, base.m_7993_().m_41613_());
        assertEquals(1, infusion.m_7993_().m_41613_());
        tick(85);
        assertEquals(4, result.m_7993_().m_41613_());
        assertTrue(base.m_7993_().m_41619_());

        DragonAltarBlockEntity altar = (DragonAltarBlockEntity) level.m_7702_(p);
        // Slot 2 of the capability handler is the same result stack the menu shows, and the render
        // stack follows it.
        IItemHandler handler = altar.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().orElseThrow();
        assertEquals(4, handler.getStackInSlot(2).m_41613_());
        assertEquals(4, altar.getRenderStack().m_41613_());
        // Ten calls of the block's m_214162_ with the level's random source must spawn only
        // DRAGON_ASH particles, each at p's y plus 0.7.
        for (int i = 0; i < 10; i++) at(p).m_60734_().m_214162_(at(p), level, p, level.m_213780_());
        assertFalse(level.particles.isEmpty());
        assertTrue(level.particles.stream().allMatch(q -> q.type() == AdventureParticles.DRAGON_ASH.get() && q.y() == p.m_123342_() + 0.7));
        assertSame(AdventureItems.ETERNAL_CHARGE.get(), render(altar).m_41720_());
        // One render call moves tRot to 0.02; the pedestal test shows two calls reach 0.04.
        assertEquals(0.02F, altar.tRot, 1e-6F);
        DragonAltarBlockEntity reloaded = new DragonAltarBlockEntity(p, at(p));
        // Reloading from m_187482_ keeps the result slot, so a reloaded altar still shows the
        // charge.
        reloaded.m_142466_(altar.m_187482_());
        assertSame(AdventureItems.ETERNAL_CHARGE.get(), reloaded.getRenderStack().m_41720_());
    }

    @Test
    void j23DragonAltarNeedsAMatchingPairAndRoomAndDropsItsContents() {
        DragonAltarMenu menu = openAltar();
        Slot base = menu.f_38839_.get(36), infusion = menu.f_38839_.get(37), result = menu.f_38839_.get(38);
        base.m_5852_(new ItemStack(AdventureItems.DEVOURER_SCALE.get(), 4));
        // A magma tear is not a valid infusion, so 100 ticks pass with no crafting.
        infusion.m_5852_(new ItemStack(AdventureItems.MAGMA_TEAR.get()));
        tick(100);
        assertFalse(menu.isCrafting());
        assertTrue(result.m_7993_().m_41619_());

        infusion.m_5852_(new ItemStack(AdventureItems.CELESTIAL_PLATING.get(), 4));
        tick(50);
        // Emptying the infusion for one tick after 50 ticks of progress stops crafting. After
        // refilling, 84 more ticks give no output even though 50 plus 84 exceeds 85, so progress
        // restarted from zero.
        infusion.m_5852_(ItemStack.f_41583_);
        tick(1);
        assertFalse(menu.isCrafting());
        infusion.m_5852_(new ItemStack(AdventureItems.CELESTIAL_PLATING.get(), 4));
        tick(84);
        assertTrue(result.m_7993_().m_41619_());

        // A different item in the result slot blocks crafting.
        result.m_5852_(new ItemStack(AdventureItems.MAGMA_TEAR.get()));
        tick(100);
        assertSame(AdventureItems.MAGMA_TEAR.get(), result.m_7993_().m_41720_());
        // With one space left and two charges per craft, the output cannot fit, so crafting is
        // blocked and the base stays at 4.
        result.m_5852_(new ItemStack(AdventureItems.ETERNAL_CHARGE.get(), new ItemStack(AdventureItems.ETERNAL_CHARGE.get()).m_41741_() - 1));
        tick(100);
        assertEquals(4, base.m_7993_().m_41613_());

        level.m_7471_(p, false);
        // Breaking the altar drops its three stacks: base, infusion and result.
        assertEquals(3, drops().size());
    }

    @Test
    void j29PedestalHoldsOneItemKeepsItWhenCarriedAndDropsItWhenBroken() {
        Block block = AdventureBlocks.VOIDSTONE_PEDESTAL.get();
        level.m_46597_(p, block.m_49966_());
        hold(AdventureItems.RUBY_SHARD.get(), 3);
        // Holding three shards, one click moves exactly one onto the pedestal and leaves two in
        // hand.
        assertEquals(InteractionResult.SUCCESS, use(InteractionHand.MAIN_HAND));
        PedestalBlockEntity pedestal = (PedestalBlockEntity) level.m_7702_(p);
        assertEquals(1, pedestal.m_8020_(0).m_41613_());
        assertEquals(2, held().m_41613_());
        assertTrue(at(p).m_61143_(PedestalBlock.HAS_ITEM));
        // A filled pedestal gives 15 from m_6378_ toward UP; the pop test shows an empty one gives
        // 0.
        assertEquals(15, block.m_6378_(at(p), level, p, Direction.UP));

        BlockPos other = pos(5, 64, 5);
        // The saved tag travels on a pedestal item, and placing that item at other brings back
        // both the shard and HAS_ITEM.
        placeItem(carrying(block, AdventureBlockEntities.PEDESTAL.get(), pedestal.m_187482_()), other.m_7495_());
        assertTrue(at(other).m_61143_(PedestalBlock.HAS_ITEM));
        assertSame(AdventureItems.RUBY_SHARD.get(), ((PedestalBlockEntity) level.m_7702_(other)).m_8020_(0).m_41720_());

        level.m_7471_(p, false);
        // Breaking the original pedestal drops only its stored shard.
        assertEquals(1, drops().size());
        assertSame(AdventureItems.RUBY_SHARD.get(), drops().get(0).m_41720_());
    }

    @SuppressWarnings("unchecked")
    private <T extends BlockEntity> ItemStack render(T blockEntity) {
        BlockEntityRendererProvider<T> provider = (BlockEntityRendererProvider<T>) BlockEntityRenderers.PROVIDERS.get(blockEntity.m_58903_());
        PoseStack pose = new PoseStack();
        provider.create(new BlockEntityRendererProvider.Context(Minecraft.m_91087_().m_167973_())).m_6922_(blockEntity, 0F, pose, new MultiBufferSource(), 0xF000F0, 0);
        assertEquals(1, pose.poses.size());
        List<ItemStack> rendered = Minecraft.m_91087_().m_91291_().rendered;
        return rendered.get(rendered.size() - 1);
    }

    @Test
    void j29PedestalRendererSpinsTheHeldItem() {
        level.m_46597_(p, AdventureBlocks.VOIDSTONE_PEDESTAL.get().m_49966_());
        hold(AdventureItems.RUBY_SHARD.get(), 1);
        use(InteractionHand.MAIN_HAND);
        PedestalBlockEntity pedestal = (PedestalBlockEntity) level.m_7702_(p);
        assertSame(AdventureItems.RUBY_SHARD.get(), render(pedestal).m_41720_());
        // A second render adds another 0.02 to tRot, for 0.04 in total.
        render(pedestal);
        assertEquals(0.04F, pedestal.tRot, 1e-6F);
    }

    @Test
    void j29PedestalPopsItsItemInsteadOfTakingASecond() {
        Block block = AdventureBlocks.VOIDSTONE_PEDESTAL.get();
        level.m_46597_(p, block.m_49966_());
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        // An empty hand on an empty pedestal gets PASS and drops nothing.
        assertEquals(InteractionResult.PASS, use(InteractionHand.MAIN_HAND));
        assertTrue(drops().isEmpty());
        hold(AdventureItems.RUBY_SHARD.get(), 1);
        use(InteractionHand.MAIN_HAND);
        hold(AdventureItems.MAGMA_TEAR.get(), 1);
        // Clicking a filled pedestal with another item pops the stored shard as a drop and answers
        // PASS. It does not store the new item, and the held count stays 1.
        assertEquals(InteractionResult.PASS, use(InteractionHand.MAIN_HAND));
        PedestalBlockEntity pedestal = (PedestalBlockEntity) level.m_7702_(p);
        assertTrue(pedestal.m_8020_(0).m_41619_());
        assertEquals(1, held().m_41613_());
        assertFalse(at(p).m_61143_(PedestalBlock.HAS_ITEM));
        assertEquals(0, block.m_6378_(at(p), level, p, Direction.UP));
        assertEquals(List.of(AdventureItems.RUBY_SHARD.get()), drops().stream().map(ItemStack::m_41720_).toList());

        // With this flag set, the held magma tear goes onto the pedestal but the hand keeps its
        // count of 1.
        player.m_150110_().f_35937_ = true;
        use(InteractionHand.MAIN_HAND);
        assertSame(AdventureItems.MAGMA_TEAR.get(), pedestal.m_8020_(0).m_41720_());
        assertEquals(1, held().m_41613_());
    }

    @Test
    void j36ModSignsBrushablesAndCampfireUseTheModBlockEntityTypes() {
        Map<Block, BlockEntityType<?>> expected = Map.of(
                AdventureBlocks.MAGNOLIA_SIGN.get(), AdventureBlockEntities.SIGN_BLOCK_ENTITIES.get(),
                AdventureBlocks.MAGNOLIA_WALL_SIGN.get(), AdventureBlockEntities.SIGN_BLOCK_ENTITIES.get(),
                AdventureBlocks.MAGNOLIA_HANGING_SIGN.get(), AdventureBlockEntities.HANGING_SIGN_BLOCK_ENTITIES.get(),
                AdventureBlocks.MAGNOLIA_WALL_HANGING_SIGN.get(), AdventureBlockEntities.HANGING_SIGN_BLOCK_ENTITIES.get(),
                AdventureBlocks.SUSPICIOUS_ASH.get(), AdventureBlockEntities.BRUSHABLE_BLOCKS.get(),
                AdventureBlocks.SPECTRAl_CAMPFIRE.get(), AdventureBlockEntities.CAMPFIRE_BLOCK_ENTITIES.get());
        // Map.of has no fixed iteration order, so positions are handed out while iterating; each
        // block gets its own x so none overwrites another.
        int x = 0;
        for (Map.Entry<Block, BlockEntityType<?>> e : expected.entrySet()) {
            BlockPos at = pos(x++, 64, 9);
            level.m_46597_(at, e.getKey().m_49966_());
            // The block's toString is the failure message, naming which block got the wrong type.
            assertSame(e.getValue(), level.m_7702_(at).m_58903_(), e.getKey().toString());
        }
    }
}
