// Stand-in for Minecraft's Holder: a value with the id it is registered under.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public record Holder<T>(ResourceLocation key, T value) {
}
