// Stand-in for Forge's ForgeRegistries: the registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Holds vanilla Registry objects looked up by key, where Forge's fields are IForgeRegistry
 * instances.
 */
public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = Registry.byKey(ResourceKey.registryKey("block"));
	public static final Registry<Item> ITEMS = Registry.byKey(ResourceKey.registryKey("item"));
	public static final Registry<SoundEvent> SOUND_EVENTS = Registry.byKey(ResourceKey.registryKey("sound_event"));
	public static final Registry<PaintingVariant> PAINTING_VARIANTS = Registry.byKey(ResourceKey.registryKey("painting_variant"));
	public static final Registry<Feature<?>> FEATURES = Registry.byKey(ResourceKey.registryKey("worldgen/feature"));
	public static final Registry<Biome> BIOMES = Registry.byKey(Registry.f_122885_);
}
