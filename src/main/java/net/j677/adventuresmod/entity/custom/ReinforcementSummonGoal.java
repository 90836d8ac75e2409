/*
 * A goal for an AbstractDepartedMage at or below half health that alternates close melee with
 * waves of summoned Departed. m_8036_ starts it only for a live target that passes m_6779_. Each
 * m_8037_ call decrements attackTime and then chooses a branch by squared distance. Below 4,
 * meaning within 2 blocks, it melees a visible target every 20 calls. Within follow distance it
 * steps through a 160-6-6-6-200 cooldown cycle, and steps 2 to 4 may spawn three Departed through
 * createReinforcements.
 */
package net.j677.adventuresmod.entity.custom;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

class ReinforcementSummonGoal extends Goal {
    private final AbstractDepartedMage mage;
    /**
     * Counts only Departed within 16 blocks, even though the search box in m_8037_ is inflated by
     * 20.
     */
    private final TargetingConditions reinforcementCountTargeting = TargetingConditions.m_148353_().m_26883_(16.0D).m_148355_().m_26893_();
    private int attackStep;
    /**
     * m_8041_ does not reset this, so a cooldown still running when the goal stops carries over
     * into the next start.
     */
    private int attackTime;
    private int lastSeen;

    public ReinforcementSummonGoal(AbstractDepartedMage pMage) {
        this.mage = pMage;
    }

    public boolean m_8036_() {
        LivingEntity livingentity = this.mage.m_5448_();
        // Comparing with half of m_21233_ means a mage with 40 maximum health qualifies at 20 or
        // below.
        return livingentity != null && livingentity.m_6084_() && this.mage.m_6779_(livingentity) && this.mage.m_21223_() <= this.mage.m_21233_() / 2.0f;
    }

    public void m_8056_() {
        this.attackStep = 0;
    }

    public void m_8041_() {
        this.lastSeen = 0;
    }

    public boolean m_183429_() {
        return true;
    }

    public void m_8037_() {
        --this.attackTime;
        LivingEntity livingentity = this.mage.m_5448_();
        if (livingentity != null) {
            boolean flag = this.mage.m_21574_().m_148306_(livingentity);
            if (flag) {
                this.lastSeen = 0;
            } else {
                ++this.lastSeen;
            }

            double d0 = this.mage.m_20280_(livingentity);
            if (d0 < 4.0D) {
                if (!flag) {
                    return;
                }

                if (this.attackTime <= 0) {
                    this.attackTime = 20;
                    this.mage.m_7327_(livingentity);
                }
            } else if (d0 < this.getFollowDistance() * this.getFollowDistance() && flag) {
                if (this.attackTime <= 0) {
                    // Cycle: step 1 waits 160 calls. Steps 2, 3 and 4 wait 6 calls each and can
                    // summon. Step 5 waits 200 calls and resets to 0, so the summon check below is
                    // skipped on that step.
                    ++this.attackStep;
                    if (this.attackStep == 1) {
                        this.attackTime = 4 * 40;
                    } else if (this.attackStep <= 4) {
                        this.attackTime = 6;
                    } else {
                        this.attackTime = 4 * 50;
                        this.attackStep = 0;
                    }

                    if (this.attackStep > 1) {
                        int i = this.mage.m_9236_().m_45971_(Departed.class, this.reinforcementCountTargeting, this.mage, this.mage.m_20191_().m_82400_(20.0D)).size();
                        int dmod = 3;
                        // Summon only while fewer Departed are nearby than a random roll allows
                        if (this.mage.m_217043_().m_188503_(dmod) + 1 > i) {
                            // The search starts one block above the higher of the two entities and
                            // stops a block below the lower one, so reinforcements land near
                            // either height.
                            double d1 = Math.min(livingentity.m_20186_(), this.mage.m_20186_());
                            double d2 = Math.max(livingentity.m_20186_(), this.mage.m_20186_()) + 1.0D;
                            float f = (float) Mth.m_14136_(livingentity.m_20189_() - this.mage.m_20189_(), livingentity.m_20185_() - this.mage.m_20185_());

                            for (int j = 0; j < dmod; ++j) {
                                // The three spawn angles are spaced 45 degrees apart, starting
                                // from a fixed offset to the angle toward the target. Each spawn
                                // sits 2.5 blocks from the mage on the x-z plane.
                                float f1 = f + (float) j * (float) Math.PI * 2.0F / 8.0F + (1.25663706f);
                                this.createReinforcements(this.mage.m_20185_() + (double) Mth.m_14089_(f1) * 2.5D, this.mage.m_20189_() + (double) Mth.m_14031_(f1) * 2.5D, d1, d2, f1, 3);
                            }
                        }
                    }
                }

                // Runs only in the follow-distance branch, so the mage does not turn toward a
                // target in melee range or out of sight through this call.
                this.mage.m_21563_().m_24960_(livingentity, 10.0F, 10.0F);
            }

            super.m_8037_();
        }
    }

    private double getFollowDistance() {
        return this.mage.m_21133_(Attributes.f_22277_);
    }

    // Searches downwards from pY for solid ground and spawns a Departed on top of it
    private void createReinforcements(double pStartX,
                                      double pStartZ,
                                      double pMinY,
                                      double pY,
                                      float pYRot,
                                      int pWarmupDelayTicks) {
        BlockPos blockpos = BlockPos.m_274561_(pStartX, pY, pStartZ);
        boolean flag = false;
        double d0 = 0.0D;

        do {
            // A column qualifies when the block beneath has a sturdy upward face. If the current
            // block is not empty, its collision shape top lifts the spawn height, so a shape
            // reaching 0.5 puts the Departed half a block above blockpos.
            BlockPos blockpos1 = blockpos.m_7495_();
            BlockState blockstate = this.mage.m_9236_().m_8055_(blockpos1);
            if (blockstate.m_60783_(this.mage.m_9236_(), blockpos1, Direction.UP)) {
                if (!this.mage.m_9236_().m_46859_(blockpos)) {
                    BlockState blockstate1 = this.mage.m_9236_().m_8055_(blockpos);
                    VoxelShape voxelshape = blockstate1.m_60812_(this.mage.m_9236_(), blockpos);
                    if (!voxelshape.m_83281_()) {
                        d0 = voxelshape.m_83297_(Direction.Axis.Y);
                    }
                }

                flag = true;
                break;
            }

            blockpos = blockpos.m_7495_();
        } while (blockpos.m_123342_() >= Mth.m_14107_(pMinY) - 1);

        if (flag) {
                Departed departed = AdventureEntityTypes.DEPARTED.get().m_20615_(this.mage.m_9236_());
                if (departed != null) {
                    // The entity is added to the level before it is positioned and finalised, and
                    // it is finalised with MOB_SUMMONED only when the level is a ServerLevel.
                    this.mage.m_9236_().m_7967_(departed);
                    departed.m_6027_(pStartX, (double) blockpos.m_123342_() + d0, pStartZ);
                    if (this.mage.m_9236_() instanceof ServerLevel s) {
                        departed.m_6518_(s, this.mage.m_9236_().m_6436_(this.mage.m_20097_()), MobSpawnType.MOB_SUMMONED, null, null);
                    }
                }

        }

    }
}
