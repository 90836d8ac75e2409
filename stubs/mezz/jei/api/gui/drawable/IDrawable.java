// Stand-in for JEI's IDrawable (not served here): only the members this mod calls.
package mezz.jei.api.gui.drawable;

public record IDrawable(Object source, int u, int v, int width, int height) {
}
