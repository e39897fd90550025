// Stand-in for Minecraft 1.18's VegetationFeatures: the vanilla patches the biome names, which place nothing here.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * Each holder wraps a fresh no-op feature with an empty configuration rather than the vanilla
 * random-patch setups.
 */
public class VegetationFeatures {
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195182_ = vanilla("patch_grass");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195192_ = vanilla("flower_default");
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195191_ = vanilla("patch_sugar_cane");

	private static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> vanilla(String id) {
		return FeatureUtils.m_206488_(id, new Feature<>(NoneFeatureConfiguration.f_67815_), FeatureConfiguration.f_67737_);
	}
}
