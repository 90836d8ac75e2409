/*
 * Checks that the mod's client-side registrations work when used: every model layer in the mod
 * namespace bakes and draws vertices, every mod entity type has a renderer whose texture matches
 * what it draws, seven block entity types get their expected renderer classes, and opening a
 * dragon altar yields the matching menu and screen. The tests read the registries and hook maps
 * that are filled when GameTestBase loads the mod once per run. Each test gets a fresh level and
 * player from that base. Two helpers are shared: one narrows the entity registry to the mod
 * namespace, and the other bakes a single layer and counts what it draws.
 */
package net.j677.adventuresmod;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.stream.StreamSupport;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.block.entity.AdventureBlockEntities;
import net.j677.adventuresmod.block.entity.DragonAltarRenderer;
import net.j677.adventuresmod.block.entity.PedestalRenderer;
import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.entity.client.AdventureBoatRenderer;
import net.j677.adventuresmod.entity.client.DecoratedSiltPotRenderer;
import net.j677.adventuresmod.entity.custom.AdventureBoat;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.screen.AdventureMenuTypes;
import net.j677.adventuresmod.screen.DragonAltarMenu;
import net.j677.adventuresmod.screen.DragonAltarScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.BrushableBlockRenderer;
import net.minecraft.client.renderer.blockentity.CampfireRenderer;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ClientSetupTest extends GameTestBase {
    /**
     * Packed light value passed unchanged to every bake and render call in this class.
     */
    private static final int FULL_BRIGHT = 15728880;

    @SuppressWarnings("unchecked")
    private static List<EntityType<?>> modEntityTypes() {
        // The Forge entity registry is cast to a vanilla Registry so that its iterator and key
        // lookup can be used together.
        Registry<EntityType<?>> types = (Registry<EntityType<?>>) ForgeRegistries.ENTITY_TYPES;
        // Keeps only the types keyed under the adventuresmod namespace, in registry iteration
        // order.
        return StreamSupport.stream(types.spliterator(), false).filter(t -> types.m_7981_(t).m_135827_().equals("adventuresmod")).toList();
    }

    /**
     * Bakes the root of the layer's registered definition and renders it into a fresh counting
     * consumer, then returns how many vertices were emitted.
     */
    private static int vertices(ModelLayerLocation layer) {
        VertexConsumer consumer = new VertexConsumer();
        ForgeHooksClient.LAYER_DEFINITIONS.get(layer).get().bakeRoot().m_104301_(new PoseStack(), consumer, FULL_BRIGHT, 0);
        return consumer.vertices;
    }

    @Test
    void j14EveryModelLayerBakesAndRendersAndEachBoatTypeHasBoatAndChestBoatLayers() {
        // Only layers whose model location is in the mod namespace are counted, so vanilla layers
        // in the same map do not affect the total.
        List<ModelLayerLocation> layers = ForgeHooksClient.LAYER_DEFINITIONS.keySet().stream().filter(l -> l.model().m_135827_().equals("adventuresmod")).toList();
        // The expected total is 32 fixed layers plus one boat layer and one chest-boat layer per
        // boat type; for instance, three types would make 38.
        assertEquals(32 + 2 * AdventureBoat.Type.values().length, layers.size());
        // Every layer must draw at least one vertex, and the layer's name is the failure message.
        layers.forEach(layer -> assertTrue(vertices(layer) > 0, layer.toString()));
        for (AdventureBoat.Type type : AdventureBoat.Type.values()) {
            // Plain boat layers follow adventuresmod:boat/<type name> with the part name main.
            assertEquals(new ModelLayerLocation(new ResourceLocation("adventuresmod", "boat/" + type.getName()), "main"), AdventureBoatRenderer.createModelName(type));
            // The chest-boat model must draw strictly more vertices than the plain boat of the
            // same type, which tells the two layers apart even when both bake.
            assertTrue(vertices(AdventureBoatRenderer.createChestBoatModelName(type)) > vertices(AdventureBoatRenderer.createModelName(type)), type.getName());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void j15EveryEntityTypeHasARendererAndLivingOnesDrawTheirModelWithTheirTexture() {
        List<EntityType<?>> types = modEntityTypes();
        // Exactly 51 entity types in the mod namespace are expected, so adding or removing one
        // changes this count.
        assertEquals(51, types.size());
        // One renderer context is built once and shared by every provider created in the loop.
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(Minecraft.m_91087_());
        for (EntityType<?> type : types) {
            String id = ForgeRegistries.ENTITY_TYPES.getKey(type).toString();
            // Providers are looked up by type in the renderer map, and a missing one fails with
            // the type's id as the message.
            EntityRendererProvider<Entity> provider = (EntityRendererProvider<Entity>) EntityRenderers.PROVIDERS.get(type);
            assertNotNull(provider, id);
            // An instance of the type is created in the test level first, because both the texture
            // lookup and the render take the entity.
            Entity entity = type.m_20615_(level);
            EntityRenderer<Entity> renderer = provider.create(context);
            // EYE_OF_THE_ANCIENTS is drawn by a ThrownItemRenderer, so it is checked only for
            // scale 1.0 and full brightness and skips the texture and draw checks below.
            if (type == AdventureEntityTypes.EYE_OF_THE_ANCIENTS.get()) {
                ThrownItemRenderer<Entity> thrown = (ThrownItemRenderer<Entity>) renderer;
                assertEquals(List.of(1.0F, true), List.of(thrown.scale, thrown.fullBright));
                continue;
            }
            // Every other renderer must report a texture in the mod namespace whose path sits
            // under textures/entity/ and ends in .png.
            ResourceLocation texture = renderer.m_5478_(entity);
            assertEquals("adventuresmod", texture.m_135827_(), id);
            assertTrue(texture.m_135815_().startsWith("textures/entity/") && texture.m_135815_().endsWith(".png"), id);
            // Non-living entities stop after the texture check, and only living ones are rendered.
            if (!(entity instanceof LivingEntity)) continue;
            // This MultiBufferSource keeps one VertexConsumer per render type, so the vertices
            // drawn with each texture can be read back after the render.
            MultiBufferSource buffers = new MultiBufferSource();
            renderer.m_7392_(entity, 0.0F, 0.0F, new PoseStack(), buffers, FULL_BRIGHT);
            // Picks the buffer whose render type uses the texture the renderer reported; null
            // means nothing was drawn with that texture.
            VertexConsumer drawn = buffers.buffers.entrySet().stream().filter(e -> texture.equals(e.getKey().texture())).map(Map.Entry::getValue).findFirst().orElse(null);
            assertNotNull(drawn, id);
            assertTrue(drawn.vertices > 0, id);
        }
    }

    @Test
    void j16SevenBlockEntityTypesGetTheirRenderers() {
        // Map.of throws on duplicate keys, so two of these suppliers returning the same type would
        // fail here before any renderer is built.
        Map<BlockEntityType<?>, Class<?>> expected = Map.of(AdventureBlockEntities.BRUSHABLE_BLOCKS.get(), BrushableBlockRenderer.class,
                AdventureBlockEntities.SIGN_BLOCK_ENTITIES.get(), SignRenderer.class,
                AdventureBlockEntities.HANGING_SIGN_BLOCK_ENTITIES.get(), HangingSignRenderer.class,
                AdventureBlockEntities.CAMPFIRE_BLOCK_ENTITIES.get(), CampfireRenderer.class,
                AdventureBlockEntities.DECORATED_SILT_POT.get(), DecoratedSiltPotRenderer.class,
                AdventureBlockEntities.DRAGON_ALTAR.get(), DragonAltarRenderer.class,
                AdventureBlockEntities.PEDESTAL.get(), PedestalRenderer.class);
        // One context is built from the client and shared by all seven providers.
        BlockEntityRendererProvider.Context context = new BlockEntityRendererProvider.Context(Minecraft.m_91087_().m_167973_());
        expected.forEach((type, rendererClass) -> {
            // A type with no registered provider makes this lookup null, and the create call then
            // fails.
            BlockEntityRenderer<?> renderer = BlockEntityRenderers.PROVIDERS.get(type).create(context);
            assertInstanceOf(rendererClass, renderer, ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type).toString());
        });
        // Besides matching each expected class, no other mod-namespace block entity type may have
        // a provider, so exactly seven are counted.
        assertEquals(7, BlockEntityRenderers.PROVIDERS.keySet().stream().filter(t -> ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(t).m_135827_().equals("adventuresmod")).count());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    void j17OpeningTheAltarShowsTheDragonAltarScreenOverTheSameAltar() {
        // Places a default-state altar three blocks along z from the player, who stands at 0.5,
        // 64, 0.5.
        BlockPos at = pos(0, 64, 3);
        level.m_46597_(at, AdventureBlocks.DRAGON_ALTAR.get().m_49966_());
        // Calls the block's use handler directly as the player with the main hand, with a hit on
        // the top face of the altar position.
        level.m_8055_(at).m_60734_().m_6227_(level.m_8055_(at), level, at, player, InteractionHand.MAIN_HAND, new BlockHitResult(at.m_252807_(), Direction.UP, at, false));
        // The menu the server opened for this player is read back from the map that NetworkHooks
        // fills when a menu is opened.
        AbstractContainerMenu served = NetworkHooks.OPEN_MENUS.get(player);
        assertSame(AdventureMenuTypes.DRAGON_ALTAR_MENU.get(), served.menuType);
        // An item is put into slot 36 of the server menu so that the client copy can be checked
        // for the same contents.
        served.f_38839_.get(36).m_5852_(new ItemStack(AdventureItems.DEVOURER_SCALE.get()));

        // The client menu is built through the menu type's factory, using the server menu's
        // container id, the player's inventory and a buffer that carries only the altar position.
        DragonAltarMenu client = AdventureMenuTypes.DRAGON_ALTAR_MENU.get().factory.create(served.f_38840_, player.m_150109_(), new FriendlyByteBuf().m_130064_(at));
        // The item placed through the server menu must show up here, so the position in the buffer
        // has to lead the client menu to the same altar contents.
        assertSame(AdventureItems.DEVOURER_SCALE.get(), client.f_38839_.get(36).m_7993_().m_41720_());
        Component title = Component.m_237115_("block.adventuresmod.dragon_altar");
        // The screen is created by the constructor registered for the client menu's type, with a
        // title built from the altar's block key.
        Screen screen = ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(client.menuType)).create(client, player.m_150109_(), title);
        assertInstanceOf(DragonAltarScreen.class, screen);
        // assertSame requires the screen to keep the exact title object it was given.
        assertSame(title, screen.title);
    }
}
