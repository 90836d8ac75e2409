/*
 * Creates one Lunar and one Eclipsed, four blocks to either side and two below, the first time a
 * player is near, and then watches them. On each tick where players are found within 50 blocks on
 * every axis, checkMages finds the nearest mage of each kind within 50 blocks. spawnMages acts
 * only while neither is found and nothing has been summoned. Once both mage fields are set and
 * both report isWounded, setFinal(true) is called on each. Summon, animation and texture flags are
 * saved and loaded; the mage references are not and are rebuilt by checkMages.
 */
package net.j677.adventuresmod.entity.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.j677.adventuresmod.entity.AdventureEntityTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HeartsCore extends Entity {

    public HeartsCore(EntityType<? extends HeartsCore> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }



    /**
     * Only saved and loaded here as "display1" and "display2"; nothing in this class changes them.
     */
    public boolean canDisplayTexture1;
    public boolean canDisplayTexture2;
    public AnimationState idleAnimationState = new AnimationState();
    public AnimationState releaseAnimationState = new AnimationState();
    /**
     * Becomes true after the first summon and is saved as "hasSummoned", so a reload does not
     * summon a second pair.
     */
    private boolean hasAlreadySummoned = false;
    private boolean hasAnimated = false;
    @Nullable
    public Lunar nearestMage1;
    @Nullable
    public Eclipsed nearestMage2;
    private boolean hasMages;
    private int releaseAnimationTick;


    public void m_8119_() {

        if (this.m_9236_().m_5776_()) {
            // Idle plays before the first summon and again while any mage is found.
            this.idleAnimationState.m_246184_(this.hasMages() || !this.hasAlreadySummoned, this.f_19797_);
            // m_7822_ starts this countdown at 125, and the tick code below lowers it once per
            // tick until 0.
            this.releaseAnimationState.m_246184_(this.releaseAnimationTick > 0 && this.releaseAnimationTick != 155,
                    this.f_19797_);
        }

        // The box is grown by 50 on every axis; with no player inside, checkMages does not run and
        // the mage fields keep their last values.
        List<Player> list = this.m_9236_().m_45976_(Player.class,
                this.m_20191_().m_82377_(50D, 50D, 50D));
        if (!list.isEmpty()) {
            for (Player players : list) {
                // checkMages runs before spawnMages for each player, so a mage already within
                // range blocks summoning.
                checkMages();
                spawnMages(players);
            }
        }
        //count down the release animation every tick
        if (releaseAnimationTick > 0) {
            this.releaseAnimationTick--;
        }
        //Once both mages are present and wounded, switch them to their final phase
        boolean hasBothMages = nearestMage1 != null && nearestMage2 != null;
        // Both references must be set, and a summon must have happened, before the wounded check
        // can promote the pair.
        if (this.hasAlreadySummoned && hasBothMages) {
            boolean bothWounded = nearestMage1.isWounded() && nearestMage2.isWounded();
            if (bothWounded) {
                this.nearestMage1.setFinal(true);
                this.nearestMage2.setFinal(true);
            }
        }
        super.m_8119_();

    }

    @Override
    public void m_7822_(byte pId) {

        if (pId == 4) {

            this.releaseAnimationTick = 125;
        }
    }

    private void spawnMages(Player player) {
        if (!this.hasMages() && !this.hasAlreadySummoned) {
            // m_45914_ is checked at the block center with 7.0, and spectators matched by
            // m_5833_() never trigger a summon.
            if (this.isNearPlayer(this.m_9236_(), this.m_20097_()) && player != null && !player.m_5833_()) {
                this.nearestMage1 = AdventureEntityTypes.LUNAR.get().m_20615_(this.m_9236_());
                this.nearestMage2 = AdventureEntityTypes.ECLIPSED.get().m_20615_(this.m_9236_());
                if (this.nearestMage1 != null) {
                    if (this.m_9236_() instanceof ServerLevel) {
                        ServerLevel serverLevel = (ServerLevel) this.m_9236_();
                        // m_6518_ runs only when the level is a ServerLevel, with MOB_SUMMONED and
                        // null extra arguments; positioning and adding happen either way.
                        this.nearestMage1.m_6518_(serverLevel, this.m_9236_().m_6436_(this.m_20097_()), MobSpawnType.MOB_SUMMONED, null, null);

                    }
                    //Sets the new spawn position
                    this.nearestMage1.m_7678_(this.m_20185_()+4, this.m_20186_()-2, this.m_20189_()+0.5, 0.0f, 0.0f);
                    this.m_9236_().m_7967_(this.nearestMage1);
                    // The spawn block floors each coordinate: a core at x 10.3, z 5.7 gives x 14
                    // (from 14.3) and z 6 (from 6.2).
                    Vec3i vec = new Vec3i(Mth.m_14107_(this.m_20185_() + 4), Mth.m_14107_(this.m_20186_()) - 2, Mth.m_14107_(this.m_20189_() + 0.5));
                    this.nearestMage1.setSpawnPos(new BlockPos(vec));
                    // The core position is the block y plus 1.5, cast to int, which truncates
                    // toward zero: 64 becomes 65, but -10 becomes -8 (from -8.5).
                    this.nearestMage1.setCorePos(new BlockPos(this.m_20097_().m_123341_(), (int) (this.m_20097_().m_123342_() + 1.5), this.m_20097_().m_123343_()));
                    nearestMage1.setAnimation(1);
                }

                if (this.nearestMage2 != null) {
                    if (this.m_9236_() instanceof ServerLevel) {
                        ServerLevel serverLevel = (ServerLevel) this.m_9236_();
                        this.nearestMage2.m_6518_(serverLevel, this.m_9236_().m_6436_(this.m_20097_()), MobSpawnType.MOB_SUMMONED, null, null);
                    }
                    this.nearestMage2.m_7678_(this.m_20185_() - 4, this.m_20186_() - 2, this.m_20189_() + 0.5, 0.0f, 0.0f);
                    this.m_9236_().m_7967_(this.nearestMage2);
                    Vec3i vec = new Vec3i(Mth.m_14107_(this.m_20185_() - 4), Mth.m_14107_(this.m_20186_()) - 2, Mth.m_14107_(this.m_20189_() + 0.5));
                    this.nearestMage2.setSpawnPos(new BlockPos(vec));
                    this.nearestMage2.setCorePos(new BlockPos(this.m_20097_().m_123341_(), (int) (this.m_20097_().m_123342_() + 1.5), this.m_20097_().m_123343_()));
                    nearestMage2.setAnimation(1);
                }


                // Set even if both creations returned null, so no later attempt is made.
                this.hasAlreadySummoned = true;
            }
        }
    }

    private void checkMages() {
        // Keeps the smallest m_20280_ result of each kind, starting from Double.MAX_VALUE; an
        // empty list leaves that mage null.
        List<Lunar> list1 = this.m_9236_().m_45976_(Lunar.class, this.m_20191_().m_82400_(50D));
        Lunar lunar = null;
        List<Eclipsed> list2 = this.m_9236_().m_45976_(Eclipsed.class,this.m_20191_().m_82400_(50D));
        Eclipsed eclipsed = null;
        double d0  = Double.MAX_VALUE;
        for (Lunar lunar1 : list1) {
            double d1 = lunar1.m_20280_(this);
            if (d1 < d0) {
                d0 = d1;
                lunar = lunar1;
            }
        }
        d0 = Double.MAX_VALUE;
        for (Eclipsed eclipsed1 : list2) {
            double d1 = eclipsed1.m_20280_(this);
            if (d1 < d0) {
                d0 = d1;
                eclipsed = eclipsed1;
            }
        }
        this.nearestMage1 = lunar;
        this.nearestMage2 = eclipsed;
        // The three clauses reduce to "either mage found", so a single surviving mage still counts
        // as having mages.
        this.hasMages = this.nearestMage1 != null && this.nearestMage2 != null
                || this.nearestMage1 != null
                || this.nearestMage2 != null;
    }

    private boolean hasMages() {
        return this.hasMages;
    }

    private boolean isNearPlayer(Level level, BlockPos pos) {
        return level.m_45914_((double)pos.m_123341_() + 0.5D, (double)pos.m_123342_() + 0.5D, (double)pos.m_123343_() + 0.5D, 7D);
    }

    /**
     * No synced data is defined for this entity.
     */
    protected void m_8097_() {
    }

    protected void m_7378_(CompoundTag pCompound) {
        // Reads back the same keys m_7380_ writes.
        this.hasAlreadySummoned = pCompound.m_128471_("hasSummoned");
        this.hasAnimated = pCompound.m_128471_("hasAnimated");
        this.hasMages = pCompound.m_128471_("hasMages");
        this.canDisplayTexture1 = pCompound.m_128471_("display1");
        this.canDisplayTexture2 = pCompound.m_128471_("display2");
        this.releaseAnimationTick = pCompound.m_128451_("animTick");
    }

    protected void m_7380_(CompoundTag pCompound) {
        pCompound.m_128379_("hasSummoned", this.hasAlreadySummoned);
        pCompound.m_128379_("hasAnimated", this.hasAnimated);
        pCompound.m_128379_("hasMages", this.hasMages);
        pCompound.m_128379_("display1", this.canDisplayTexture1);
        pCompound.m_128379_("display2", this.canDisplayTexture2);
        pCompound.m_128405_("animTick", this.releaseAnimationTick);
    }
}
