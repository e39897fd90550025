// Stand-in for Minecraft's BiomeFilter: the engine's step, passing every position here.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter implements PlacementModifier {
	/**
	 * Minecraft's filter drops positions whose biome lacks the feature.
	 */
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}
}
