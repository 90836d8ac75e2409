/*
 * Defines a breedable animal entity. A static builder supplies its attribute values, and the goal
 * setup wires movement, melee, tempting and breeding goals, with the tempting goal built around
 * the MYTHIC_BERRIES item. Three overrides return its ambient, hurt and death sounds from
 * AdventureSounds. Right-clicking it with Items.f_42446_ swaps that stack for a MOSSY_MILK_BUCKET
 * result, and every other interaction falls through to Animal. MYTHIC_BERRIES is both the tempting
 * item and the only stack m_6898_ accepts, and the offspring method always builds a new TRAVERSER.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class Traverser extends Animal {

    public Traverser(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }


    /**
     * Chains two attribute values, 12 and 0.2, onto the base builder from Animal.m_21552_ and
     * finishes it with m_22265_.
     */
    public static AttributeSupplier setAttributes()
    {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 12d)
                .m_22268_(Attributes.f_22279_, 0.2f).m_22265_();
    }


    @Override
    protected void m_8099_()
    {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, (double)1.25F));
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.25D));
        this.f_21345_.m_25352_(3, new BreedGoal(this, 1.0D));
        // The ingredient holds only MYTHIC_BERRIES, the same item m_6898_ checks for.
        this.f_21345_.m_25352_(4, new TemptGoal(this, 1.2D, Ingredient.m_43929_(
                new ItemLike[]{AdventureItems.MYTHIC_BERRIES.get()}), false));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));

    }



    @Override
    protected SoundEvent m_7515_()
    {
        return AdventureSounds.TRAVESER_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSourceIn)
    {
        return AdventureSounds.TRAVESER_HURTS.get();
    }

    @Override
    protected SoundEvent m_5592_()
    {
        return AdventureSounds.TRAVESER_DEATH.get();
    }


    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand)
    {
        ItemStack itemstack = player.m_21120_(hand);

        // Both conditions must hold: the held stack is Items.f_42446_ and m_6162_() is false.
        // Otherwise the call goes to Animal's handling below.
        if (itemstack.m_150930_(Items.f_42446_) && !m_6162_())
        {
            player.m_5496_(AdventureSounds.TRAVESER_MILK.get(), 1.0F, 1.0F);
            // ItemUtils.m_41813_ receives the held stack, the player and a default
            // MOSSY_MILK_BUCKET stack, and its return value then replaces whatever was in that
            // hand.
            ItemStack itemstack1 = ItemUtils.m_41813_(itemstack, player, AdventureItems.MOSSY_MILK_BUCKET.get().m_7968_());
            player.m_21008_(hand, itemstack1);
            // The result is chosen from the f_46443_ flag of the entity's level, so it depends on
            // that flag rather than on anything about the item.
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }

        return super.m_6071_(player, hand);
    }



    @Override
    public boolean m_6898_(ItemStack stack) {
        Item item = stack.m_41720_();
        return item.m_41472_() && stack.m_150930_(AdventureItems.MYTHIC_BERRIES.get());
    }

    /**
     * Ignores the other parent and its type. The result is always a new TRAVERSER created in
     * pLevel, and it may be null, as annotated.
     */
    @Nullable
    public Traverser getBreedOffspring(ServerLevel pLevel, AgeableMob pOtherParent)
    {
        return AdventureEntityTypes.TRAVERSER.get().m_20615_(pLevel);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mob)
    {
        return getBreedOffspring(level, mob);
    }

}
