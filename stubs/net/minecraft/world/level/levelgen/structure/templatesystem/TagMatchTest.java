// Stand-in for Minecraft's TagMatchTest (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record TagMatchTest(TagKey<Block> tag) implements RuleTest {
    @Override public boolean test(BlockState state) { return state.m_204336_(tag); }
}
