/*
 * Client-side handlers for when a player uses one of three special items: a protection totem, a
 * thieving totem or the Mythica key. Each public ...Used method gets the Minecraft client
 * singleton, hands the player and a particle type to its f_91061_ field, then passes an ItemStack
 * to f_91063_.m_109113_. That stack comes from the matching private find method, which returns the
 * first stack of the wanted item in the player's hands, or a new single-item stack if neither hand
 * holds one. The static methods share no state with the ClientPacketListener subclass itself,
 * whose constructor only forwards its arguments.
 */
package net.j677.adventuresmod.event;

import com.mojang.authlib.GameProfile;

import net.j677.adventuresmod.item.AdventureItems;
import net.j677.adventuresmod.particle.AdventureParticles;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.telemetry.WorldSessionTelemetryManager;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public class AdventureClientPacketListener extends ClientPacketListener {

    /**
     * Passes every argument unchanged to ClientPacketListener; pServerData may be null, as its
     * annotation allows.
     */
    public AdventureClientPacketListener(Minecraft pMinecraft, Screen pScreen, Connection pConnection,
            @Nullable ServerData pServerData, GameProfile pLocalGameProfile,
            WorldSessionTelemetryManager pTelemetryManager) {
        super(pMinecraft, pScreen, pConnection, pServerData, pLocalGameProfile, pTelemetryManager);
    }

    /**
     * Hands are checked in InteractionHand.values() order, so if both hands hold the totem, the
     * stack from the first-listed hand is returned.
     */
    private static ItemStack findProtectionTotem(Player pPlayer) {
        for(InteractionHand interactionhand : InteractionHand.values()) {
           ItemStack itemstack = pPlayer.m_21120_(interactionhand);
           if (itemstack.m_150930_(AdventureItems.TOTEM_OF_PROTECTION.get())) {
              return itemstack;
           }
        }
        
        return new ItemStack(AdventureItems.TOTEM_OF_PROTECTION.get()); //return fake totem if the player for some reason doesnt have one in hand
    }

    public static void protectionTotemUsed(Player pPlayer) {
        // A null player makes the call do nothing, so callers need not check first.
        if(pPlayer != null) {
            Minecraft minecraft = Minecraft.m_91087_();
            minecraft.f_91061_.m_107332_(pPlayer, ParticleTypes.f_123767_, 30);
            minecraft.f_91063_.m_109113_(findProtectionTotem(pPlayer));
        }
    }

    private static ItemStack findThievingTotem(Player pPlayer) {
        for(InteractionHand interactionhand : InteractionHand.values()) {
           ItemStack itemstack = pPlayer.m_21120_(interactionhand);
           if (itemstack.m_150930_(AdventureItems.TOTEM_OF_THIEVING.get())) {
              return itemstack;
           }
        }
        
        // Same fallback as the protection totem: a one-item stack that belongs to no inventory, so
        // m_109113_ always receives a thieving-totem stack.
        return new ItemStack(AdventureItems.TOTEM_OF_THIEVING.get());
    }

    public static void thievingTotemUsed(Player pPlayer) {
        if(pPlayer != null) {
            Minecraft minecraft = Minecraft.m_91087_();
            minecraft.f_91061_.m_107332_(pPlayer, ParticleTypes.f_123767_, 30);
            minecraft.f_91063_.m_109113_(findThievingTotem(pPlayer));
        }
    }

    private static ItemStack findMythicanKey(Player pPlayer) {
        for(InteractionHand interactionhand : InteractionHand.values()) {
           ItemStack itemstack = pPlayer.m_21120_(interactionhand);
           if (itemstack.m_150930_(AdventureItems.MYTHICA_KEY.get())) {
              return itemstack;
           }
        }
        
        return new ItemStack(AdventureItems.MYTHICA_KEY.get());
    }

    public static void mythicanKeyUsed(Player pPlayer) {
        if(pPlayer != null) {
            Minecraft minecraft = Minecraft.m_91087_();
            // Unlike the two totem handlers, this uses the mod's own MYTHICAN_KEY particle instead
            // of the vanilla ParticleTypes.f_123767_.
            minecraft.f_91061_.m_107332_(pPlayer, AdventureParticles.MYTHICAN_KEY.get(), 30);
            minecraft.f_91063_.m_109113_(findMythicanKey(pPlayer));
        }
    }
}
