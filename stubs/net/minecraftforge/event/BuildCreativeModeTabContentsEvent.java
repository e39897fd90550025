// Stand-in for Forge 1.20's BuildCreativeModeTabContentsEvent: a tab and its entries, for mods to change.
package net.minecraftforge.event;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.eventbus.api.Event;

/**
 * Lacks Forge's accept methods, so entries are added only through getEntries here.
 */
public class BuildCreativeModeTabContentsEvent extends Event {
	private final CreativeModeTab tab;
	private final MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries;

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries) {
		this.tab = tab;
		this.entries = entries;
	}

	public CreativeModeTab getTab() {
		return tab;
	}

	public MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> getEntries() {
		return entries;
	}
}
