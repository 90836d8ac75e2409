// Stand-in for Minecraft's MoveControl (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
    protected final Mob mob;
    protected double f_24975_;
    protected double f_24976_;
    protected double f_24977_;
    protected double f_24978_;
    protected Operation f_24981_ = Operation.WAIT;

    public MoveControl(Mob mob) { this.mob = mob; }

    public boolean m_24995_() { return f_24981_ == Operation.MOVE_TO; }

    public double m_25000_() { return f_24975_; }

    public double m_25001_() { return f_24976_; }

    public double m_25002_() { return f_24977_; }

    public void m_6849_(double x, double y, double z, double speed) {
        f_24975_ = x;
        f_24976_ = y;
        f_24977_ = z;
        f_24978_ = speed;
        f_24981_ = Operation.MOVE_TO;
    }

    // One step toward the wanted position: face it and set the horizontal motion.
    public void m_8126_() {
        if (f_24981_ != Operation.MOVE_TO) return;
        f_24981_ = Operation.WAIT;
        double dx = f_24975_ - mob.m_20185_();
        double dz = f_24977_ - mob.m_20189_();
        if (dx * dx + dz * dz < 1.0E-7D) return;
        float speed = (float) (f_24978_ * mob.m_21133_(Attributes.f_22279_));
        mob.m_146922_(m_24991_(mob.m_146908_(), (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F, 90.0F));
        mob.m_7910_(speed);
        // Unlike Minecraft, which only sets speed and forward input for the entity's travel step
        // to apply, and jumps when the target is higher, this stub writes the horizontal velocity
        // itself and never jumps.
        Vec3 step = new Vec3(dx, 0.0D, dz).m_82541_().m_82490_(speed);
        mob.m_20256_(new Vec3(step.f_82479_, mob.m_20184_().f_82480_, step.f_82481_));
    }

    protected float m_24991_(float from, float to, float maxTurn) {
        float diff = (to - from) % 360.0F;
        if (diff >= 180.0F) diff -= 360.0F;
        if (diff < -180.0F) diff += 360.0F;
        return from + Math.max(-maxTurn, Math.min(maxTurn, diff));
    }

    public enum Operation { WAIT, MOVE_TO }
}
