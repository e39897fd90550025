// Stand-in for Minecraft's NoiseThresholdCountPlacement: the engine's step, passing every position here.
package net.minecraft.world.level.levelgen.placement;

public class NoiseThresholdCountPlacement implements PlacementModifier {
	/**
	 * Ignores all arguments; Minecraft's gives belowNoise or aboveNoise copies by noise.
	 */
	public static NoiseThresholdCountPlacement m_191756_(double noiseLevel, int belowNoise, int aboveNoise) {
		return new NoiseThresholdCountPlacement();
	}
}
