// Stand-in for Minecraft's RegistryAccess: the server's view of the registries.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	/**
	 * An unknown key gives a new empty registry here, unlike Minecraft, which throws.
	 */
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
		return Registry.byKey(key);
	}
}
