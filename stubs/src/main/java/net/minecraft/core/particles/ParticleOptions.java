// Stand-in for the game's ParticleOptions: what kind of particle is sent.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
