/*
 * Renders the crawling entity at 27% size and animates it each frame with the vanilla camel walk
 * keyframes. AnimatedModel wraps the crawl model and holds a HierarchicalModel that shares the
 * same root part, so poses written by the walk animation land on the parts the crawl model draws.
 */
package net.mcreator.angrytremorzilla.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.angrytremorzilla.client.model.ModelTremorjiraCrawl;
import net.mcreator.angrytremorzilla.entity.TremorjiraCrawlingEntity;
import net.minecraft.client.animation.definitions.CamelAnimation;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TremorjiraCrawlingRenderer
		extends MobRenderer<TremorjiraCrawlingEntity, ModelTremorjiraCrawl<TremorjiraCrawlingEntity>> {

	public TremorjiraCrawlingRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelTremorjiraCrawl.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(TremorjiraCrawlingEntity entity, PoseStack poseStack, float partialTick) {
		poseStack.scale(0.27f, 0.27f, 0.27f);
	}

	@Override
	public ResourceLocation getTextureLocation(TremorjiraCrawlingEntity entity) {
		return ResourceLocation.parse("angrytremorzilla:textures/entities/tremorzilla.png");
	}

	private static final class AnimatedModel extends ModelTremorjiraCrawl<TremorjiraCrawlingEntity> {
		private final ModelPart root;
		/**
		 * root() reads the outer field only when called, so creating this object before the
		 * constructor assigns root is fine as long as setupAnim runs later.
		 */
		private final HierarchicalModel animator = new HierarchicalModel<TremorjiraCrawlingEntity>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(TremorjiraCrawlingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.root().getAllParts().forEach(ModelPart::resetPose);
				// Time into the clip is limbSwing × 50 × 1.3 ms and weight is min(limbSwingAmount
				// × 1, 1): limbSwing 2 with limbSwingAmount 0.6 plays the 130 ms frame at 60%
				// strength, on parts matched by name.
				this.animateWalk(CamelAnimation.CAMEL_WALK, limbSwing, limbSwingAmount, 1f, 1.3f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void setupAnim(TremorjiraCrawlingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The walk runs first because it resets every part's pose; calling super afterwards
			// lets the crawl model's own setupAnim act on the walked pose instead of having its
			// work wiped.
			this.animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
