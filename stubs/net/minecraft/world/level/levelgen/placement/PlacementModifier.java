// Stand-in for Minecraft 1.18's PlacementModifier: one step that turns a position into the positions a feature is tried at.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;

public interface PlacementModifier {
	/** By default the position itself: the engine's filters and heightmaps are not rebuilt. */
	default List<BlockPos> positions(Random random, BlockPos pos) {
		return List.of(pos);
	}
}
