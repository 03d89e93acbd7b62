// Stand-in for FML's loader. It reads the mod id from META-INF/neoforge.mods.toml, finds the @Mod
// class and builds it with the mod event bus, registers each @EventBusSubscriber class on the bus
// it names (client-only ones on the client side only), and the Forge-era parts' @Mod.EventBusSubscriber
// classes on the Forge bus their annotation names; then posts, in the game's order, the
// registry events, entity attribute creation, spawn placements, common setup and the creative tab
// contents; on the client side, the layer definitions, the renderers and client setup. Loading
// happens once per class loader; the client side is added on request.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static IEventBus modBus;
	/** The Forge-era parts' mod bus. */
	private static final net.minecraftforge.eventbus.api.EventBus forgeModBus = new net.minecraftforge.eventbus.api.EventBus();
	private static String modId;
	private static Object modInstance;
	private static List<Class<?>> modClasses;
	private static boolean clientLoaded;

	public static String getModId() {
		return modId;
	}

	public static Object getModInstance() {
		return modInstance;
	}

	/** Loads the mod for the given side and returns its mod event bus. */
	public static synchronized IEventBus load(Dist side) {
		if (modBus == null)
			loadCommon();
		if (side == Dist.CLIENT && !clientLoaded) {
			clientLoaded = true;
			registerSubscribers(Dist.CLIENT, true);
			Minecraft.getInstance().loadEntityRendering(modBus, forgeModBus);
			modBus.post(new FMLClientSetupEvent());
		}
		return modBus;
	}

	private static void loadCommon() {
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			URL toml = loader.getResource("META-INF/neoforge.mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!id.find())
				throw new IllegalStateException("No modId in " + toml);
			modId = id.group(1);
			String root = toml.toString().substring(0, toml.toString().length() - "META-INF/neoforge.mods.toml".length());
			Class<?> modClass = null;
			for (String name : classNames(new URL(root), ""))
				if (!name.contains("$")) {
					Class<?> type = Class.forName(name, false, loader);
					net.neoforged.fml.common.Mod mod = type.getAnnotation(net.neoforged.fml.common.Mod.class);
					if (mod != null && mod.value().equals(modId))
						modClass = type;
				}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + toml);
			String packagePath = modClass.getPackageName().replace('.', '/') + "/";
			TreeSet<String> names = new TreeSet<>();
			for (URL url : Collections.list(loader.getResources(packagePath))) {
				String base = url.toString().substring(0, url.toString().length() - packagePath.length());
				names.addAll(classNames(new URL(base), packagePath));
			}
			modClasses = new ArrayList<>();
			for (String name : names)
				modClasses.add(Class.forName(name, false, loader));

			modBus = BusBuilder.builder().build();
			modInstance = modClass.getConstructor(IEventBus.class).newInstance(modBus);
			registerSubscribers(Dist.DEDICATED_SERVER, false);
			for (var registry : Arrays.asList(NeoForgeRegistries.FLUID_TYPES, BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.FLUID, BuiltInRegistries.MOB_EFFECT,
					BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB))
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new RegisterSpawnPlacementsEvent());
			modBus.post(new FMLCommonSetupEvent());
			for (var tab : CreativeModeTabs.VANILLA)
				modBus.post(new BuildCreativeModeTabContentsEvent(tab, BuiltInRegistries.CREATIVE_MODE_TAB.get(tab.location())));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load the mod", e);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Registers the subscribers for a side: with clientOnly, those that name the client alone;
	 * otherwise those that name the given side.
	 */
	private static void registerSubscribers(Dist side, boolean clientOnly) {
		for (Class<?> type : modClasses) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber == null || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId)))
				continue;
			List<Dist> sides = Arrays.asList(subscriber.value());
			boolean clientAlone = !sides.contains(Dist.DEDICATED_SERVER);
			if (clientOnly ? !clientAlone : !sides.contains(side))
				continue;
			(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		// The Forge-era parts' subscribers, on Forge's buses.
		for (Class<?> type : modClasses) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null)
				continue;
			List<net.minecraftforge.api.distmarker.Dist> sides = Arrays.asList(subscriber.value());
			boolean clientAlone = !sides.contains(net.minecraftforge.api.distmarker.Dist.DEDICATED_SERVER);
			if (clientOnly ? !clientAlone : !sides.contains(net.minecraftforge.api.distmarker.Dist.valueOf(side.name())))
				continue;
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? forgeModBus : MinecraftForge.EVENT_BUS).register(type);
		}
	}

	/** The class names below a class path root, in the given package path and those under it. */
	private static List<String> classNames(URL root, String packagePath) throws IOException {
		List<String> names = new ArrayList<>();
		if (root.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
				jar.stream().map(entry -> entry.getName()).filter(name -> name.startsWith(packagePath) && name.endsWith(".class") && !name.endsWith("module-info.class"))
						.forEach(name -> names.add(name.substring(0, name.length() - 6).replace('/', '.')));
			}
		} else {
			Path base = Paths.get(URLDecoder.decode(root.getPath(), StandardCharsets.UTF_8));
			Path dir = base.resolve(packagePath);
			if (Files.isDirectory(dir))
				try (Stream<Path> files = Files.walk(dir)) {
					files.filter(file -> file.toString().endsWith(".class")).forEach(file -> {
						String relative = base.relativize(file).toString().replace('\\', '/');
						names.add(relative.substring(0, relative.length() - 6).replace('/', '.'));
					});
				}
		}
		return names;
	}
}
