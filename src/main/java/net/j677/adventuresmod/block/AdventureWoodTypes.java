/*
 * Declares nine block set types and nine wood types, one pair per wood, with each wood type
 * sharing its adventuresmod name with its set.
 */
package net.j677.adventuresmod.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class AdventureWoodTypes {
    /**
     * The sets are declared above the wood types because each WoodType initializer reads its set
     * field; referring to a set before its declaration here would be an illegal forward reference.
     */
    public static final BlockSetType MAGNOLIA_SET = new BlockSetType("adventuresmod:magnolia");
    public static final BlockSetType WILLOW_SET = new BlockSetType("adventuresmod:willow");
    public static final BlockSetType INDIGO_SET = new BlockSetType("adventuresmod:indigo");
    public static final BlockSetType MOSS_TIMBER_SET = new BlockSetType("adventuresmod:moss_timber");
    public static final BlockSetType PHOENIX_SET = new BlockSetType("adventuresmod:phoenix");
    public static final BlockSetType CORRUPTED_SET = new BlockSetType("adventuresmod:corrupted");
    public static final BlockSetType VACANT_SET = new BlockSetType("adventuresmod:vacant");
    public static final BlockSetType SUNRISE_SET = new BlockSetType("adventuresmod:sunrise");
    public static final BlockSetType CHORUS_SET = new BlockSetType("adventuresmod:chorus");

    /**
     * MAGNOLIA and MAGNOLIA_SET both carry adventuresmod:magnolia, and every later pair follows
     * the same name-for-name match.
     */
    public static final WoodType MAGNOLIA = new WoodType("adventuresmod:magnolia", MAGNOLIA_SET);
    public static final WoodType WILLOW = new WoodType("adventuresmod:willow", WILLOW_SET);
    public static final WoodType INDIGO = new WoodType("adventuresmod:indigo", INDIGO_SET);
    public static final WoodType MOSS_TIMBER = new WoodType("adventuresmod:moss_timber", MOSS_TIMBER_SET);
    public static final WoodType PHOENIX = new WoodType("adventuresmod:phoenix", PHOENIX_SET);
    public static final WoodType CORRUPTED = new WoodType("adventuresmod:corrupted", CORRUPTED_SET);
    public static final WoodType VACANT = new WoodType("adventuresmod:vacant", VACANT_SET);
    public static final WoodType SUNRISE = new WoodType("adventuresmod:sunrise", SUNRISE_SET);
    public static final WoodType CHORUS = new WoodType("adventuresmod:chorus", CHORUS_SET);
}
