// Stand-in for Minecraft's HeightRangePlacement: a height between two anchors, evenly spread or peaked at the middle.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public record HeightRangePlacement(int min, int max, boolean triangle) implements PlacementModifier {
	public static HeightRangePlacement m_191692_(VerticalAnchor min, VerticalAnchor max) {
		return new HeightRangePlacement(min.y(), max.y(), false);
	}

	public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
		return new HeightRangePlacement(min.y(), max.y(), true);
	}

	@Override
	public List<BlockPos> positions(Random random, BlockPos pos) {
		// A max below min makes nextInt throw here; Minecraft's uniform height logs a warning and
		// returns min.
		int span = max - min + 1;
		int y = triangle ? min + (random.nextInt(span) + random.nextInt(span)) / 2 : min + random.nextInt(span);
		return List.of(new BlockPos(pos.x(), y, pos.z()));
	}
}
