// Stand-in for Minecraft's ItemStack: stacks of the same item are equal.
package net.minecraft.world.item;

public record ItemStack(Item item) {
}
