// Stand-in for Minecraft's SurfaceWaterDepthFilter: the engine's step, passing every position here.
package net.minecraft.world.level.levelgen.placement;

public class SurfaceWaterDepthFilter implements PlacementModifier {
	/**
	 * Ignores maxDepth; Minecraft's drops positions under water deeper than it.
	 */
	public static SurfaceWaterDepthFilter m_191950_(int maxDepth) {
		return new SurfaceWaterDepthFilter();
	}
}
