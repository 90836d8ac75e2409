// Stand-in for Minecraft's GeodeBlockSettings (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen;

import java.util.List;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record GeodeBlockSettings(BlockStateProvider filling, BlockStateProvider innerLayer, BlockStateProvider alternateInnerLayer,
                                 BlockStateProvider middleLayer, BlockStateProvider outerLayer, List<BlockState> innerPlacements,
                                 TagKey<Block> cannotReplace, TagKey<Block> invalidBlocks) {}
