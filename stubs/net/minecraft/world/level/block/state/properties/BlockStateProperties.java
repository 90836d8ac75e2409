// Stand-in for Minecraft's BlockStateProperties (not served here): only the members this mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

public class BlockStateProperties {
    /**
     * Property names here copy the field names, unlike Minecraft's short block-state names.
     */
    public static final EnumProperty<Direction.Axis> f_61364_ = new EnumProperty<>("f_61364_", List.of(Direction.Axis.X, Direction.Axis.Z));
    public static final DirectionProperty f_61374_ = new DirectionProperty("f_61374_", List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST));
    public static final IntegerProperty f_61414_ = IntegerProperty.m_61631_("f_61414_", 1, 7);
    public static final BooleanProperty f_61443_ = BooleanProperty.m_61465_("f_61443_");
    public static final IntegerProperty f_271526_ = IntegerProperty.m_61631_("f_271526_", 1, 4);
}
