/*
 * Loads the mod and prints its registered ids, each boolean game rule and the tick count after 100
 * server ticks. Given a folder, main puts that folder's target/classes ahead of the existing class
 * path in a new URLClassLoader. It then calls run again through that loader.
 */
package net.mcreator.angrytremorzilla.example;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * Plays the host's part: loads the mod into the stand-in game, says what was registered and runs
 * some server ticks. Given a part folder (such as 004_angrytremorzilla, built), it loads that
 * part's classes ahead of the mod's, so they replace the mod's classes of the same name.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// With no argument, run uses the classes the current loader already has.
		if (args.length == 0) {
			run();
			return;
		}
		List<URL> urls = new ArrayList<>();
		// A URLClassLoader searches its URLs in order, so this first entry wins over any later
		// class of the same name.
		urls.add(Paths.get(args[0], "target", "classes").toUri().toURL());
		// The existing entries come from the context loader's URLs if it is a URLClassLoader, else
		// from java.class.path, so the mod and its libraries are still found.
		if (Thread.currentThread().getContextClassLoader() instanceof URLClassLoader loader)
			urls.addAll(Arrays.asList(loader.getURLs()));
		else
			for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
				urls.add(Paths.get(entry).toUri().toURL());
		// The parent is the platform loader, not the application loader; parent-first delegation
		// to the application loader would find the mod's classes before the folder's.
		try (URLClassLoader partFirst = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader())) {
			Thread.currentThread().setContextClassLoader(partFirst);
			// Files.walk keeps directory handles open until the stream is closed.
			try (Stream<Path> files = Files.walk(Paths.get(args[0], "target", "classes"))) {
				// Only top-level names are listed: names containing $ are dropped and .class is
				// cut off, so Foo.class prints as Foo.
				System.out.println("Part " + args[0] + " loads ahead of the mod, with its classes "
						+ files.map(Path::getFileName).map(Path::toString).filter(name -> name.endsWith(".class") && !name.contains("$")).map(name -> name.replace(".class", "")).toList());
			}
			// Example is loaded afresh through the new loader and run is invoked on that copy;
			// calling run() directly would keep the current loader's classes.
			partFirst.loadClass(Example.class.getName()).getMethod("run").invoke(null);
		}
	}

	public static void run() {
		ModLoader.load(Dist.DEDICATED_SERVER);
		String mod = ModLoader.getModId();
		System.out.println("Loaded mod " + mod);
		count("blocks", BuiltInRegistries.BLOCK.keySet(), mod);
		count("items", BuiltInRegistries.ITEM.keySet(), mod);
		count("entity types", BuiltInRegistries.ENTITY_TYPE.keySet(), mod);
		count("mob effects", BuiltInRegistries.MOB_EFFECT.keySet(), mod);
		count("fluids", BuiltInRegistries.FLUID.keySet(), mod);
		count("sounds", BuiltInRegistries.SOUND_EVENT.keySet(), mod);
		MinecraftServer server = new MinecraftServer();
		// Rules whose values aren't boolean fail the instanceof and are skipped.
		for (GameRules.Key<?> key : GameRules.keys())
			if (server.getGameRules().getRule(key) instanceof GameRules.BooleanValue value)
				System.out.println("game rule " + key.getId() + " = " + value.get());
		server.tick(100);
		System.out.println("Ran " + server.getTickCount() + " server ticks");
	}

	/**
	 * An id counts only if its text starts with the mod id plus a colon, so a namespace that
	 * merely begins with the same letters is left out; an empty result prints 0 and no ids.
	 */
	private static void count(String what, Iterable<? extends Object> ids, String mod) {
		List<String> ours = new ArrayList<>();
		for (Object id : ids)
			if (id.toString().startsWith(mod + ":"))
				ours.add(id.toString());
		System.out.println(ours.size() + " " + what + ": " + String.join(", ", ours));
	}
}
