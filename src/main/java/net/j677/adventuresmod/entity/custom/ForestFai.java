/*
 * A passive animal that wanders, panics and looks at players. It holds one item in its main hand,
 * given or taken with a right click, and keeps a five-step arm-raise counter driven by whether
 * that hand is empty. Each update stores the previous counter value before changing it, so
 * getHoldingItemAnimationProgress can blend the two by partial tick into a 0 to 1 fraction.
 * Breeding makes a plain new ForestFai, and its sounds come from the mod's sound registry.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ForestFai extends Animal {
    /**
     * Current arm-raise step, kept between 0 and 5: it rises by one while an item is held and
     * falls by one without.
     */
    private float holdingItemAnimationTicks;
    /**
     * Step value from before the latest update, used for interpolation.
     */
    private float holdingItemAnimationTicks0;

    public ForestFai(EntityType<? extends ForestFai> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    /**
     * Adds the values 10 and 0.25 to the animal defaults and returns the finished attribute set.
     */
    public static AttributeSupplier setAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 10.0D)
                .m_22268_(Attributes.f_22279_, 0.25D).m_22265_();
    }

    @Override
    protected void m_8099_() {
        // Lower numbers take precedence, so floating and panicking win over strolling and looking
        // around.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.5D));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Raises its arms over five ticks while it holds something and lowers them once empty-handed
        this.holdingItemAnimationTicks0 = this.holdingItemAnimationTicks;
        if (this.m_21205_().m_41619_()) {
            this.holdingItemAnimationTicks = Math.max(0.0F, this.holdingItemAnimationTicks - 1.0F);
        } else {
            this.holdingItemAnimationTicks = Math.min(5.0F, this.holdingItemAnimationTicks + 1.0F);
        }
    }

    public float getHoldingItemAnimationProgress(float pPartialTick) {
        // With old 2, new 3 and partial tick 0.5, lerp gives 2.5, and 2.5 / 5 = 0.5.
        return Mth.m_14179_(pPartialTick, this.holdingItemAnimationTicks0, this.holdingItemAnimationTicks) / 5.0F;
    }

    // Takes one item from the player to hold, and hands it back to an empty hand
    @Override
    public InteractionResult m_6071_(Player pPlayer, InteractionHand pHand) {
        ItemStack playerStack = pPlayer.m_21120_(pHand);
        ItemStack faiStack = this.m_21120_(InteractionHand.MAIN_HAND);
        // Only two cases trade items: an empty creature hand with a filled player hand, or the
        // reverse. Both hands full or both empty fall through to the parent behaviour.
        if (faiStack.m_41619_() && !playerStack.m_41619_()) {
            // The creature gets a one-item stack taken from the player's stack.
            this.m_21008_(InteractionHand.MAIN_HAND, playerStack.m_255036_(1));
            this.m_21508_(EquipmentSlot.MAINHAND);
            // The player's stack shrinks by one unless their abilities flag is set.
            if (!pPlayer.m_150110_().f_35937_) {
                playerStack.m_41774_(1);
            }
            // The success result is built from the client flag, so client and server each return
            // their own variant.
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        } else if (!faiStack.m_41619_() && playerStack.m_41619_()) {
            // The creature's whole stack goes to the player's hand, and only then is its own hand
            // emptied.
            pPlayer.m_21008_(pHand, faiStack);
            this.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }
        return super.m_6071_(pPlayer, pHand);
    }

    @Override
    public ForestFai m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The other parent is ignored; the calf is always a fresh ForestFai.
        return AdventureEntityTypes.FOREST_FAI.get().m_20615_(pLevel);
    }

    @Override
    protected SoundEvent m_7515_() {
        return AdventureSounds.FOREST_FAI_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return AdventureSounds.FOREST_FAI_HURTS.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return AdventureSounds.FOREST_FAI_DEATH.get();
    }
}
