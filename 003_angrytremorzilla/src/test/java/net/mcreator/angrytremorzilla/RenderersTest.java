/*
 * Loads the mod on the client side and checks the renderers' registration class and what the
 * client's entity render dispatcher returns. Specific types must map to FelineTZremnantRenderer
 * and ThrownItemRenderer, and the decapitated Tremorzilla must get no renderer. A final loop over
 * every entity type in the mod's namespace requires a renderer for each of the rest.
 */
package net.mcreator.angrytremorzilla;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.angrytremorzilla.client.renderer.FelineTZremnantRenderer;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModEntities;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModEntityRenderers;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** Part 003's renderer registrations, made on Forge's mod bus, replace the mod's. */
class RenderersTest {
	@Test
	void part003RegistersItsRenderersOnTheForgeBus() {
		ModLoader.load(Dist.CLIENT);
		// Only checks that the subscriber annotation is on the class.
		assertTrue(AngrytremorzillaModEntityRenderers.class.isAnnotationPresent(net.minecraftforge.fml.common.Mod.EventBusSubscriber.class));
		EntityRenderDispatcher renderers = Minecraft.getInstance().getEntityRenderDispatcher();
		MinecraftServer server = new MinecraftServer();
		// Entities are created in a server's overworld but never added; they serve only as the key
		// for the renderer lookup.
		assertInstanceOf(FelineTZremnantRenderer.class, renderers.getRenderer(AngrytremorzillaModEntities.FELINE_T_ZREMNANT.get().create(server.overworld())));
		assertInstanceOf(ThrownItemRenderer.class, renderers.getRenderer(AngrytremorzillaModEntities.ROCK.get().create(server.overworld())));
		// This earlier build has no line for the decapitated Tremorzilla; every other type has one.
		assertNull(renderers.getRenderer(AngrytremorzillaModEntities.DECAPITATED_TREMORZILLA.get().create(server.overworld())));
		// The assertion message is type.toString(), so a failure names the type that has no
		// renderer.
		for (EntityType<?> type : BuiltInRegistries.ENTITY_TYPE.values())
			if (BuiltInRegistries.ENTITY_TYPE.getKey(type).getNamespace().equals("angrytremorzilla") && type != AngrytremorzillaModEntities.DECAPITATED_TREMORZILLA.get())
				assertTrue(renderers.getRenderer(type.create(server.overworld())) != null, type.toString());
	}
}
