// Stand-in for Minecraft's EquipmentSlot (not served here): only the members this mod calls.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND(0), OFFHAND(1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EquipmentSlot(int index) { this.index = index; }

    // Index within its group: 0-1 for the hands, 0-3 (feet to head) for armor.
    public int m_20749_() { return index; }
}
