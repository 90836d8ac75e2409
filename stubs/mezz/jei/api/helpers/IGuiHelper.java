// Stand-in for JEI's IGuiHelper (not served here): only the members this mod calls.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.resources.ResourceLocation;

public class IGuiHelper {
    public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
        return new IDrawable(texture, u, v, width, height);
    }

    public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
        return new IDrawable(ingredient, 0, 0, 16, 16);
    }
}
