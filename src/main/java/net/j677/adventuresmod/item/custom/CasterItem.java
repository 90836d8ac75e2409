/*
 * Implements a casting item whose use spawns a Spell entity along the player's look direction and
 * then tunes it and the item's cooldown from four enchantments read off the same stack. The Spell
 * is added to the level first and its fields (damage, isFireSpell, firetick) are written
 * afterwards on that same object. Restoration turns the cast into a heal: it applies a longer
 * cooldown and calls m_146870_ on the spell that was just spawned. Every use costs 1 durability
 * from whichever hand held the item.
 */
package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.enchantment.AdventureEnchantments;
import net.j677.adventuresmod.entity.custom.Spell;
import net.j677.adventuresmod.item.AdventureItems;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

public class CasterItem extends Item implements Vanishable {
    public CasterItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // Components of the player's look vector; x and z go through the random helper below, y is
        // passed straight through.
        double d0 = pPlayer.m_20154_().f_82479_;
        double d1 = pPlayer.m_20154_().f_82480_;
        double d2 = pPlayer.m_20154_().f_82481_;
        double d3 = (double)Math.sqrt(Math.sqrt(0));
        double d4 = d3 * 0.5D;
        Spell spell = new Spell(pPlayer.m_9236_(), pPlayer, pPlayer.m_217043_().m_216328_(d0, 2.297D * d4), d1, pPlayer.m_217043_().m_216328_(d2, 2.297D * d4));
        // Keeps the spell's x and z but resets its height to m_20227_(0.5) plus 0.5.
        spell.m_6034_(spell.m_20185_(), pPlayer.m_20227_(0.5D) + 0.5D, spell.m_20189_());
        pPlayer.m_9236_().m_7967_(spell);
        // For a random float r between 0 and 1, pitch = 1 / (r*0.4 + 1.2) * 0.5, which runs from
        // about 0.42 when r is 0 down to about 0.31 as r nears 1.
        pLevel.m_6263_((Player)null, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), SoundEvents.f_11874_, SoundSource.PLAYERS, 1.0F, 1.0F / (pLevel.m_213780_().m_188501_() * 0.4F + 1.2F) * 0.5F);
        int potencyLevel = EnchantmentHelper.getTagEnchantmentLevel(AdventureEnchantments.SPELL_POTENCY.get(), itemstack);
        // Spell potency at any level shortens the base cooldown from 15 ticks to 10; the level
        // number itself does not matter.
        if(potencyLevel > 0)
            pPlayer.m_36335_().m_41524_(this, 10);
        else
            pPlayer.m_36335_().m_41524_(this, 15);
        int forcefulLevel = EnchantmentHelper.getTagEnchantmentLevel(AdventureEnchantments.FORCEFUL.get(), itemstack);
        // Levels 1, 2 and 3 set damage to 5, 6 and 7; a level above 3 matches no branch and leaves
        // the Spell's own default damage.
        if(forcefulLevel > 0){
            if(forcefulLevel == 1){
                spell.damage = 5;
            }
            if(forcefulLevel == 2){
                spell.damage = 6;
            }
            if(forcefulLevel == 3){
                spell.damage = 7;
            }
        }
        int restorationLevel = EnchantmentHelper.getTagEnchantmentLevel(AdventureEnchantments.RESTORATION.get(), itemstack);
        // Levels 1 to 5 pass the level itself to m_5634_ (level 3 gives 3); a higher level passes
        // nothing but still gets the cooldown and the m_146870_ call.
        if(restorationLevel > 0){
            if(restorationLevel == 1){
                pPlayer.m_5634_(1);
            }
            if(restorationLevel == 2){
                pPlayer.m_5634_(2);
            }
            if(restorationLevel == 3){
                pPlayer.m_5634_(3);
            }
            if(restorationLevel == 4){
                pPlayer.m_5634_(4);
            }
            if(restorationLevel == 5){
                pPlayer.m_5634_(5);
            }
            // Called after the earlier 10 or 15 tick call; with potency a third call follows with
            // 120, so the last value passed is 120 with potency and 150 without.
            pPlayer.m_36335_().m_41524_(this, 150);
            if(potencyLevel > 0){
                pPlayer.m_36335_().m_41524_(this, 120);
            }
            spell.m_146870_();
        }
        int fire = EnchantmentHelper.getTagEnchantmentLevel(AdventureEnchantments.BURST.get(), itemstack);
        boolean isMolten = itemstack.m_150930_(AdventureItems.MOLTEN_CASTER.get());
        // Either a BURST level or being the molten caster marks the spell as fire; firetick is set
        // to 10 only when both hold.
        if(fire > 0){
            spell.isFireSpell = true;
        }
        if(isMolten){
            spell.isFireSpell = true;
            if(fire > 0){
                spell.firetick = 10;
            }
        }
        itemstack.m_41622_(1, pPlayer, (player) -> {
            // Maps the hand used to its slot so the lambda is given the slot the stack was
            // actually in.
            player.m_21166_(pHand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
        });
        return InteractionResultHolder.m_19096_(itemstack);
    }
}
