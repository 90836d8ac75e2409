// Stand-in for Minecraft's VillagerProfession (not served here): only the members this mod calls.
package net.minecraft.world.entity.npc;

public record VillagerProfession(String name) {
    public static final VillagerProfession f_35589_ = new VillagerProfession("f_35589_");
    public static final VillagerProfession f_35590_ = new VillagerProfession("f_35590_");
    public static final VillagerProfession f_35594_ = new VillagerProfession("f_35594_");
    public static final VillagerProfession f_35595_ = new VillagerProfession("f_35595_");
}
