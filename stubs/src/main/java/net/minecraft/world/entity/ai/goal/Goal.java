// Stand-in for the game's Goal: something a mob's AI may do. The stand-in holds goals but does not
// run them.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
