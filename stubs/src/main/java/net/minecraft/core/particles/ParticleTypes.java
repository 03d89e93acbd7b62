// Stand-in for the game's particle list: the vanilla particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType CRIMSON_SPORE = new SimpleParticleType("crimson_spore");
	public static final SimpleParticleType FALLING_DRIPSTONE_WATER = new SimpleParticleType("falling_dripstone_water");
	public static final SimpleParticleType FLASH = new SimpleParticleType("flash");
	public static final SimpleParticleType LAVA = new SimpleParticleType("lava");
}
