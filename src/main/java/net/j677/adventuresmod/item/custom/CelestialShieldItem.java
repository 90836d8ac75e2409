/*
 * Implements a shield that can be held in use indefinitely and, on release, sends a burst at every
 * living entity near the user that it can see. m_7203_ only starts using the item; the real work
 * happens in m_5551_, which measures how long it was held from m_8105_ minus the remaining time,
 * and ignores releases under 20 ticks. Line of sight is tested with block-collider ray clips that
 * ignore fluids, trying two heights on each target. The item is also registered for dispenser
 * handling in its constructor and reports the off hand as its equip slot.
 */
package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.effect.AdventureEffects;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

public class CelestialShieldItem extends Item implements Equipable {
    public CelestialShieldItem(Properties pProperties) {
        super(pProperties);
        // Registers the ArmorItem.f_40376_ behaviour so a dispenser handles this item through that
        // behaviour.
        DispenserBlock.m_52672_(this, ArmorItem.f_40376_);
    }
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.BLOCK;
    }

    public int m_8105_(ItemStack pStack) {
        // 72000 is the full use length; m_5551_ subtracts the remaining time from this to get how
        // long it was held.
        return 72000;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        pPlayer.m_6672_(pHand);
        return InteractionResultHolder.m_19096_(itemstack);
    }

    public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity, int pTimeLeft) {
        Vec3 vec3 = pLivingEntity.m_20182_();
        // Searches the user's box grown by 5, which also contains the user, so the wielder is one
        // of the entities visited.
        for (LivingEntity livingentity : pLevel.m_45976_(LivingEntity.class, pLivingEntity.m_20191_().m_82400_(5.d))) {
            // Entities whose m_20280_ value is above 25 are skipped before any ray clip is done.
            if (!(pLivingEntity.m_20280_(livingentity) > 25)) {
                boolean flag = false;
                // Tries two target points, m_20227_(0) and m_20227_(0.5); one clear ray to either
                // is enough, so a target hidden only at its base still counts.
                for(int i = 0; i < 2; ++i) {
                    Vec3 vec31 = new Vec3(livingentity.m_20185_(), livingentity.m_20227_(0.5 * (double)i), livingentity.m_20189_());
                    HitResult hitresult = pLevel.m_45547_(new ClipContext(vec3, vec31, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, pLivingEntity));
                    if (hitresult.m_6662_() == HitResult.Type.MISS) {
                        flag = true;
                        break;
                    }
                }

                if (flag) {
                    // Held time in ticks: released with 71970 left gives 30, which passes; 71990
                    // left gives 10, which does nothing.
                    int i = this.m_8105_(pStack) - pTimeLeft;
                    if (i >= 20) {
                        double distfactor = Math.sqrt((5.0 - pLivingEntity.m_20270_(livingentity))/5.0);
                        float f2 = 0 * (float)distfactor;
                        livingentity.m_6469_(pLivingEntity.m_269291_().m_269036_(livingentity, pLivingEntity), f2);
                        // Particles and sound are emitted at the user's position once per
                        // qualifying entity, so several targets stack them at the same spot.
                        pLevel.m_7106_(AdventureParticles.VOID_EXPLOSION.get(), pLivingEntity.m_20185_(), pLivingEntity.m_20186_() + 1, pLivingEntity.m_20189_(), 0.0D, 0.0D, 0.0D);
                        pLevel.m_7106_(AdventureParticles.VOID_BOOM.get(), pLivingEntity.m_20185_(), pLivingEntity.m_20186_() + 0.5, pLivingEntity.m_20189_(), 0.0D, 0.0D, 0.0D);
                        pLevel.m_6263_((Player)null, pLivingEntity.m_20185_(), pLivingEntity.m_20186_(), pLivingEntity.m_20189_(), SoundEvents.f_11913_, SoundSource.PLAYERS, 1.0F, 1.0F / (pLivingEntity.m_217043_().m_188501_() * 0.4F + 1.2F) * 0.5F);
                        // Excludes the wielder, which the search above includes, so only other
                        // entities get the 120-tick VOID_TOUCHED effect.
                        if(livingentity != pLivingEntity)
                            livingentity.m_7292_(new MobEffectInstance(AdventureEffects.VOID_TOUCHED.get(), 120));
                    }
                }
            }
        }
    }

    @Override
    public boolean m_6832_(ItemStack pToRepair, ItemStack pRepair) {
        // Obsidian fragments repair it, and anything Item's own rule accepts is still allowed.
        return pRepair.m_150930_(AdventureItems.OBSIDIAN_FRAGMENTS.get()) || super.m_6832_(pToRepair, pRepair);
    }

    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Answers through Forge's default shield action set, so systems asking for shield actions
        // treat it like a shield.
        return ToolActions.DEFAULT_SHIELD_ACTIONS.contains(toolAction);
    }

    public EquipmentSlot m_40402_() {
        return EquipmentSlot.OFFHAND;
    }
}
