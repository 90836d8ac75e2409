/*
 * Lets the key open a portal when it is used on a block, but only while the using player is in
 * AdventureDimensions.MYTHICA_LEVEL_KEY or Level.f_46428_. m_6225_ tries the positions next to the
 * clicked block along Direction.Plane.VERTICAL and asks AdventureBlocks.MYTHIC_PORTAL's
 * trySpawnPortal to build a portal at each one. On the first success it plays two sounds, removes
 * one key from the used stack, spawns a particle and calls
 * AdventureClientPacketListener.mythicanKeyUsed. m_5812_ returns true for every stack.
 */
package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.block.AdventureBlocks;
import net.j677.adventuresmod.event.AdventureClientPacketListener;
import net.j677.adventuresmod.world.dimension.AdventureDimensions;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class MythicaKeyItem extends Item {
    public MythicaKeyItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean m_5812_(ItemStack pStack) {
        return true;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {

        // A null player fails at once, because the dimension check reads the player's level. In
        // any other level the method also returns FAIL without changing the world.
        if (context.m_43723_() != null && (context.m_43723_().m_9236_().m_46472_() == AdventureDimensions.MYTHICA_LEVEL_KEY || context.m_43723_().m_9236_().m_46472_() == Level.f_46428_)) {
            // Both vertical directions are tried
            for(Direction d : Direction.Plane.VERTICAL) {
                // The candidate position is the clicked position offset by d through m_121945_.
                // The clicked block itself is never tried.
                BlockPos blockpos = context.m_8083_().m_121945_(d);
                // trySpawnPortal is the only gate. The first direction where it returns true ends
                // the method with a return, so one use spawns at most one portal.
                if (AdventureBlocks.MYTHIC_PORTAL.get().trySpawnPortal(context.m_43725_(), blockpos)) {
                    context.m_43725_().m_5594_(context.m_43723_(), blockpos, SoundEvents.f_12288_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    context.m_43722_().m_41774_(1);
                    context.m_43725_().m_7106_(ParticleTypes.f_123812_,
                            context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
                            0.0, 0.3, 0.0);
                    // The pitch is 0.5 / (r * 0.4 + 1.2) for a value r from m_188501_. For
                    // example, r = 0.5 gives 0.5 / 1.4 ≈ 0.357.
                    context.m_43725_().m_6263_(null, context.m_8083_().m_123341_(),
                            context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
                            SoundEvents.f_11913_, SoundSource.PLAYERS, 1.0F, 1.0F / (context.m_43725_().m_213780_().m_188501_() * 0.4F + 1.2F) * 0.5F);
                    AdventureClientPacketListener.mythicanKeyUsed(context.m_43723_());
                    return InteractionResult.CONSUME;
                }
            }
            // Reached when neither direction accepted a portal. The stack is left untouched.
            return InteractionResult.FAIL;
        } else return InteractionResult.FAIL;
    }
}
