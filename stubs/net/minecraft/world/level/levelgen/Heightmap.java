// Stand-in for Minecraft's Heightmap: which blocks a height counts.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		/** Blocks that stop movement: not air, water or plants. */
		OCEAN_FLOOR_WG;

		public boolean counts(BlockState state) {
			return state.m_60734_().hasCollision;
		}
	}
}
