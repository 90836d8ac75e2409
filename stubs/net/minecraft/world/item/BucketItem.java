// Stand-in for Minecraft's BucketItem (not served here): only the members this mod calls.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {

    public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) {
        super(properties);
    }
}
