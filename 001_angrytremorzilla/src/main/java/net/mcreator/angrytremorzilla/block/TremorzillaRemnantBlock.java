/*
 * A plain block built from default properties, adding no behaviour.
 */
package net.mcreator.angrytremorzilla.block;

import net.minecraft.world.level.block.Block;

public class TremorzillaRemnantBlock extends Block {
	public TremorzillaRemnantBlock() {
		super(Properties.of());
	}
}
