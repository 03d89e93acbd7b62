package net.mcreator.angrytremorzilla;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModBlocks;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModEntities;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModFluidTypes;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModFluids;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModItems;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModMobEffects;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModSounds;
import net.mcreator.angrytremorzilla.init.AngrytremorzillaModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

/**
 * The class the loader builds: it registers every register of init/ on the mod event bus, and runs
 * queued server work.
 */
@Mod("angrytremorzilla")
public class AngrytremorzillaMod {
	public static final String MODID = "angrytremorzilla";

	public AngrytremorzillaMod(IEventBus modEventBus) {
		AngrytremorzillaModSounds.REGISTRY.register(modEventBus);
		AngrytremorzillaModFluidTypes.REGISTRY.register(modEventBus);
		AngrytremorzillaModFluids.REGISTRY.register(modEventBus);
		AngrytremorzillaModMobEffects.REGISTRY.register(modEventBus);
		AngrytremorzillaModBlocks.REGISTRY.register(modEventBus);
		AngrytremorzillaModEntities.REGISTRY.register(modEventBus);
		AngrytremorzillaModItems.REGISTRY.register(modEventBus);
		AngrytremorzillaModTabs.REGISTRY.register(modEventBus);
		NeoForge.EVENT_BUS.register(this);
	}

	private record Work(Runnable action, int[] ticksLeft) {
	}

	private static final List<Work> workQueue = new ArrayList<>();

	/**
	 * Runs the action on the server after the given number of server ticks. Work queued from inside
	 * an action counts from when that action ran.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		synchronized (workQueue) {
			workQueue.add(new Work(action, new int[] {tick}));
		}
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Work> due = new ArrayList<>();
		synchronized (workQueue) {
			for (Work work : workQueue)
				if (--work.ticksLeft[0] <= 0)
					due.add(work);
			workQueue.removeAll(due);
		}
		due.forEach(work -> work.action.run());
	}
}
