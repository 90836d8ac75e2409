// Stand-in for Minecraft's Music (not served here): only the members this mod calls.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public record Music(Holder<SoundEvent> event) {
}
