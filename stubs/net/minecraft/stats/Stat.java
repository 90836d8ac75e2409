// Stand-in for Minecraft's Stat (not served here): only the members this mod calls.
package net.minecraft.stats;

public class Stat<T> {

    Stat(StatType<T> type, T value) {
    }
}
