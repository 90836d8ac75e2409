// Stand-in for Minecraft's Attributes (not served here): only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

/**
 * These constants carry only a default, with no minimum or maximum, unlike Minecraft's ranged
 * attributes, which clamp their values.
 */
public class Attributes {
    public static final Attribute f_22276_ = new Attribute("f_22276_", 20.0D);
    public static final Attribute f_22277_ = new Attribute("f_22277_", 32.0D);
    public static final Attribute f_22278_ = new Attribute("f_22278_", 0.0D);
    public static final Attribute f_22279_ = new Attribute("f_22279_", 0.7D);
    public static final Attribute f_22281_ = new Attribute("f_22281_", 2.0D);
    public static final Attribute f_22282_ = new Attribute("f_22282_", 0.0D);
    public static final Attribute f_22283_ = new Attribute("f_22283_", 4.0D);
    public static final Attribute f_22284_ = new Attribute("f_22284_", 0.0D);
    public static final Attribute f_22286_ = new Attribute("f_22286_", 0.0D);
    public static final Attribute f_22287_ = new Attribute("f_22287_", 0.0D);
}
