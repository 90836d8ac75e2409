// Stand-in for Forge's OnlyIn (not served here): only the members this mod calls.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
