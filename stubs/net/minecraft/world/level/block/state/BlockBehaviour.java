// Stand-in for Minecraft's BlockBehaviour: only whether a block has collision, which the ocean-floor height reads.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public final boolean hasCollision;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.hasCollision = properties.hasCollision;
	}

	public static class Properties {
		private boolean hasCollision = true;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties noCollission() {
			this.hasCollision = false;
			return this;
		}
	}
}
