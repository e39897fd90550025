// Stand-in for Minecraft's Registry: ids mapped to values in registration order, each registry found by its key.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

/**
 * Registering just overwrites a map entry and registries never freeze, and m_206081_ wraps a
 * missing id as a holder of null, unlike Minecraft, whose getHolderOrThrow throws.
 */
public class Registry<T> {
	private static final Map<ResourceKey<?>, Registry<?>> BY_KEY = new LinkedHashMap<>();
	public static final ResourceKey<Registry<Biome>> f_122885_ = ResourceKey.registryKey("worldgen/biome");
	public static final Registry<RuleTestType<?>> f_122861_ = byKey(ResourceKey.registryKey("rule_test"));
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	/** The registry with this key, made empty on first use. */
	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) BY_KEY.computeIfAbsent(key, k -> new Registry<>());
	}

	public static Map<ResourceKey<?>, Registry<?>> all() {
		return BY_KEY;
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.register(id, value);
		return value;
	}

	public void register(ResourceLocation id, T value) {
		entries.put(id, value);
	}

	public Map<ResourceLocation, T> entries() {
		return entries;
	}

	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public T m_6246_(ResourceKey<T> key) {
		return entries.get(key.location());
	}

	public Holder<T> m_206081_(ResourceKey<T> key) {
		return new Holder<>(key.location(), m_6246_(key));
	}
}
