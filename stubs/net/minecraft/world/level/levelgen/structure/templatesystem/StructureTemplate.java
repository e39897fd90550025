// Stand-in for Minecraft 1.18's StructureTemplate: an engine scene, which records where and with which rotation it was placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Rotation;

public class StructureTemplate {
	private final List<BlockPos> placements = new ArrayList<>();
	private final List<Rotation> rotations = new ArrayList<>();

	public List<BlockPos> placements() {
		return placements;
	}

	public List<Rotation> rotations() {
		return rotations;
	}

	/**
	 * Always true; Minecraft's returns false for an empty template.
	 */
	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		placements.add(pos);
		rotations.add(settings.rotation());
		return true;
	}
}
