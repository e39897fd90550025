// Stand-in for Minecraft 1.18's WorldGenLevel: the blocks of a chunk being generated, air where none was set.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class WorldGenLevel {
	/**
	 * The build range is fixed here, unlike Minecraft, where it comes from the dimension type.
	 */
	private static final int MIN_Y = -64, MAX_Y = 319;
	private final ServerLevel level;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	/** The state each changed position had before its first change. */
	public final Map<BlockPos, BlockState> replaced = new LinkedHashMap<>();

	public WorldGenLevel(ServerLevel level) {
		this.level = level;
	}

	public ServerLevel m_6018_() {
		return level;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		replaced.putIfAbsent(pos, m_8055_(pos));
		blocks.put(pos, state);
		return true;
	}

	/** The y just above the highest block the heightmap counts in that column. */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = MAX_Y; y >= MIN_Y; y--)
			if (type.counts(m_8055_(new BlockPos(x, y, z))))
				return y + 1;
		return MIN_Y;
	}
}
