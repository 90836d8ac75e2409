// Stand-in for Minecraft's RuleTest (not served here): only the members this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

public interface RuleTest {
    boolean test(BlockState state);
}
