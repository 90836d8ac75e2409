// Stand-in for Minecraft's FinishedRecipe (not served here): only the members this mod calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public record FinishedRecipe(ResourceLocation id, JsonObject json, JsonObject advancement) {}
