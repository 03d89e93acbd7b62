package net.mcreator.angrytremorzilla.block;

import net.minecraft.world.level.block.Block;

public class KBlock extends Block {
	public KBlock() {
		super(Properties.of());
	}
}
