// Stand-in for NeoForge's RegisterSpawnPlacementsEvent, posted on the mod bus; the stand-in game
// spawns nothing naturally, so nothing is registered on it.
package net.neoforged.neoforge.event.entity;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
}
