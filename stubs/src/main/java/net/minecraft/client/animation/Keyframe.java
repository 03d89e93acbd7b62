// Stand-in for the game's Keyframe: a bone's offset (x, y, z) at a time in seconds; offsets
// between keyframes are linear.
package net.minecraft.client.animation;

public record Keyframe(float timestamp, float[] target) {
}
