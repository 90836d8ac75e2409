// Stand-in for Minecraft's Activity (not served here): only the members this mod calls.
package net.minecraft.world.entity.schedule;

public final class Activity {
    public static final Activity f_37978_ = new Activity("f_37978_");
    public static final Activity f_37979_ = new Activity("f_37979_");
    public static final Activity f_37988_ = new Activity("f_37988_");
    public static final Activity f_37989_ = new Activity("f_37989_");
    public static final Activity f_37990_ = new Activity("f_37990_");
    public static final Activity f_37991_ = new Activity("f_37991_");
    public static final Activity f_37992_ = new Activity("f_37992_");
    private final String name;

    private Activity(String name) { this.name = name; }

    /**
     * Gives the field's own name, not the registered activity name Minecraft returns.
     */
    @Override
    public String toString() { return name; }
}
