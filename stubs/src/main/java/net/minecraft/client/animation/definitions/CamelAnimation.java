// Stand-in for the game's camel animations: only the walk, a plain loop of its own making over the
// camel's bones: body, head, tail and the four legs, diagonal legs swinging together.
package net.minecraft.client.animation.definitions;

import static net.minecraft.client.animation.KeyframeAnimations.degreeVec;
import static net.minecraft.client.animation.KeyframeAnimations.posVec;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;

public class CamelAnimation {
	public static final AnimationDefinition CAMEL_WALK = AnimationDefinition.Builder.withLength(1.5F).looping()
			.addAnimation("body", new AnimationChannel(AnimationChannel.Targets.POSITION, steps(posVec(0, 0, 0), posVec(0, 1, 0))))
			.addAnimation("head", new AnimationChannel(AnimationChannel.Targets.ROTATION, steps(degreeVec(0, 0, 0), degreeVec(5, 0, 0))))
			.addAnimation("tail", new AnimationChannel(AnimationChannel.Targets.ROTATION, swing(degreeVec(0, 0, 10))))
			.addAnimation("left_front_leg", new AnimationChannel(AnimationChannel.Targets.ROTATION, swing(degreeVec(30, 0, 0))))
			.addAnimation("right_hind_leg", new AnimationChannel(AnimationChannel.Targets.ROTATION, swing(degreeVec(30, 0, 0))))
			.addAnimation("right_front_leg", new AnimationChannel(AnimationChannel.Targets.ROTATION, swing(degreeVec(-30, 0, 0))))
			.addAnimation("left_hind_leg", new AnimationChannel(AnimationChannel.Targets.ROTATION, swing(degreeVec(-30, 0, 0)))).build();

	/** Out to the peak, back, out to the opposite peak and back, over the 1.5 seconds. */
	private static Keyframe[] swing(float[] peak) {
		float[] zero = { 0, 0, 0 }, opposite = { -peak[0], -peak[1], -peak[2] };
		return new Keyframe[] { new Keyframe(0, zero), new Keyframe(0.375F, peak), new Keyframe(0.75F, zero), new Keyframe(1.125F, opposite), new Keyframe(1.5F, zero) };
	}

	/** Rest and up, twice over: once per step. */
	private static Keyframe[] steps(float[] rest, float[] up) {
		return new Keyframe[] { new Keyframe(0, rest), new Keyframe(0.375F, up), new Keyframe(0.75F, rest), new Keyframe(1.125F, up), new Keyframe(1.5F, rest) };
	}
}
