/*
 * Item that, when used, sends the player a translated info message. The message holds a styled
 * wiki component that opens a web page on click and shows hover text, and the held stack is
 * returned unchanged.
 */
package net.j677.adventuresmod.item.custom;

import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentUtils;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AdventurersGuideItem extends Item {
    /**
     * The click action opens a fixed page and hovering shows the literal text "Wiki Link"; m_7203_
     * applies this style to the wiki component.
     */
    private static final Style LINK = Style.f_131099_.m_131142_(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://guide.example/wiki")).m_131144_(new HoverEvent(HoverEvent.Action.f_130831_, Component.m_237113_("Wiki Link")));

    public AdventurersGuideItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand interactionHand) {
        ItemStack itemStack = player.m_21120_(interactionHand);

        // The message is built and sent only when level.f_46443_ is true; when it is false,
        // nothing is sent and only the result below is returned.
        if (level.f_46443_){
            Component component = ComponentUtils.m_130748_(Component.m_237115_("adventuresmod.guidebook.wiki")).m_130948_(LINK);
            player.m_213846_(Component.m_237110_("adventuresmod.guidebook.info", component));
        }
        // Returns the same stack with an outcome decided by level.m_5776_(), whether or not a
        // message was sent.
        return InteractionResultHolder.m_19092_(itemStack, level.m_5776_());
    }
}
