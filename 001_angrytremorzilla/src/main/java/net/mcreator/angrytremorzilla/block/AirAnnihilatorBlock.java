/*
 * A plain block built from default properties, adding no behaviour.
 */
package net.mcreator.angrytremorzilla.block;

import net.minecraft.world.level.block.Block;

public class AirAnnihilatorBlock extends Block {
	public AirAnnihilatorBlock() {
		super(Properties.of());
	}
}
