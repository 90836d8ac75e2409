/*
 * A throwable melee weapon. Held in the main hand it adds the attack modifiers built in the
 * constructor, and hits or broken blocks cost durability. A use starts charging unless only one
 * durability point is left. On release after at least 10 ticks held, the server damages the stack
 * by 1, builds the entity from createThrownWeapon, launches it, plays a sound and, for players
 * without the f_35937_ flag, removes the stack from the inventory. Subclasses change only the
 * thrown entity.
 */
package net.j677.adventuresmod.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.j677.adventuresmod.entity.custom.ThrownSpear;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SpearItem extends Item implements Vanishable {
    /**
     * Built once in the constructor and shared by every stack of this item.
     */
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public SpearItem(Item.Properties pProperties) {
        super(pProperties);
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // Adds 8.0 to Attributes.f_22281_ and -2.9 to Attributes.f_22283_. Both use the UUIDs
        // f_41374_ and f_41375_ from Item, so they stack with other modifiers only where those
        // UUIDs differ.
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 8.0D, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -2.9D, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    // What leaves the hand when the weapon is thrown
    protected AbstractArrow createThrownWeapon(Level pLevel, Player pPlayer, ItemStack pStack) {
        return new ThrownSpear(pLevel, pPlayer, pStack);
    }

    @Override
    public boolean m_6777_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        // Returns false for players for whom m_7500_ is true, and true for all others.
        return !pPlayer.m_7500_();
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.SPEAR;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        // This large use duration lets the charge last until release; m_5551_ subtracts the ticks
        // left from it.
        return 72000;
    }

    @Override
    public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving, int pTimeLeft) {
        if (pEntityLiving instanceof Player player) {
            // Ticks held. Released with 71985 left, i is 15 and the spear is thrown; at 71995
            // left, i is 5 and nothing happens.
            int i = this.m_8105_(pStack) - pTimeLeft;
            if (i >= 10) {
                if (!pLevel.f_46443_) {
                    // Damage is taken before the entity is built, so the entity gets the stack
                    // already worn. If this breaks the stack, the callback calls m_21190_ with the
                    // hand from m_7655_.
                    pStack.m_41622_(1, player, (user) -> {
                        user.m_21190_(pEntityLiving.m_7655_());
                    });
                    AbstractArrow thrown = this.createThrownWeapon(pLevel, player, pStack);
                    // The same launch call as EternalPearlItem's, with 2.5F where the pearl uses
                    // 1.5F.
                    thrown.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 2.5F, 1.0F);
                    if (player.m_150110_().f_35937_) {
                        // Marks the throw CREATIVE_ONLY for players with the f_35937_ flag.
                        thrown.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                    }

                    pLevel.m_7967_(thrown);
                    pLevel.m_6269_(null, thrown, SoundEvents.f_12520_, SoundSource.PLAYERS, 1.0F, 1.0F);
                    if (!player.m_150110_().f_35937_) {
                        // Other players lose the stack from their inventory through m_36057_, and
                        // that same stack was handed to the thrown entity.
                        player.m_150109_().m_36057_(pStack);
                    }
                }

                // Counted on both sides for any throw of at least 10 ticks.
                player.m_36246_(Stats.f_12982_.m_12902_(this));
            }
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // Refuses to start charging when only one point is left. With m_41776_ of 250, a damage of
        // 249 fails, so a throw cannot take the last point.
        if (itemstack.m_41773_() >= itemstack.m_41776_() - 1) {
            return InteractionResultHolder.m_19100_(itemstack);
        } else {
            pPlayer.m_6672_(pHand);
            return InteractionResultHolder.m_19096_(itemstack);
        }
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Each hit costs 1 point. On breaking, the callback calls m_21166_ for MAINHAND.
        pStack.m_41622_(1, pAttacker, (user) -> {
            user.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        // Blocks with m_60800_ equal to 0 cost nothing; any other block costs 2 points.
        if ((double)pState.m_60800_(pLevel, pPos) != 0.0D) {
            pStack.m_41622_(2, pEntityLiving, (user) -> {
                user.m_21166_(EquipmentSlot.MAINHAND);
            });
        }

        return true;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pEquipmentSlot) {
        // Other slots fall back to Item's own modifiers, so the bonus applies only in the main
        // hand.
        return pEquipmentSlot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(pEquipmentSlot);
    }

    @Override
    public int m_6473_() {
        // Returns 1 whatever the stack is.
        return 1;
    }
}
