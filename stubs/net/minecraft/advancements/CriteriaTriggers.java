// Stand-in for Minecraft's CriteriaTriggers (not served here): only the members this mod calls.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.ConsumeItemTrigger;
import net.minecraft.advancements.critereon.UsedTotemTrigger;

public class CriteriaTriggers {
    public static final UsedTotemTrigger f_10551_ = new UsedTotemTrigger();
    public static final ConsumeItemTrigger f_10592_ = new ConsumeItemTrigger();
}
