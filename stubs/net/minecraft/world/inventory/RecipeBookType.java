// Stand-in for Minecraft's RecipeBookType (not served here): only the members this mod calls.
package net.minecraft.world.inventory;

public final class RecipeBookType {
    private final String name;

    private RecipeBookType(String name) { this.name = name; }

    public static RecipeBookType create(String name) { return new RecipeBookType(name); }

    @Override public String toString() { return name; }
}
