// Stand-in for Minecraft's Mth (not served here): only the members this mod calls.
package net.minecraft.util;

public class Mth {
    /**
     * Math gives exact sine and cosine here, while the game reads a lookup table, so values can
     * differ slightly.
     */
    public static float m_14031_(float f) { return (float) Math.sin(f); }
    public static float m_14089_(float f) { return (float) Math.cos(f); }
    public static float m_14116_(float f) { return (float) Math.sqrt(f); }
    public static int m_14143_(float f) { return (int) Math.floor(f); }
    public static int m_14107_(double d) { return (int) Math.floor(d); }
    public static int m_14167_(float f) { return (int) Math.ceil(f); }
    public static int m_14165_(double d) { return (int) Math.ceil(d); }
    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
    public static float m_14179_(float t, float a, float b) { return a + t * (b - a); }
    public static double m_14139_(double t, double a, double b) { return a + t * (b - a); }
    public static float m_14189_(float t, float a, float b) {
        float d = (b - a) % 360f;
        if (d >= 180f) d -= 360f;
        if (d < -180f) d += 360f;
        return a + t * d;
    }
    public static float m_14156_(float x, float period) {
        return (Math.abs(x % period - period * 0.5f) - period * 0.25f) / (period * 0.25f);
    }
}
