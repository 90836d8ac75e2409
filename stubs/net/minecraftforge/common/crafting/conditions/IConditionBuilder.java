// Stand-in for Forge's IConditionBuilder (not served here): only the members this mod calls.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
