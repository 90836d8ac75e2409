/*
 * Builds a portal frame of ancient stone frame blocks in the test level, lights it with the
 * Mythica key and walks the player through it to Mythica and back. The trip out checks the arrival
 * dimension, plus the portal block and point of interest made at the arrival spot. The trip back
 * checks that the player returns to the exact position they left from and is then listed only in
 * the home level.
 */
package net.j677.adventuresmod.world.dimension;

import net.j677.adventuresmod.GameTestBase;
import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MythicaTeleporterTest extends GameTestBase {
    @Test
    void mythicPortalTakesThePlayerToMythicaAndBack() {
        BlockState frame = AdventureBlocks.ANCIENT_STONE_FRAME.get().m_49966_();
        // A ring 4 wide and 5 tall: rows at y 70 and 74 span x 0 to 3, columns at x 0 and 3 fill y
        // 71 to 73, leaving a 2 by 3 opening at x 1 to 2.
        for (int i = 0; i < 4; i++) {
            level.m_46597_(pos(i, 70, 0), frame);
            level.m_46597_(pos(i, 74, 0), frame);
            if (i < 3) {
                level.m_46597_(pos(0, 71 + i, 0), frame);
                level.m_46597_(pos(3, 71 + i, 0), frame);
            }
        }
        ItemStack key = new ItemStack(AdventureItems.MYTHICA_KEY.get());
        player.m_21008_(InteractionHand.MAIN_HAND, key);
        // The key is used on the top face of the bottom frame block at x 1.
        key.m_41720_().m_6225_(new UseOnContext(level, player, key, pos(1, 70, 0), Direction.UP));

        // The player stands inside the opening, and one tick of the home level moves them.
        player.m_6034_(1.5D, 71.0D, 0.5D);
        level.tick();
        ServerLevel mythica = level.m_7654_().m_129880_(AdventureDimensions.MYTHICA_LEVEL_KEY);
        assertSame(mythica, player.m_9236_());
        BlockPos at = player.m_20183_();
        assertSame(AdventureBlocks.MYTHIC_PORTAL.get(), mythica.m_8055_(at).m_60734_());
        assertTrue(mythica.m_8904_().records.get(at).m_203565_(DimensionPOI.MYTHIC_PORTAL.getKey()));
        // A tick right after arrival must not send the player straight back through the new
        // portal.
        mythica.tick();
        assertSame(mythica, player.m_9236_());

        player.m_6034_(8.5D, 71.0D, 8.5D);
        // The player steps away and Mythica runs 300 ticks before the player re-enters at the
        // arrival portal block.
        for (int i = 0; i < 300; i++) mythica.tick();
        player.m_6034_(at.m_123341_() + 0.5D, at.m_123342_(), at.m_123343_() + 0.5D);
        mythica.tick();
        assertSame(level, player.m_9236_());
        assertEquals(new Vec3(1.5D, 71.0D, 0.5D), player.m_20182_());
        assertTrue(level.entities.contains(player) && !mythica.entities.contains(player));
    }
}
