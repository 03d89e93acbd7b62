/*
 * Loads the client side, renders a walking thermoradiosaurus through the entity render dispatcher,
 * and then inspects the renderer's model. The drawn buffers must hold exactly one render type,
 * bound to the entity's texture. The model's limb rotations are then compared with values computed
 * from the 10-tick swing.
 */
package net.mcreator.angrytremorzilla;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.angrytremorzilla.client.model.ModelThermoradiosaurus;
import net.mcreator.angrytremorzilla.client.renderer.ThermoradiosaurusRenderer;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** Part 004's ModelThermoradiosaurus, baked, animated and drawn by ThermoradiosaurusRenderer. */
class ThermoradiosaurusModelTest {
	@Test
	void part004ModelIsBakedAnimatedAndDrawn() throws NoSuchMethodException {
		ModLoader.load(Dist.CLIENT);
		// The part's own class, the one written in the game's runtime names.
		ModelThermoradiosaurus.class.getDeclaredMethod("m_6973_", Entity.class, float.class, float.class, float.class, float.class, float.class);
		// The entity is created but never added to the level; it only needs state for the render
		// call.
		Entity walker = AngrytremorzillaModEntities.THERMORADIOSAURUS.get().create(new MinecraftServer().overworld());
		walker.tickCount = 10;
		// 10 ticks at 0.25 per tick give the walking state that the swing values below are
		// computed from.
		walker.setDeltaMovement(0.25, 0, 0);
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		Minecraft.getInstance().getEntityRenderDispatcher().render(walker, 0, 0, 0, 0, 0, new PoseStack(), buffers, 0xF000F0);
		// Set.of with one element: any extra render layer or a different texture fails.
		assertEquals(Set.of(RenderType.entityCutoutNoCull(ResourceLocation.parse("angrytremorzilla:textures/entities/thermoradiosaurus.png"))), buffers.drawn().keySet());
		ModelThermoradiosaurus<?> model = ((ThermoradiosaurusRenderer) (Object) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(walker)).getModel();
		// Full swing for 10 ticks: the limb swing is 10; the arms and legs are drawn turned.
		assertEquals(Mth.cos(10 * 0.6662F), model.LeftArm.f_104203_, 1e-6);
		assertEquals(Mth.cos(10 * 0.6662F), model.LeftArm.xRot, 1e-6);
		// The leg uses cos of the plain swing: −cos(10) ≈ 0.839.
		assertEquals(-Mth.cos(10), model.LeftLeg.xRot, 1e-6);
		assertEquals(Mth.cos(10 * 0.6662F), model.Tail.yRot, 1e-6);
	}
}
