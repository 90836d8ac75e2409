/*
 * Runs the slabling's brain-driven behaviour and its item handling. makeBrain registers three
 * activity packages, and the static helpers are called from Slabling and from the two Slabling
 * behaviour classes. Items come in through pickUpItem or mobInteract. A currency-tagged item goes
 * to the off hand and sets the f_26336_ memory, while other items go to the main hand or the
 * inventory. When that memory ends, stopHoldingOffHandItem empties the off hand and may roll a
 * loot table, throwing the result toward a remembered player or a random nearby spot. Brain
 * memories are the state these steps share.
 */
package net.j677.adventuresmod.entity.custom;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.util.AdventureTags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.behavior.BehaviorUtils;
import net.minecraft.world.entity.ai.behavior.DoNothing;
import net.minecraft.world.entity.ai.behavior.GoToWantedItem;
import net.minecraft.world.entity.ai.behavior.InteractWith;
import net.minecraft.world.entity.ai.behavior.MoveToTargetSink;
import net.minecraft.world.entity.ai.behavior.RandomStroll;
import net.minecraft.world.entity.ai.behavior.RunOne;
import net.minecraft.world.entity.ai.behavior.SetEntityLookTarget;
import net.minecraft.world.entity.ai.behavior.SetWalkTargetFromLookTarget;
import net.minecraft.world.entity.ai.behavior.StopBeingAngryIfTargetDead;
import net.minecraft.world.entity.ai.behavior.declarative.BehaviorBuilder;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.piglin.StartAdmiringItemIfSeen;
import net.minecraft.world.entity.monster.piglin.StopAdmiringIfTiredOfTryingToReachItem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.schedule.Activity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class SlablingAi {
	/**
	 * Fills the given brain and returns that same instance; the entity argument is not read. The
	 * three init calls run before any activity is named below.
	 */
	protected static Brain<?> makeBrain(Slabling entity, Brain<Slabling> brain) {
		initAdmireItemActivity(brain);
		initCoreActivity(brain);
		initIdleActivity(brain);
		brain.m_21930_(ImmutableSet.of(Activity.f_37978_));
		brain.m_21944_(Activity.f_37979_);
		brain.m_21962_();
		return brain;
	}

	private static void initCoreActivity(Brain<Slabling> brain) {
		// Core package at priority 0, with its entries in list order. It moves along the path,
		// releases the off-hand item through SlablingStopHoldingItemIfNoLongerAdmiring, starts
		// admiring a seen item with the argument 120, and drops anger once the target is dead.
		brain.m_21891_(Activity.f_37978_, 0, ImmutableList.of(new MoveToTargetSink(), SlablingStopHoldingItemIfNoLongerAdmiring.create(), StartAdmiringItemIfSeen.m_257667_(120), StopBeingAngryIfTargetDead.m_257993_()));
	}

	private static void initIdleActivity(Brain<Slabling> brain) {
		// Idle package at priority 10. It either looks at an entity within 14 for which
		// isPlayerHoldingLovedItem holds, or runs one of the idle movement behaviours.
		brain.m_21891_(Activity.f_37979_, 10, ImmutableList.of(SetEntityLookTarget.m_257836_(SlablingAi::isPlayerHoldingLovedItem, 14.0F), createIdleMovementBehaviors()));
	}

	private static void initAdmireItemActivity(Brain<Slabling> brain) {
		// Admire package, registered together with memory f_26336_, which admireItem writes and
		// isAdmiringItem reads. It walks to a wanted item within 9 while the off hand holds no
		// loved item. It also ends admiring when that item is beyond 9, and gives up with both
		// retry limits set to 200.
		brain.m_21895_(Activity.f_37990_, 10, ImmutableList.of(GoToWantedItem.m_257684_(SlablingAi::isNotHoldingLovedItemInOffHand, 1.0F, true, 9), SlablingStopAdmiringIfItemTooFarAway.create(9), StopAdmiringIfTiredOfTryingToReachItem.m_257715_(200, 200)), MemoryModuleType.f_26336_);
	}

	private static RunOne<Slabling> createIdleMovementBehaviors() {
		// RunOne picks one entry, using the second value of each pair as its weight. The weights
		// total 7: stroll 2, interact with another slabling within 8 at 2, walk to the look target
		// 2, and idle for 30 to 60 at 1, so idling is chosen about 1 time in 7. Walking to the
		// look target is only allowed while no player holding a loved item is seen.
		return new RunOne(ImmutableList.of(Pair.of(RandomStroll.m_257965_(0.6F), 2), Pair.of(InteractWith.m_258079_((EntityType)AdventureEntityTypes.SLABLING.get(), 8, MemoryModuleType.f_26374_, 0.6F, 2), 2), Pair.of(BehaviorBuilder.m_257845_(SlablingAi::doesntSeeAnyPlayerHoldingLovedItem, SetWalkTargetFromLookTarget.m_257764_(0.6F, 3)), 2), Pair.of(new DoNothing(30, 60), 1)));
	}

	protected static void updateActivity(Slabling slabling) {
		Brain<Slabling> brain = slabling.m_6274_();
		Activity activity = brain.m_21968_().orElse((Activity)null);
		brain.m_21926_(ImmutableList.of(Activity.f_37990_, Activity.f_37988_, Activity.f_37991_, Activity.f_37989_, Activity.f_37992_, Activity.f_37979_));
		Activity activity1 = brain.m_21968_().orElse((Activity)null);
	}

	/**
	 * Walking is stopped before the item is taken.
	 */
	protected static void pickUpItem(Slabling slabling, ItemEntity itemEntity) {
		stopWalking(slabling);
		ItemStack itemstack;
		// Topaz is taken as a whole stack, anything else one at a time
		if (itemEntity.m_32055_().m_150930_(AdventureItems.TOPAZ.get())) {
			slabling.m_7938_(itemEntity, itemEntity.m_32055_().m_41613_());
			itemstack = itemEntity.m_32055_();
			itemEntity.m_146870_();
		} else {
			slabling.m_7938_(itemEntity, 1);
			itemstack = removeOneItemFromItemEntity(itemEntity);
		}
		// For example, a stack of 5 of a currency-tagged item other than topaz leaves 4 on the
		// ground and puts 1 in the off hand. Memory f_26337_ is cleared before the item is held
		// and admiring starts.
		if (isLovedItem(itemstack)) {
			slabling.m_6274_().m_21936_(MemoryModuleType.f_26337_);
			holdInOffhand(slabling, itemstack);
			admireItem(slabling);
		} else {
			// The stack goes to the inventory only when m_255207_ returns exactly
			// ItemStack.f_41583_.
			boolean flag = !slabling.m_255207_(itemstack).equals(ItemStack.f_41583_);
			if (!flag) {
				putInInventory(slabling, itemstack);
			}
		}

	}
	/**
	 * Drops any item already in the off hand through m_19983_ before holdInOffHand replaces it, so
	 * the earlier stack is not overwritten.
	 */
	private static void holdInOffhand(Slabling slabling, ItemStack stack) {
		if (isHoldingItemInOffHand(slabling)) {
			slabling.m_19983_(slabling.m_21120_(InteractionHand.OFF_HAND));
		}
		slabling.holdInOffHand(stack);
	}
	private static void stopWalking(Slabling slabling) {
		slabling.m_6274_().m_21936_(MemoryModuleType.f_26370_);
		slabling.m_21573_().m_26573_();
	}
	/**
	 * Splits one item off the stack. If the remainder tests empty with m_41619_, the item entity
	 * is removed; otherwise the remainder is written back with m_32045_. For example, a stack of 3
	 * returns 1 and leaves 2 on the ground.
	 */
	private static ItemStack removeOneItemFromItemEntity(ItemEntity itemEntity) {
		ItemStack itemstack = itemEntity.m_32055_();
		ItemStack itemstack1 = itemstack.m_41620_(1);
		if (itemstack.m_41619_()) {
			itemEntity.m_146870_();
		} else {
			itemEntity.m_32045_(itemstack);
		}

		return itemstack1;
	}

	/**
	 * Always clears the off hand first, then branches on m_6162_. When that is false and canBarter
	 * is true, a currency-tagged bismuth or sapphire each rolls its own table in two separate
	 * checks, and any other off-hand item produces nothing here. When it is true and m_255207_
	 * reports empty, the item moves to the main hand. The old main-hand item is then stored if it
	 * is loved, or thrown if it is not.
	 */
	protected static void stopHoldingOffHandItem(Slabling slabling, boolean canBarter) {
		ItemStack itemstack = slabling.m_21120_(InteractionHand.OFF_HAND);
		slabling.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		boolean flag = itemstack.m_204117_(AdventureTags.Items.SLABLING_CURRENCY);
		boolean bismuth = itemstack.m_150930_(AdventureItems.BISMUTH.get());
		boolean sapphire = itemstack.m_150930_(AdventureItems.SAPPHIRE.get());
		if (!slabling.m_6162_()) {
			if (canBarter && flag && bismuth) {
				slabling.m_9236_().m_7605_(slabling, (byte)4);
				throwItems(slabling, getBismuthBarterResponseItems(slabling));
			}
			if (canBarter && flag && sapphire) {
				slabling.m_9236_().m_7605_(slabling, (byte)4);
				throwItems(slabling, getSapphireBarterResponseItems(slabling));
			}
		} else {
			boolean flag2 = !slabling.m_255207_(itemstack).m_41619_();
			if (!flag2) {
				ItemStack itemstack1 = slabling.m_21205_();
				if (isLovedItem(itemstack1)) {
					putInInventory(slabling, itemstack1);
				} else {
					throwItems(slabling, Collections.singletonList(itemstack1));
				}
				slabling.holdInMainHand(itemstack);
			}
		}
	}
	/**
	 * addToInventory returns the part that did not fit, and that leftover is thrown toward a
	 * random nearby position.
	 */
	private static void putInInventory(Slabling slabling, ItemStack stack) {
		ItemStack itemstack = slabling.addToInventory(stack);
		throwItemsTowardRandomPos(slabling, Collections.singletonList(itemstack));
	}

	private static void throwItems(Slabling slabling, List<ItemStack> items) {
		// Aims at the player stored in memory f_26368_; without one, a random nearby position is
		// used.
		Optional<Player> optional = slabling.m_6274_().m_21952_(MemoryModuleType.f_26368_);
		if (optional.isPresent()) {
			throwItemsTowardPlayer(slabling, optional.get(), items);
		} else {
			throwItemsTowardRandomPos(slabling, items);
		}
	}

	private static void throwItemsTowardRandomPos(Slabling slabling, List<ItemStack> items) {
		throwItemsTowardPos(slabling, items, getRandomNearbyPos(slabling));
	}

	private static void throwItemsTowardPlayer(Slabling slabling, Player player, List<ItemStack> items) {
		throwItemsTowardPos(slabling, items, player.m_20182_());
	}

	/**
	 * An empty list skips everything, including the m_6674_ call. Each stack is aimed 1 above pos,
	 * so a player at y 64 gets items aimed at y 65.
	 */
	private static void throwItemsTowardPos(Slabling slabling, List<ItemStack> items, Vec3 pos) {
		if (!items.isEmpty()) {
			slabling.m_6674_(InteractionHand.OFF_HAND);
			for (ItemStack itemstack : items) {
				BehaviorUtils.m_22613_(slabling, itemstack, pos.m_82520_(0.0, 1.0, 0.0));
			}
		}
	}

	/**
	 * Rolls the adventuresmod gameplay/slabling_bismuth_trades table with this slabling as the
	 * loot entity. It only does so when m_5776_ is false, the case the ServerLevel cast depends
	 * on; otherwise it returns null.
	 */
	private static List<ItemStack> getBismuthBarterResponseItems(Slabling slabling) {
		if (!slabling.m_9236_().m_5776_()) {
			ServerLevel serverlevel = (ServerLevel)slabling.m_9236_();
			LootTable loottable = serverlevel.m_7654_().m_278653_().m_278676_(new ResourceLocation("adventuresmod", "gameplay/slabling_bismuth_trades"));
			LootParams lootparams = (new LootParams.Builder(serverlevel)).m_287286_(LootContextParams.f_81455_, slabling).m_287235_(LootContextParamSets.f_81417_);
			List<ItemStack> list = loottable.m_287195_(lootparams);
			return list;
		} else {
			return null;
		}
	}

	/**
	 * Same steps as the bismuth version, using the gameplay/slabling_sapphire_trades table.
	 */
	private static List<ItemStack> getSapphireBarterResponseItems(Slabling slabling) {
		if (!slabling.m_9236_().m_5776_()) {
			ServerLevel serverlevel = (ServerLevel)slabling.m_9236_();
			LootTable loottable = serverlevel.m_7654_().m_278653_().m_278676_(new ResourceLocation("adventuresmod", "gameplay/slabling_sapphire_trades"));
			LootParams lootparams = (new LootParams.Builder(serverlevel)).m_287286_(LootContextParams.f_81455_, slabling).m_287235_(LootContextParamSets.f_81417_);
			List<ItemStack> list = loottable.m_287195_(lootparams);
			return list;
		} else {
			return null;
		}
	}

	/**
	 * Refuses first when admiring is disabled and memory f_26372_ is held. A currency item is then
	 * accepted only while the off hand holds no loved item, and any other item only if
	 * canReplaceCurrentItem allows it.
	 */
	protected static boolean wantsToPickup(Slabling slabling, ItemStack stack) {
		if (isAdmiringDisabled(slabling) && slabling.m_6274_().m_21874_(MemoryModuleType.f_26372_)) {
			return false;
		} else if (stack.m_204117_(AdventureTags.Items.SLABLING_CURRENCY)) {
			return isNotHoldingLovedItemInOffHand(slabling);
		} else {
			boolean flag = slabling.canAddToInventory(stack);
			if (!isLovedItem(stack)) {
				return slabling.canReplaceCurrentItem(stack);
			} else {
				return isNotHoldingLovedItemInOffHand(slabling) && flag;
			}
		}
	}

	/**
	 * Loved and currency are the same test here, namely membership in SLABLING_CURRENCY, so every
	 * loved-item check follows that tag.
	 */
	protected static boolean isLovedItem(ItemStack stack) {
		return stack.m_204117_(AdventureTags.Items.SLABLING_CURRENCY);
	}

	/**
	 * On success, one item is split off the player's held stack, put in the off hand, admiring
	 * starts and walking stops, and the result is CONSUME. Otherwise the result is PASS and the
	 * player's stack is untouched.
	 */
	public static InteractionResult mobInteract(Slabling slabling, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		if (canAdmire(slabling, itemstack)) {
			ItemStack itemstack1 = itemstack.m_41620_(1);
			holdInOffhand(slabling, itemstack1);
			admireItem(slabling);
			stopWalking(slabling);
			return InteractionResult.CONSUME;
		} else {
			return InteractionResult.PASS;
		}
	}

	/**
	 * Needs isAdmiringDisabled and isAdmiringItem both false and a currency-tagged stack. Any item
	 * that passes is also loved, since both tests use the same tag.
	 */
	protected static boolean canAdmire(Slabling slabling, ItemStack stack) {
		return !isAdmiringDisabled(slabling) && !isAdmiringItem(slabling) && stack.m_204117_(AdventureTags.Items.SLABLING_CURRENCY);
	}

	/**
	 * getSoundForActivity ignores the activity and returns null unless a loved-item holder is
	 * seen. Optional.map turns that null into an empty Optional.
	 */
	public static Optional<SoundEvent> getSoundForCurrentActivity(Slabling slabling) {
		return slabling.m_6274_().m_21968_().map((activity) -> {
			return getSoundForActivity(slabling, activity);
		});
	}
	private static SoundEvent getSoundForActivity(Slabling slabling, Activity activity) {
		if (seesPlayerHoldingLovedItem(slabling)) {
			return SoundEvents.f_12509_;
		}
		return null;
	}
	
	private static Vec3 getRandomNearbyPos(Slabling slabling) {
		// Asks LandRandomPos for a spot with arguments 4 and 2. If it returns null, the slabling's
		// own position is used instead, so callers always get a position.
		Vec3 vec3 = LandRandomPos.m_148488_(slabling, 4, 2);
		return vec3 == null ? slabling.m_20182_() : vec3;
	}
	
	private static void admireItem(LivingEntity entity) {
		// Stores true in f_26336_ with 120 as the time argument; the admire package and
		// isAdmiringItem both depend on this memory.
		entity.m_6274_().m_21882_(MemoryModuleType.f_26336_, true, 120L);
	}
	private static boolean isAdmiringItem(Slabling slabling) {
		return slabling.m_6274_().m_21874_(MemoryModuleType.f_26336_);
	}

	private static boolean seesPlayerHoldingLovedItem(LivingEntity entity) {
		return entity.m_6274_().m_21874_(MemoryModuleType.f_26354_);
	}
	private static boolean doesntSeeAnyPlayerHoldingLovedItem(LivingEntity entity) {
		return !seesPlayerHoldingLovedItem(entity);
	}
	public static boolean isPlayerHoldingLovedItem(LivingEntity entity) {
		// True only for an entity of type EntityType.f_20532_ whose m_21093_ check matches
		// isLovedItem. The idle package uses it as its look-target filter.
		return entity.m_6095_() == EntityType.f_20532_ && entity.m_21093_(SlablingAi::isLovedItem);
	}
	private static boolean isAdmiringDisabled(Slabling slabling) {
		return slabling.m_6274_().m_21874_(MemoryModuleType.f_26339_);
	}

	private static boolean isHoldingItemInOffHand(Slabling slabling) {
		return !slabling.m_21206_().m_41619_();
	}

	/**
	 * True when the off hand is empty or holds something outside the currency tag.
	 */
	private static boolean isNotHoldingLovedItemInOffHand(Slabling slabling) {
		return slabling.m_21206_().m_41619_() || !isLovedItem(slabling.m_21206_());
	}
}
