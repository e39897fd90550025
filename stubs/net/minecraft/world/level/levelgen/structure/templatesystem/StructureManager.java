// Stand-in for Minecraft 1.18's StructureManager: one template per id, made on first request.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new LinkedHashMap<>();

	public Map<ResourceLocation, StructureTemplate> templates() {
		return templates;
	}

	public StructureTemplate m_74341_(ResourceLocation id) {
		return templates.computeIfAbsent(id, k -> new StructureTemplate());
	}
}
