// Stand-in for the game's KeyframeAnimations: applies an animation at a point in time to the parts
// of a model whose names are the animation's bones; other parts are left alone.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale) {
		float seconds = elapsedMillis / 1000.0F;
		if (definition.looping())
			seconds %= definition.lengthInSeconds();
		float time = seconds;
		definition.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> {
			for (AnimationChannel channel : channels) {
				Keyframe[] frames = channel.keyframes();
				int i = 0;
				while (i < frames.length - 1 && frames[i + 1].timestamp() <= time)
					i++;
				Keyframe from = frames[i], to = frames[Math.min(i + 1, frames.length - 1)];
				float span = to.timestamp() - from.timestamp();
				float along = span > 0 ? (time - from.timestamp()) / span : 0;
				float[] offset = new float[3];
				for (int axis = 0; axis < 3; axis++)
					offset[axis] = (from.target()[axis] + (to.target()[axis] - from.target()[axis]) * along) * scale;
				channel.target().apply(part, offset);
			}
		}));
	}

	/** A rotation given in degrees, in radians. */
	public static float[] degreeVec(float x, float y, float z) {
		return new float[] { (float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z) };
	}

	/** A move in pixels; up is negative y in model space. */
	public static float[] posVec(float x, float y, float z) {
		return new float[] { x, -y, z };
	}
}
