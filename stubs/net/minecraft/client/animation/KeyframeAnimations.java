// Stand-in for Minecraft's KeyframeAnimations (not served here): only the members this mod calls.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
    public static Vector3f m_253126_(float x, float y, float z) { return new Vector3f(x, y, z); }
    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }
    public static Vector3f m_253004_(float x, float y, float z) { return new Vector3f(x - 1, y - 1, z - 1); }

    /**
     * Takes elapsed seconds and makes a new vector for each channel, whereas Minecraft's animate
     * takes milliseconds and reuses a vector the caller passes in.
     */
    public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, float seconds, float scale) {
        float t = definition.looping() ? seconds % definition.lengthInSeconds() : seconds;
        definition.boneAnimations().forEach((bone, channels) -> model.findPart(bone).ifPresent(part -> {
            for (AnimationChannel channel : channels) {
                Keyframe[] k = channel.keyframes();
                int current = 0;
                while (current + 1 < k.length && k[current + 1].timestamp() <= t) current++;
                int next = Math.min(k.length - 1, current + 1);
                float span = k[next].timestamp() - k[current].timestamp();
                float alpha = span > 0 ? Math.min(1, Math.max(0, (t - k[current].timestamp()) / span)) : 0;
                channel.target().apply(part, k[next].interpolation().apply(new Vector3f(), alpha, k, current, next, scale));
            }
        }));
    }
}
