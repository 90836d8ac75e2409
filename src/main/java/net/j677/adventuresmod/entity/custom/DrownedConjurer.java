/*
 * Defines a Monster that also acts as a RangedAttackMob, with a boss bar that follows its health
 * ratio and is shown to the players passed to m_6457_. While its health is at most half, two
 * staged goals spawn LightningTrident entities above the target and DrownedVanguard entities
 * around itself. Those goals raise the shared isSummoning flag, which holds off
 * ConjurerAttackGoal, the goal that throws ThrownConjurerTrident and starts the spin lunge. The
 * byte ids 4, 8 and 12 passed to m_7605_ match those handled in m_7822_, which starts the
 * animation countdowns that m_8107_ runs down. Movement swaps between two navigators and two
 * movement styles by wantsToSwim, which ConjurerSwimUpGoal drives through searchingForLand.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.sound.AdventureSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DrownedConjurer extends Monster implements RangedAttackMob {

    /**
     * Countdown set to 40 by id 4 in m_7822_ and lowered by one per m_8107_ call; m_8119_ reads it
     * to drive tridentAttackAnimationState.
     */
    private int tridentAttackAnimationTick;
    /**
     * Set to 10 both by m_7327_ and by id 8 in m_7822_, and exposed through
     * getAttackAnimationTick.
     */
    private int attackAnimationTick;
    /**
     * Set to 40 by id 12, which both staged goals pass to m_7605_ on their second step.
     */
    private int summmoningAnimationTick;

    public final AnimationState tridentAttackAnimationState = new AnimationState();
    public final AnimationState summoningAnimationState = new AnimationState();

    public final ServerBossEvent bossEvent = (ServerBossEvent)
            (new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE, BossEvent.BossBarOverlay.NOTCHED_10))
                    .m_7003_(true);
    /**
     * Set only through setSearchingForLand by ConjurerSwimUpGoal; while true, wantsToSwim returns
     * true whatever the target is doing.
     */
    boolean searchingForLand;
    /**
     * Shared by the three attack goals: the staged goals set it true from step 2 and false when
     * their cycle resets or they stop, and ConjurerAttackGoal refuses to start while it is true.
     */
    boolean isSummoning;
    /**
     * Set once health falls to half or less and never cleared in this class.
     */
    boolean isSecondPhase;

    /**
     * Both navigators are built once in the constructor and m_5844_ assigns one of them to
     * f_21344_, so the same instance is reused each time the mode flips.
     */
    protected final WaterBoundPathNavigation waterNavigation;
    protected final GroundPathNavigation groundNavigation;

    public DrownedConjurer(EntityType<? extends DrownedConjurer> pEntityType, Level level) {
        super(pEntityType, level);
        this.m_274367_(1.0F);
        this.f_21342_ = new DrownedConjurer.ConjurerMoveControl(this);
        this.m_21441_(BlockPathTypes.WATER, 0.0F);
        this.waterNavigation = new WaterBoundPathNavigation(this, level);
        this.groundNavigation = new GroundPathNavigation(this, level);
        this.f_21364_ = 450;

    }

    public static AttributeSupplier setAttributes(){
        // Attribute values used elsewhere in this class: f_22277_ (35.0) is the follow range the
        // staged goals square, and f_22279_ (0.3) is multiplied into swim speed by
        // ConjurerMoveControl.
        return Monster.m_21552_()
                .m_22268_(Attributes.f_22276_, 400)
                .m_22268_(Attributes.f_22284_, 3.0f)
                .m_22268_(Attributes.f_22281_, 3.5f)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22278_, 0.1D)
                .m_22268_(Attributes.f_22279_, (double) 0.3f)
                .m_22268_(Attributes.f_22277_, 35.0D).m_22265_();

    }

    @Override
    protected void m_8099_() {
        // Goals with a lower number come first; ConjurerAttackGoal at 3 sits ahead of both staged
        // goals, so its start check on isSummoning is what lets a staged cycle finish.
        this.f_21345_.m_25352_(3, new DrownedConjurer.ConjurerAttackGoal(this, 1.0D, 40, 10.0F));
        this.f_21345_.m_25352_(4, new DrownedConjurer.DrownThunderAttackGoal(this));
        this.f_21345_.m_25352_(5, new DrownedConjurer.DrownSummonAttackGoal(this));
        // The swim-up goal takes its fixed height from m_5736_ of the level at the time goals are
        // registered.
        this.f_21345_.m_25352_(6, new ConjurerSwimUpGoal(this, 1.0D, this.m_9236_().m_5736_()));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 25.0F, 10.0F));
        this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, DrownedConjurer.class)).m_26044_(Drowned.class));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AbstractVillager.class, false));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, true));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Axolotl.class, true, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Turtle.class, 10, true, false, Turtle.f_30122_));

    }

    @Override
    public void m_7378_(CompoundTag pCompund) {
        super.m_7378_(pCompund);

        // Restores the bar title after loading, only when m_8077_ holds.
        if (this.m_8077_()) {
            this.bossEvent.m_6456_(this.m_5446_());
        }

    }

    public boolean m_6040_() {
        return true;
    }

    @Override
    public boolean m_7307_(Entity pEntity) {
        if (super.m_7307_(pEntity)) {
            return true;
        } else if (pEntity instanceof DrownedVanguard) {
            return true;
        } else if (pEntity instanceof LivingEntity && ((LivingEntity)pEntity).m_6336_() == MobType.f_21641_) {
            return this.m_5647_() == null && pEntity.m_5647_() == null;
        } else {
            return false;
        }
    }
    public MobType m_6336_() {
        return MobType.f_21641_;
    }
    public void m_6593_(@javax.annotation.Nullable Component pName) {
        super.m_6593_(pName);
        this.bossEvent.m_6456_(this.m_5446_());
    }

    public void m_8107_() {
        // Each countdown stops at zero rather than going negative; the health check uses
        // integer-free float halves, e.g. 200 of 400 sets the phase flag.
        super.m_8107_();
        if(this.tridentAttackAnimationTick > 0){
            this.tridentAttackAnimationTick--;
        }
        if(this.attackAnimationTick > 0){
            this.attackAnimationTick--;
        }
        if(this.summmoningAnimationTick > 0){
            this.summmoningAnimationTick--;
        }
        if(this.m_21223_() <= this.m_21233_() / 2) {
            isSecondPhase = true;
        }
    }

    public void m_8119_() {
        if (this.m_9236_().m_5776_()) {
            // The test excludes exactly 40, the value m_7822_ assigns, so an animation starts only
            // once the countdown has moved below its start value and stops when it reaches zero.
            this.tridentAttackAnimationState.m_246184_((this.tridentAttackAnimationTick > 0 && tridentAttackAnimationTick != 40), this.f_19797_);
            this.summoningAnimationState.m_246184_((this.summmoningAnimationTick > 0 && summmoningAnimationTick != 40), this.f_19797_);
        }
        // While dying, clear matching blocks in a 5x3x5 area around the body
        if (this.m_21224_())
        {

            // The offsets i and k span -2 to 2 and j spans -1 to 1 around m_20097_, giving 75
            // positions checked on each call while the condition holds; each match is set to the
            // default state of Blocks.f_50016_ with flag 2.
            BlockPos blockPos =this.m_20097_();
            for (int i = -2; i <= 2; i++){
                for (int j = -1; j <= 1; j++){
                    for (int  k = -2; k <= 2; k++)
                    {
                        BlockState replaceLocation = this.m_9236_().m_8055_(blockPos.m_7918_(i, j, k));
                        if (replaceLocation.m_60713_(Blocks.f_50083_))
                        {
                            this.m_9236_().m_7731_(blockPos.m_7918_(i, j, k), Blocks.f_50016_.m_49966_(), 2);
                        }

                    }
                }
            }

        }
        super.m_8119_();

    }
    public boolean m_6469_(DamageSource source, float pAmount) {
        // Rejects a source as soon as m_6673_ accepts it; otherwise a source whose m_7639_ is not
        // a DrownedConjurer is refused when m_21225_ equals m_269291_().m_269548_(), and all
        // remaining cases go to super.
        if (m_6673_(source))
        {
            return false;
        }
        else
        {
            if (!(source.m_7639_() instanceof DrownedConjurer) && this.m_21225_() == m_269291_().m_269548_())
            {
                return false;
            }
            else
            {
                return super.m_6469_(source, pAmount);
            }
        }
    }

    public boolean m_5825_() {
        return true;
    }
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // Equips the main hand before super runs, so the item is in place for anything super does
        // with the spawn.
        this.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42713_));
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }
    public boolean m_7327_(Entity pEntity) {
        // The local countdown and the id 8 sent here both set the same 10-tick value, keeping the
        // two sides aligned.
        this.attackAnimationTick = 10;
        this.m_9236_().m_7605_(this, (byte) 8);
        return super.m_7327_(pEntity);

    }
    public void m_7822_(byte pId) {
        // Ids 4 and 8 also reach super through the else of the id 12 test; only id 12 stops there.
        if (pId == 4) {
            this.tridentAttackAnimationTick = 40;
        }
        if(pId == 8) {
            this.attackAnimationTick = 10;
        }
        if(pId == 12) {
            this.summmoningAnimationTick = 40;
        } else {
            super.m_7822_(pId);
        }
    }

    public int getAttackAnimationTick(){
        return this.attackAnimationTick;
    }
    /**
     * Staged strike used only at half health or below; the cycle is driven by attackTime, which
     * drops by one on every tick call, and attackStep, which advances each time attackTime reaches
     * zero.
     */
    static class DrownThunderAttackGoal extends Goal {
        private final DrownedConjurer conjurer;
        private int attackStep;
        private int attackTime;
        private int lastSeen;


        public DrownThunderAttackGoal(DrownedConjurer pMob) {
            this.conjurer = pMob;
        }


        public boolean m_8036_() {
            // Same half-health threshold as isSecondPhase, checked each time the goal is asked to
            // start.
            LivingEntity livingentity = this.conjurer.m_5448_();
            return livingentity != null && livingentity.m_6084_() && conjurer.m_6779_(livingentity) && conjurer.m_21223_() <= conjurer.m_21233_() / 2;
        }

        public void m_8056_() {
            this.attackStep = 0;
            // Stops the current path and zeroes velocity so the cycle begins from a standstill.
            this.conjurer.f_21344_.m_26573_();
            this.conjurer.m_20334_(0.0D, 0.0D, 0.0D);
        }
        public void m_8041_() {
            this.lastSeen = 0;
            this.conjurer.isSummoning = false;
        }
        public boolean m_183429_() {
            return true;
        }
        public void m_8037_() {
            --this.attackTime;
            LivingEntity livingentity = this.conjurer.m_5448_();
            if (livingentity != null) {

                boolean flag = conjurer.m_21574_().m_148306_(livingentity);
                if (flag) {
                    this.lastSeen = 0;
                } else {
                    ++this.lastSeen;
                }

                // d0 is compared against the squared follow range, so it is a squared distance:
                // below 4.0 means within 2 blocks, and with a range of 35 the ranged branch covers
                // d0 below 1225.
                double d0 = this.conjurer.m_20280_(livingentity);
                if (d0 < 4.0D) {
                    // Up close the goal only strikes in melee, at most once per 20 ticks and only
                    // when the target is seen.
                    if (!flag) {
                        return;
                    }

                    if (this.attackTime <= 0) {
                        this.attackTime = 20;
                        this.conjurer.m_7327_(livingentity);
                    }

                } else if (d0 < this.getFollowDistance() * this.getFollowDistance() && flag) {
                    if (this.attackTime <= 0) {
                        // Trace of one cycle: step 1 waits 65 ticks; step 2 sends id 12 and leaves
                        // attackTime at or below zero, so step 3 follows on the next tick; steps 3
                        // and 4 wait 6 ticks each; step 5 sets a 125-tick rest and resets to 0.
                        ++this.attackStep;
                        if (this.attackStep == 1) {
                            this.attackTime = 65;

                        } else if (this.attackStep == 2) {
                            this.conjurer.m_9236_().m_7605_(this.conjurer, (byte)12);
                        } else if (this.attackStep <= 4) {
                            this.attackTime = 6;

                        } else {
                            this.attackTime = 125;
                            this.attackStep = 0;
                        }

                        // Steps 2, 3 and 4 each spawn one LightningTrident 3 blocks above the
                        // target, three per cycle; step 5 has already reset attackStep to 0, so it
                        // spawns none and clears isSummoning below.
                        if (this.attackStep > 1) {
                            this.conjurer.isSummoning = true;
                            LightningTrident trident = new LightningTrident(this.conjurer.m_9236_(), this.conjurer);
                            trident.m_6027_(livingentity.m_20185_(), livingentity.m_20186_() + 3, livingentity.m_20189_());
                            this.conjurer.m_9236_().m_7967_(trident);
                        }
                        if(this.attackStep < 1){
                            this.conjurer.isSummoning = false;
                        }
                    }


                    // Kept outside the attackTime check so the head tracks the target on every
                    // in-range tick, including during waits.
                    this.conjurer.m_21563_().m_24960_(livingentity, 10.0F, 10.0F);


                }

                super.m_8037_();
            }
        }
        private double getFollowDistance() {
            return this.conjurer.m_21133_(Attributes.f_22277_);
        }
    }
    /**
     * Runs the same step machine as DrownThunderAttackGoal with a 120-tick first wait and 180-tick
     * rest, but each of steps 2 to 4 may summon vanguards instead of spawning tridents.
     */
    static class DrownSummonAttackGoal extends Goal {
        private final DrownedConjurer conjurer;
        private int attackStep;
        private int attackTime;
        private int lastSeen;
        /**
         * Counts DrownedVanguard entities within 16 blocks; the query box below is likewise the
         * bounding box inflated by 16.
         */
        private final TargetingConditions drownedCountTargeting = TargetingConditions.m_148353_().m_26883_(16.0).m_148355_().m_26893_();


        public DrownSummonAttackGoal(DrownedConjurer pMob) {
            this.conjurer = pMob;
        }


        public boolean m_8036_() {
            LivingEntity livingentity = this.conjurer.m_5448_();
            return livingentity != null && livingentity.m_6084_() && conjurer.m_6779_(livingentity) && conjurer.m_21223_() <= conjurer.m_21233_() / 2;
        }

        public void m_8056_() {
            this.attackStep = 0;
            this.conjurer.f_21344_.m_26573_();
            this.conjurer.m_20334_(0.0D, 0.0D, 0.0D);
        }
        public void m_8041_() {
            this.lastSeen = 0;
            this.conjurer.isSummoning = false;
        }
        public boolean m_183429_() {
            return true;
        }
        public void m_8037_() {
            --this.attackTime;
            LivingEntity livingentity = this.conjurer.m_5448_();
            if (livingentity != null) {

                boolean flag = conjurer.m_21574_().m_148306_(livingentity);
                if (flag) {
                    this.lastSeen = 0;
                } else {
                    ++this.lastSeen;
                }

                double d0 = this.conjurer.m_20280_(livingentity);
                if (d0 < 4.0D) {
                    if (!flag) {
                        return;
                    }

                    if (this.attackTime <= 0) {
                        this.attackTime = 20;
                        this.conjurer.m_7327_(livingentity);
                    }

                } else if (d0 < this.getFollowDistance() * this.getFollowDistance() && flag) {
                    if (this.attackTime <= 0) {
                        ++this.attackStep;
                        if (this.attackStep == 1) {
                            this.attackTime = 120;

                        } else if (this.attackStep == 2) {
                            this.conjurer.m_9236_().m_7605_(this.conjurer, (byte)12);
                        } else if (this.attackStep <= 4) {
                            this.attackTime = 6;

                        } else {
                            this.attackTime = 180;
                            this.attackStep = 0;
                        }

                        if (this.attackStep > 1) {
                            this.conjurer.isSummoning = true;
                            List<DrownedVanguard> nearbyDrowned = this.conjurer.m_9236_().m_45971_(DrownedVanguard.class, this.drownedCountTargeting, conjurer, conjurer.m_20191_().m_82400_(16.0D));
                            // A random roll plus one must exceed the number of vanguards found, so
                            // more vanguards nearby make a summon less likely; e.g. with two
                            // present the roll plus one must be 3 or more.
                            if (conjurer.f_19796_.m_188503_(5) + 1 > nearbyDrowned.size()) {
                                // The vertical search band spans from the lower of the two
                                // entities' Y values to one above the higher, e.g. Y 60 and 64
                                // give 60 to 65.
                                double d1 = Math.min(livingentity.m_20186_(), conjurer.m_20186_());
                                double d2 = Math.max(livingentity.m_20186_(), conjurer.m_20186_()) + 1.0D;
                                float f = (float) Mth.m_14136_(livingentity.m_20189_() - conjurer.m_20189_(), livingentity.m_20185_() - conjurer.m_20185_());



                                for(int k = 0; k < 3; ++k) {

                                    // Each angle adds 2π/5 (72 degrees) to f plus k times 2π/8 (45
                                    // degrees), so the three spawn angles are f plus 72, 117 and
                                    // 162 degrees, placed 2.5 blocks from the conjurer.
                                    float f1 = f + (float) k * (float) Math.PI * 2.0F / 8.0F + ((float) Math.PI * 2F / 5F);
                                    this.createConjuredZombie(conjurer.m_20185_() + (double) Mth.m_14089_(f1) * 2.5D, conjurer.m_20189_() + (double) Mth.m_14031_(f1) * 2.5D, d1, d2, f1, 3);
                                }
                            }
                        }
                        if(this.attackStep < 1){
                            this.conjurer.isSummoning = false;
                        }
                    }


                    this.conjurer.m_21563_().m_24960_(livingentity, 10.0F, 10.0F);


                }

                super.m_8037_();
            }
        }
        private double getFollowDistance() {
            return this.conjurer.m_21133_(Attributes.f_22277_);
        }
        /**
         * Scans from pMaxY downward for a spot and spawns one DrownedVanguard there; pYRot and
         * pWarmupDelay are not read.
         */
        private void createConjuredZombie(double pX, double pZ, double pMinY, double pMaxY, float pYRot, int pWarmupDelay) {
            BlockPos blockpos = BlockPos.m_274561_(pX, pMaxY, pZ);
            boolean flag = false;
            double d0 = 0.0D;

            // Each pass tests the block under blockpos with m_60783_ facing UP; the first pass
            // that accepts it ends the loop with flag set.
            do {
                BlockPos blockpos1 = blockpos.m_7495_();
                BlockState blockstate = this.conjurer.m_9236_().m_8055_(blockpos1);
                if (blockstate.m_60783_(this.conjurer.m_9236_(), blockpos1, Direction.UP)) {
                    // When the spot itself is not empty per m_46859_ and its shape is not empty,
                    // d0 takes the shape's m_83297_ on the Y axis and raises the spawn height by
                    // that amount.
                    if (!this.conjurer.m_9236_().m_46859_(blockpos)) {
                        BlockState blockstate1 = this.conjurer.m_9236_().m_8055_(blockpos);
                        VoxelShape voxelshape = blockstate1.m_60812_(this.conjurer.m_9236_(), blockpos);
                        if (!voxelshape.m_83281_()) {
                            d0 = voxelshape.m_83297_(Direction.Axis.Y);
                        }
                    }

                    flag = true;
                    break;
                }

                blockpos = blockpos.m_7495_();
            } while(blockpos.m_123342_() >= Mth.m_14107_(pMinY) - 1);

            if (flag) {
                DrownedVanguard vanguard = AdventureEntityTypes.DROWNED_VANGUARD.get().m_20615_(conjurer.m_9236_());
                if(vanguard != null){
                    // The vanguard is added before m_6027_ positions it, and m_6518_ runs with
                    // MOB_SUMMONED only when the level is a ServerLevel.
                    conjurer.m_9236_().m_7967_(vanguard);
                    vanguard.m_6027_(pX, (double) blockpos.m_123342_() + d0, pZ);
                    if(conjurer.m_9236_() instanceof ServerLevel) {
                        vanguard.m_6518_((ServerLevel) conjurer.m_9236_(), conjurer.m_9236_().m_6436_(conjurer.m_20097_()), MobSpawnType.MOB_SUMMONED, null, null);
                    }
                }

            }

        }

    }

    /**
     * Ranged goal built with speed 1.0, a 40-tick interval and radius 10 through RangedAttackGoal,
     * which calls m_6504_ on this class.
     */
    static class ConjurerAttackGoal extends RangedAttackGoal {
        private final DrownedConjurer conjurer;

        public ConjurerAttackGoal(RangedAttackMob pRangedAttackMob, double pSpeedModifier, int pAttackInterval, float pAttackRadius) {
            super(pRangedAttackMob, pSpeedModifier, pAttackInterval, pAttackRadius);
            this.conjurer = (DrownedConjurer) pRangedAttackMob;
        }

        public boolean m_8036_() {
            // Refuses to start while a staged goal has isSummoning set, so tridents and summons
            // are not interleaved with this attack.
            return super.m_8036_() && !this.conjurer.isSummoning;
        }

        public void m_8056_() {
            super.m_8056_();
            this.conjurer.m_21561_(true);


            // Converts yaw f2 and pitch f3 from degrees to radians and builds a direction vector
            // from them; the components are then scaled by 2.25 divided by f1, so the lunge
            // strength is fixed at 2.25 whatever f1 is.
            float f2 = this.conjurer.m_146908_();
            float f3 = this.conjurer.m_146909_();
            float f4 = -Mth.m_14031_(f2 * ((float)Math.PI / 180F)) * Mth.m_14089_(f3 * ((float)Math.PI / 180F));
            float f5 = -Mth.m_14031_(f3 * ((float)Math.PI / 180F));
            float f6 = Mth.m_14089_(f2 * ((float)Math.PI / 180F)) * Mth.m_14089_(f3 * ((float)Math.PI / 180F));
            float f1 = Mth.m_14116_(f4 * f4 + f5 * f5 + f6 * f6);
            float f = 2.25F;
            f4 *= f / f1;
            f5 *= f / f1;
            f6 *= f / f1;
            this.conjurer.m_5997_(f4, f5, f6);
            // Spin lasts 20 ticks through startAutoSpinAttack; when m_20096_ holds, a 1.2 upward
            // move is added to the lunge.
            this.conjurer.startAutoSpinAttack(20);
            if (this.conjurer.m_20096_()) {
                this.conjurer.m_6478_(MoverType.SELF, new Vec3(0.0, 1.2F, 0.0));
            }

            this.conjurer.m_9236_().m_6269_(null, this.conjurer, SoundEvents.f_12519_, SoundSource.PLAYERS, 1.0F, 1.0F);

            this.conjurer.m_6672_(InteractionHand.MAIN_HAND);

        }

        public void m_8041_() {
            super.m_8041_();
            // Undoes the m_21561_(true) set at start and calls m_5810_ when the goal ends.
            this.conjurer.m_5810_();
            this.conjurer.m_21561_(false);
        }
    }


    protected SoundEvent m_7515_() {
        return AdventureSounds.DROWNED_CONJURER_AMBIENT.get();
    }
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return AdventureSounds.DROWNED_CONJURER_HURTS.get();
    }
    protected SoundEvent m_5592_() {
        return AdventureSounds.DROWNED_CONJURER_DEATH.get();
    }



    public boolean m_6072_() {
        return false;
    }

    public void m_6457_(ServerPlayer pPlayer) {
        super.m_6457_(pPlayer);
        this.bossEvent.m_6543_(pPlayer);
    }
    public void m_6452_(ServerPlayer pPlayer) {
        super.m_6452_(pPlayer);
        this.bossEvent.m_6539_(pPlayer);
    }


    protected void m_8024_() {
        this.m_6673_(m_269291_().m_269387_());
        // Bar value is current over maximum health, e.g. 150 of 400 gives 0.375; the m_6673_
        // result on the line above is discarded.
        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
    }
    public boolean m_142535_(float pFallDistance, float pMultiplier, DamageSource pSource) {
        return false;
    }
    public void m_6043_() {
        // On PEACEFUL the entity is removed only when m_8028_ holds; otherwise f_20891_ is reset
        // to 0 on every call.
        if (this.m_9236_().m_46791_() == Difficulty.PEACEFUL && this.m_8028_()) {
            this.m_146870_();
        } else {
            this.f_20891_ = 0;
        }

    }
    public boolean m_6063_() {
        return !this.m_6069_();
    }

    public void setSearchingForLand(boolean pSearching) {
        this.searchingForLand = pSearching;
    }
    /**
     * True while the swim-up goal runs, or when the current target is m_20069_; both m_7023_ and
     * m_5844_ gate on it.
     */
    boolean wantsToSwim() {
        if (this.searchingForLand) {
            return true;
        } else {
            LivingEntity livingentity = this.m_5448_();
            return livingentity != null && livingentity.m_20069_();
        }
    }
    public void m_7023_(Vec3 pTravelVector) {
        // Swimming path: m_19920_ applies the travel vector at 0.01, the entity moves by its own
        // velocity, and velocity is then scaled by 0.9, so it decays by 10 percent each call.
        if (this.m_6109_() && this.m_20069_() && this.wantsToSwim()) {
            this.m_19920_(0.01F, pTravelVector);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.9D));
        } else {
            super.m_7023_(pTravelVector);
        }

    }
    public void m_5844_() {
        // Only runs when f_46443_ is false; in water with wantsToSwim the water navigator and
        // m_20282_(true) are used, otherwise the ground navigator and false.
        if (!this.m_9236_().f_46443_) {
            if (this.m_21515_() && this.m_20069_() && this.wantsToSwim()) {
                this.f_21344_ = this.waterNavigation;
                this.m_20282_(true);
            } else {
                this.f_21344_ = this.groundNavigation;
                this.m_20282_(false);
            }
        }

    }

    /**
     * Squared distance below 4.0 to the path's m_77406_ node, i.e. within 2 blocks; returns false
     * when there is no path. ConjurerSwimUpGoal uses it to pick the next point before the current
     * one is reached.
     */
    protected boolean closeToNextPos() {
        Path path = this.m_21573_().m_26570_();
        if (path != null) {
            BlockPos blockpos = path.m_77406_();
            double d0 = this.m_20275_((double)blockpos.m_123341_(), (double)blockpos.m_123342_(), (double)blockpos.m_123343_());
            return d0 < 4.0D;
        }

        return false;
    }
    public boolean m_6067_() {
        return this.m_6069_();
    }

    /**
     * Sets f_20938_ to the tick count on both sides, but m_21155_(4, true) runs only when f_46443_
     * is false.
     */
    public void startAutoSpinAttack(int pAutoSpinAttackTicks) {
            this.f_20938_ = pAutoSpinAttackTicks;

        if (!this.m_9236_().f_46443_) {
            this.m_21155_(4, true);
        }
    }

    public void m_6504_(LivingEntity pTarget, float pVelocity) {
        // Id 4 starts the 40-tick trident animation via m_7822_; the loop below runs exactly once,
        // for i equal to 1.
        this.m_9236_().m_7605_(this, (byte) 4);
        if (this.m_5448_() != null) {
            for (int i = 1; i < 2; i++) {
                ThrownConjurerTrident thrownTrident = new ThrownConjurerTrident(this.m_9236_(), this, new ItemStack(AdventureItems.CONJURER_TRIDENT.get()));

                double d0 = this.m_5448_().m_20185_() - this.m_20185_();
                // Aims at m_20227_ of one third and lifts the aim by 0.2 times the horizontal
                // distance, e.g. a target 10 blocks away adds 2.0 to d1.
                double d1 = this.m_5448_().m_20227_(0.3333333333333333D) - thrownTrident.m_20186_();
                double d2 = this.m_5448_().m_20189_() - this.m_20189_();
                double d4 = Math.sqrt(d0 * d0 + d2 * d2);
                // Speed 1.6; the spread is 14 minus four times m_19028_ of the difficulty, e.g. a
                // value of 2 gives 6 and 3 gives 2.
                thrownTrident.m_6686_(d0, d1 + d4 * (double) 0.2F, d2, 1.6F, (float) (14 - this.m_9236_().m_46791_().m_19028_() * 4));
                this.m_5496_(AdventureSounds.DROWNED_CONJURER_SHOOT.get(), 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
                this.m_9236_().m_7967_(thrownTrident);
            }
        }
    }




        /**
         * Replaces the default move control in the constructor; water steering applies only when
         * wantsToSwim and m_20069_ both hold, and everything else goes to super.
         */
        static class ConjurerMoveControl extends MoveControl {
        private final DrownedConjurer conjurer;

        public ConjurerMoveControl(DrownedConjurer drownedConjurer) {
            super(drownedConjurer);
            this.conjurer = drownedConjurer;
        }

        public void m_8126_() {
            LivingEntity livingentity = this.conjurer.m_5448_();
            if (this.conjurer.wantsToSwim() && this.conjurer.m_20069_()) {
                // The && binds first, so the upward nudge of 0.002 applies when the target is
                // higher or, independently, whenever searchingForLand is set.
                if (livingentity != null && livingentity.m_20186_() > this.conjurer.m_20186_() || this.conjurer.searchingForLand) {
                    this.conjurer.m_20256_(this.conjurer.m_20184_().m_82520_(0.0D, 0.002D, 0.0D));
                }

                // Without a MOVE_TO operation or with navigation done, speed is set to 0 and no
                // steering happens this tick.
                if (this.f_24981_ != MoveControl.Operation.MOVE_TO || this.conjurer.m_21573_().m_26571_()) {
                    this.conjurer.m_7910_(0.0F);
                    return;
                }

                double d0 = this.f_24975_ - this.conjurer.m_20185_();
                double d1 = this.f_24976_ - this.conjurer.m_20186_();
                double d2 = this.f_24977_ - this.conjurer.m_20189_();
                double d3 = Math.sqrt(d0 * d0 + d1 * d1 + d2 * d2);
                // Only the vertical component is divided by the full distance; d0 and d2 stay raw,
                // so horizontal push grows with distance while vertical push is bounded by f2
                // times 0.1.
                d1 /= d3;
                float f = (float)(Mth.m_14136_(d2, d0) * (double)(180F / (float)Math.PI)) - 90.0F;
                // Yaw turns toward the target by at most 90 degrees per call, and body yaw
                // f_20883_ is set to match.
                this.conjurer.m_146922_(this.m_24991_(this.conjurer.m_146908_(), f, 90.0F));
                this.conjurer.f_20883_ = this.conjurer.m_146908_();
                // Speed is f_24978_ times attribute f_22279_, e.g. 1.0 times 0.3 gives 0.3, and
                // m_14179_ with 0.125 moves the current m_6113_ value only part way toward it each
                // tick.
                float f1 = (float)(this.f_24978_ * this.conjurer.m_21133_(Attributes.f_22279_));
                float f2 = Mth.m_14179_(0.125F, this.conjurer.m_6113_(), f1);
                this.conjurer.m_7910_(f2);
                this.conjurer.m_20256_(this.conjurer.m_20184_().m_82520_((double)f2 * d0 * 0.005D, (double)f2 * d1 * 0.1D, (double)f2 * d2 * 0.005D));
            } else {
                if (!this.conjurer.m_20096_()) {
                    // When not m_20096_, an extra 0.008 downward is added before super handles
                    // ordinary movement.
                    this.conjurer.m_20256_(this.conjurer.m_20184_().m_82520_(0.0D, -0.008D, 0.0D));
                }

                super.m_8126_();
            }

        }
    }

    /**
     * Sends the entity upward toward one block below sea level while m_46461_ is false and it is
     * m_20069_ more than two blocks under sea level, e.g. with sea level 63 it starts below Y 61.
     */
    static class ConjurerSwimUpGoal extends Goal {
        private final DrownedConjurer conjurer;
        private final double speedModifier;
        private final int seaLevel;
        private boolean stuck;

        public ConjurerSwimUpGoal(DrownedConjurer drownedConjurer, double pSpeedModifier, int pSeaLevel) {
            this.conjurer = drownedConjurer;
            this.speedModifier = pSpeedModifier;
            this.seaLevel = pSeaLevel;
        }

        public boolean m_8036_() {
            return !this.conjurer.m_9236_().m_46461_() && this.conjurer.m_20069_() && this.conjurer.m_20186_() < (double)(this.seaLevel - 2);
        }

        public boolean m_8045_() {
            // Keeps running under the same conditions as start unless m_148412_ found no point,
            // which sets stuck and ends the goal.
            return this.m_8036_() && !this.stuck;
        }

        public void m_8037_() {
            // A new point is picked only when navigation is done or the next node is within 2
            // blocks, so the path is not replaced every tick.
            if (this.conjurer.m_20186_() < (double)(this.seaLevel - 1) && (this.conjurer.m_21573_().m_26571_() || this.conjurer.closeToNextPos())) {
                // Looks 4 blocks horizontally and 8 vertically toward the point above the entity
                // at sea level minus one, within a π/2 angle.
                Vec3 vec3 = DefaultRandomPos.m_148412_(this.conjurer, 4, 8, new Vec3(this.conjurer.m_20185_(), (double)(this.seaLevel - 1), this.conjurer.m_20189_()), (double)((float)Math.PI / 2F));
                if (vec3 == null) {
                    this.stuck = true;
                    return;
                }

                this.conjurer.m_21573_().m_26519_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_, this.speedModifier);
            }

        }

        public void m_8056_() {
            // searchingForLand makes wantsToSwim true for the whole run of this goal, which
            // switches navigation and movement to the water versions; m_8041_ clears it.
            this.conjurer.setSearchingForLand(true);
            this.stuck = false;
        }

        public void m_8041_() {
            this.conjurer.setSearchingForLand(false);
        }
    }

}
