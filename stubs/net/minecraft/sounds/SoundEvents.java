// Stand-in for Minecraft's SoundEvents (not served here): only the members this mod calls.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11675_ = of("f_11675_");
    public static final SoundEvent f_11852_ = of("f_11852_");
    public static final SoundEvent f_11865_ = of("f_11865_");
    public static final SoundEvent f_11874_ = of("f_11874_");
    public static final SoundEvent f_11911_ = of("f_11911_");
    public static final SoundEvent f_11913_ = of("f_11913_");
    public static final SoundEvent f_11992_ = of("f_11992_");
    public static final SoundEvent f_12010_ = of("f_12010_");
    public static final SoundEvent f_12034_ = of("f_12034_");
    public static final SoundEvent f_12239_ = of("f_12239_");
    public static final SoundEvent f_12240_ = of("f_12240_");
    public static final SoundEvent f_12242_ = of("f_12242_");
    public static final SoundEvent f_12244_ = of("f_12244_");
    public static final SoundEvent f_12288_ = of("f_12288_");
    public static final SoundEvent f_12299_ = of("f_12299_");
    public static final SoundEvent f_12300_ = of("f_12300_");
    public static final SoundEvent f_12306_ = of("f_12306_");
    public static final SoundEvent f_12307_ = of("f_12307_");
    public static final SoundEvent f_12308_ = of("f_12308_");
    public static final SoundEvent f_12309_ = of("f_12309_");
    public static final SoundEvent f_12310_ = of("f_12310_");
    public static final SoundEvent f_12314_ = of("f_12314_");
    public static final SoundEvent f_12382_ = of("f_12382_");
    public static final SoundEvent f_12417_ = of("f_12417_");
    public static final SoundEvent f_12473_ = of("f_12473_");
    public static final SoundEvent f_12509_ = of("f_12509_");
    public static final SoundEvent f_12513_ = of("f_12513_");
    public static final SoundEvent f_12514_ = of("f_12514_");
    public static final SoundEvent f_12515_ = of("f_12515_");
    public static final SoundEvent f_12519_ = of("f_12519_");
    public static final SoundEvent f_12520_ = of("f_12520_");
    public static final SoundEvent f_12521_ = of("f_12521_");
    public static final SoundEvent f_12598_ = of("f_12598_");
    public static final SoundEvent f_12603_ = of("f_12603_");
    public static final SoundEvent f_12608_ = of("f_12608_");
    public static final SoundEvent f_12614_ = of("f_12614_");
    public static final SoundEvent f_12618_ = of("f_12618_");
    public static final SoundEvent f_12619_ = of("f_12619_");
    public static final SoundEvent f_12621_ = of("f_12621_");
    public static final SoundEvent f_12624_ = of("f_12624_");
    public static final SoundEvent f_271147_ = of("f_271147_");
    public static final Holder<SoundEvent> f_184219_ = Holder.m_205709_(of("f_184219_"));

    /**
     * Each event is located by its field name rather than the game's sound id, so m_11660_ gives
     * other values than the game.
     */
    private static SoundEvent of(String name) { return SoundEvent.m_262824_(new ResourceLocation(name)); }
}
