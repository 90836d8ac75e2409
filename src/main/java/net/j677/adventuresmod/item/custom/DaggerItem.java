/*
 * Defines a tiered melee item that can also be thrown when the stack has the THROWING enchantment.
 * The constructor builds its main-hand attribute modifiers once, and m_7167_ hands them out. Both
 * m_7203_ and m_5551_ check for THROWING: the first starts use, and the second spawns a
 * ThrownDagger from the same stack, with a launch value that grows with the enchantment level.
 */
package net.j677.adventuresmod.item.custom;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.j677.adventuresmod.enchantment.AdventureEnchantments;
import net.j677.adventuresmod.entity.custom.ThrownDagger;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeMod;

public class DaggerItem extends TieredItem implements Vanishable {
    /**
     * The flat damage is the constructor's damage argument plus tier.m_6631_(). For example, 3 and
     * 2.0 give 5.0. getDamage returns this value.
     */
    private final float attackDamage;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;
    /**
     * This fixed UUID identifies the reach modifier, so every dagger instance registers the same
     * modifier identity.
     */
    protected static final UUID BASE_ATTACK_REACH_UUID = UUID.fromString("CECC56D7-D2EB-4772-8451-B88A1f73781B");

    public DaggerItem(Tier tier, int damage, float attackSpeed, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = (float)damage + tier.m_6631_();

        // The multimap is built once and reused for every main-hand query. All three entries use
        // ADDITION, so they add to the wearer's values rather than replace them.
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
        builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(BASE_ATTACK_REACH_UUID, "Weapon modifier", -0.8d, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.SPEAR;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return 72000;
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int length) {
        if (entity instanceof Player player) {
            // i is 72000 (from m_8105_) minus length. For example, a length of 71990 gives i = 10,
            // which passes the threshold of 7. A length of 71995 gives 5, and nothing happens.
            int i = this.m_8105_(stack) - length;
            if (i >= 7) {
                // The enchantment is read again at release because it both gates the throw and
                // sets the launch value.
                int level2 = EnchantmentHelper.getTagEnchantmentLevel(AdventureEnchantments.THROWING.get(), stack);
                if (level2 > 0) {
                    // Wear, spawning, sound and stack handling run only when level.f_46443_ is
                    // false. The stat below is awarded in both cases.
                    if (!level.f_46443_) {
                        stack.m_41622_(1, player, (brokenPlayer) -> {
                            brokenPlayer.m_21190_(entity.m_7655_());
                        });
                        ThrownDagger thrownDagger = new ThrownDagger(level, player, stack);
                        // The fifth argument is 2.5 plus 0.5 per THROWING level, so level 1 gives
                        // 3.0 and level 3 gives 4.0.
                        thrownDagger.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 2.5F + (float)level2 * 0.5F, 1.0F);
                        // When player.m_150110_().f_35937_ is set, the dagger is marked
                        // CREATIVE_ONLY for pickup and the later m_36057_ call on the stack is
                        // skipped.
                        if (player.m_150110_().f_35937_) {
                            thrownDagger.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                        }

                        level.m_7967_(thrownDagger);
                        level.m_6269_(null, thrownDagger, AdventureSounds.DAGGER_THROW.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
                        if (!player.m_150110_().f_35937_) {
                            player.m_150109_().m_36057_(stack);
                        }
                    }

                    player.m_36246_(Stats.f_12982_.m_12902_(this));
                }

            }
        }
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand interactionHand) {
        ItemStack itemstack = player.m_21120_(interactionHand);
        // Only a stack with THROWING enters use through m_6672_ and gets m_19096_. Any other stack
        // gets m_19100_.
        if (EnchantmentHelper.getTagEnchantmentLevel(AdventureEnchantments.THROWING.get(), itemstack) > 0) {
            player.m_6672_(interactionHand);
            return InteractionResultHolder.m_19096_(itemstack);
        } else {
            return InteractionResultHolder.m_19100_(itemstack);
        }
    }

    public float getDamage() {
        return this.attackDamage;
    }

    @Override
    public boolean m_6777_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        return !pPlayer.m_7500_();
    }

    @Override
    public float m_8102_(ItemStack pStack, BlockState pState) {
        if (pState.m_60713_(Blocks.f_50033_)) {
            return 15.0F;
        } else {
            return 1.0F;
        }
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Each hit wears the stack by 1. The callback passed to m_41622_ hands MAINHAND to the
        // user's m_21166_.
        pStack.m_41622_(1, pAttacker, (user) -> {
            user.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        // A state whose m_60800_ is exactly 0.0 costs no wear. Any other state costs 2, which is
        // twice the cost of a hit.
        if (pState.m_60800_(pLevel, pPos) != 0.0F) {
            pStack.m_41622_(2, pEntityLiving, (user) -> {
                user.m_21166_(EquipmentSlot.MAINHAND);
            });
        }

        return true;
    }

    @Override
    public boolean m_8096_(BlockState pBlock) {
        return pBlock.m_60713_(Blocks.f_50033_);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // Only the main-hand slot gets the dagger's modifiers. Every other slot falls back to the
        // parent's result.
        return slot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(slot);
    }
}
