/*
 * An item that places a mod boat, with or without a chest and of the type fixed at construction,
 * where the player's view ray hits a block. Use builds the boat with getBoat, checks the level's
 * box test and spawns it on the server. The constructor also registers a DispensedBoatItem with
 * the same chest flag and type as this item's dispenser behaviour.
 */
package net.j677.adventuresmod.item.custom;

import net.j677.adventuresmod.entity.custom.AdventureBoat;
import net.j677.adventuresmod.entity.custom.AdventureChestBoat;
import net.minecraft.core.BlockPos;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class AdventureBoatItem extends Item {
    private final AdventureBoat.Type type;
    private final boolean hasChest;

    public AdventureBoatItem(boolean pHasChest, AdventureBoat.Type pType, Item.Properties pProperties) {
        super(pProperties);
        this.hasChest = pHasChest;
        this.type = pType;
        DispenserBlock.m_52672_(this, new DispensedBoatItem(pHasChest, pType));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.m_21120_(pHand);
        // The ray stops at any fluid as well as at blocks, so the hit point can be on a water
        // surface.
        HitResult hitresult = m_41435_(pLevel, pPlayer, ClipContext.Fluid.ANY);
        if (hitresult.m_6662_() != HitResult.Type.BLOCK) {
            // A ray that hits no block passes and leaves the stack untouched.
            return InteractionResultHolder.m_19098_(itemstack);
        }
        Boat boat = this.getBoat(pLevel, hitresult.m_82450_());
        boat.m_146922_(pPlayer.m_146908_());
        // If the level's box test for the boat's bounds says no, the use fails and nothing spawns.
        if (!pLevel.m_45756_(boat, boat.m_20191_())) {
            return InteractionResultHolder.m_19100_(itemstack);
        }
        // Only the server adds the boat, sends the game event and takes the item. The client still
        // records the stat and returns a success result.
        if (!pLevel.f_46443_) {
            pLevel.m_7967_(boat);
            pLevel.m_142346_(pPlayer, GameEvent.f_157810_, BlockPos.m_274561_(boat.m_20185_(), boat.m_20186_(), boat.m_20189_()));
            if (!pPlayer.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }
        }

        pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
        return InteractionResultHolder.m_19092_(itemstack, pLevel.m_5776_());
    }

    private Boat getBoat(Level pLevel, Vec3 pLocation) {
        // The chest flag decides which class is built; either way the type is applied through
        // setModel.
        if (this.hasChest) {
            AdventureChestBoat boat = new AdventureChestBoat(pLevel, pLocation.f_82479_, pLocation.f_82480_, pLocation.f_82481_);
            boat.setModel(this.type);
            return boat;
        }
        AdventureBoat boat = new AdventureBoat(pLevel, pLocation.f_82479_, pLocation.f_82480_, pLocation.f_82481_);
        boat.setModel(this.type);
        return boat;
    }
}
