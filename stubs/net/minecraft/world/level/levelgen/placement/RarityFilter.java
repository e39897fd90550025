// Stand-in for Minecraft's RarityFilter: the engine's step, passing every position here.
package net.minecraft.world.level.levelgen.placement;

public class RarityFilter implements PlacementModifier {
	/**
	 * Ignores chance and keeps every position; Minecraft's keeps one in chance.
	 */
	public static RarityFilter m_191900_(int chance) {
		return new RarityFilter();
	}
}
