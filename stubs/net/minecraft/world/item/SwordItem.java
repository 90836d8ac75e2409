// Stand-in for Minecraft's SwordItem (not served here): only the members this mod calls.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    public SwordItem(Tier tier, int damage, float speed, Properties properties) { super(tier, damage, speed, properties, true); }

    public float m_43299_() { return attackDamage; }
}
