// Stand-in for Minecraft's StructurePlaceSettings: these shape a template's blocks, which the stand-in does not place; it keeps the rotation.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	private Rotation rotation = Rotation.NONE;

	public Rotation rotation() {
		return rotation;
	}

	/**
	 * Ignores its argument, like the setters below; Minecraft's keep theirs.
	 */
	public StructurePlaceSettings m_74377_(Mirror mirror) {
		return this;
	}

	public StructurePlaceSettings m_74379_(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	public StructurePlaceSettings m_74390_(Random random) {
		return this;
	}

	public StructurePlaceSettings m_74383_(BlockIgnoreProcessor processor) {
		return this;
	}

	public StructurePlaceSettings m_74392_(boolean value) {
		return this;
	}
}
