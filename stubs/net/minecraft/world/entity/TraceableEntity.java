// Stand-in for Minecraft's TraceableEntity (not served here): only the members this mod calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

public interface TraceableEntity {
    @Nullable Entity m_19749_();
}
