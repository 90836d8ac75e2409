/*
 * Draws a silt variant of the decorated pot. The constructor pulls the neck, top and bottom from
 * one baked layer and the four sides from another. m_6922_ turns the pose by the block's facing,
 * draws the three fixed parts with the silt base material, then draws each side with a material
 * picked from the entity's silt decorations. Side materials come from getMaterial, which falls
 * back to the silt sherd pattern when an item has none; renderSide repeats that fallback and skips
 * a side only if even that gives null.
 */
package net.j677.adventuresmod.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.util.Objects;

import javax.annotation.Nullable;

import net.j677.adventuresmod.block.AdventurePotPatterns;
import net.j677.adventuresmod.block.entity.DecoratedSiltPotBlockEntity;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.DecoratedPotRenderer;
import net.minecraft.client.resources.model.Material;
import net.minecraft.core.Direction;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.DecoratedPotBlockEntity;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DecoratedSiltPotRenderer extends DecoratedPotRenderer {
    private final ModelPart neck;
    private final ModelPart frontSide;
    private final ModelPart backSide;
    private final ModelPart leftSide;
    private final ModelPart rightSide;
    private final ModelPart top;
    private final ModelPart bottom;
    /**
     * Resolved when the renderer is built; requireNonNull throws a NullPointerException there if
     * the silt base pattern has no material.
     */
    private final Material baseMaterial = Objects.requireNonNull(Sheets.m_272280_(AdventurePotPatterns.SILT_BASE.getKey()));;
    private final DecoratedSiltPotBlockEntity.Decorations decorations = DecoratedSiltPotBlockEntity.Decorations.EMPTY;
    public DecoratedSiltPotRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    // Neck, top and bottom come from this layer; the four sides come from the second layer loaded
    // below.
    ModelPart modelpart = context.m_173582_(ModelLayers.f_271426_);
    this.neck = modelpart.m_171324_("neck");
    this.top = modelpart.m_171324_("top");
    this.bottom = modelpart.m_171324_("bottom");
    ModelPart modelpart1 = context.m_173582_(ModelLayers.f_271216_);
    this.frontSide = modelpart1.m_171324_("front");
    this.backSide = modelpart1.m_171324_("back");
    this.leftSide = modelpart1.m_171324_("left");
    this.rightSide = modelpart1.m_171324_("right");
    }

    @Nullable
    private static Material getMaterial(Item item) {
        // Looks up the pattern material for the item; e.g. an item with no material of its own
        // gets the SILT_SHERD one instead, so the result is null only when that lookup also fails.
        Material material = Sheets.m_272280_(DecoratedPotPatterns.m_271696_(item));
        if (material == null) {
            material = Sheets.m_272280_(DecoratedPotPatterns.m_271696_(AdventureItems.SILT_SHERD.get()));
        }

        return material;
    }

    public void m_6922_(DecoratedPotBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        poseStack.m_85836_();
        Direction direction = blockEntity.m_271886_();
        // Shifts to the block centre, turns about Axis.f_252436_ by 180 minus the facing's angle,
        // then shifts back, so the pot spins in place rather than around its corner; e.g. a facing
        // angle of 180 gives a turn of 0.
        poseStack.m_85837_(0.5D, 0.0D, 0.5D);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - direction.m_122435_()));
        poseStack.m_85837_(-0.5D, 0.0D, -0.5D);
        // The base consumer is fetched before the type check and is shared by neck, top and
        // bottom.
        VertexConsumer vertexconsumer = this.baseMaterial.m_119194_(bufferSource, RenderType::m_110446_);
        // Only a DecoratedSiltPotBlockEntity reaches the drawing below; for any other
        // DecoratedPotBlockEntity no part is drawn here.
        if (blockEntity instanceof DecoratedSiltPotBlockEntity decor) {
            DecoratedSiltPotBlockEntity.Decorations decorations = decor.getSiltDecorations();

            this.neck.m_104301_(poseStack, vertexconsumer, packedLight, packedOverlay);
            this.top.m_104301_(poseStack, vertexconsumer, packedLight, packedOverlay);
            this.bottom.m_104301_(poseStack, vertexconsumer, packedLight, packedOverlay);
            // Each side gets its own consumer from its chosen material, so the four sides can show
            // different pattern textures.
            this.renderSide(this.frontSide, poseStack, bufferSource, packedLight, packedOverlay, getMaterial(decorations.front()));
            this.renderSide(this.backSide, poseStack, bufferSource, packedLight, packedOverlay, getMaterial(decorations.back()));
            this.renderSide(this.leftSide, poseStack, bufferSource, packedLight, packedOverlay, getMaterial(decorations.left()));
            this.renderSide(this.rightSide, poseStack, bufferSource, packedLight, packedOverlay, getMaterial(decorations.right()));
            poseStack.m_85849_();
        }
    }
    private void renderSide(ModelPart part, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay, @Nullable Material material) {
        // A second fallback for a null material passed in directly; getMaterial has already
        // applied the same one.
        if (material == null) {
            material = getMaterial(AdventureItems.SILT_SHERD.get());
        }

        // If the silt sherd also has no material, the side is left undrawn rather than failing.
        if (material != null) {
            part.m_104301_(poseStack, material.m_119194_(bufferSource, RenderType::m_110446_), packedLight, packedOverlay);
        }

    }
}
