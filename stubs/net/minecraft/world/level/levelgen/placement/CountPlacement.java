// Stand-in for Minecraft's CountPlacement: the same position, count times.
package net.minecraft.world.level.levelgen.placement;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;

public record CountPlacement(int count) implements PlacementModifier {
	public static CountPlacement m_191628_(int count) {
		return new CountPlacement(count);
	}

	@Override
	public List<BlockPos> positions(Random random, BlockPos pos) {
		// A negative count throws here; Minecraft's yields no positions.
		return Collections.nCopies(count, pos);
	}
}
