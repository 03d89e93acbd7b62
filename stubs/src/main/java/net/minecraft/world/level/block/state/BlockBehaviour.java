// Stand-in for the game's BlockBehaviour: the properties a block is built with.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		boolean replaceable;

		public static Properties of() {
			return new Properties();
		}

		public Properties replaceable() {
			this.replaceable = true;
			return this;
		}
	}
}
