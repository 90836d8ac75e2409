// Stand-in for JEI's IFocusGroup (not served here): only the members this mod calls.
package mezz.jei.api.recipe;

public class IFocusGroup {
}
