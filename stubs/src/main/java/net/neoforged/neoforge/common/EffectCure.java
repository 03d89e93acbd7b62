// Stand-in for NeoForge's EffectCure: a named way of removing effects, such as milk.
package net.neoforged.neoforge.common;

public record EffectCure(String name) {
	public static EffectCure get(String name) {
		return new EffectCure(name);
	}
}
