// Stand-in for Mojang's FogShape (not served here): only the members this mod calls.
package com.mojang.blaze3d.shaders;

public enum FogShape {
}
