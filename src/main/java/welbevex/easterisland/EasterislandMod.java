/*
 * Mod entry point that the loader constructs for the easterisland id. Its constructor attaches
 * each of the mod's eight deferred registers to the mod event bus, which later creates their
 * entries.
 */
package welbevex.easterisland;

import welbevex.easterisland.init.EasterIslandBrazilianFieldsTabIntegration;
import welbevex.easterisland.init.EasterislandModBiomes;
import welbevex.easterisland.init.EasterislandModBlocks;
import welbevex.easterisland.init.EasterislandModFeatures;
import welbevex.easterisland.init.EasterislandModItems;
import welbevex.easterisland.init.EasterislandModPaintings;
import welbevex.easterisland.init.EasterislandModSounds;
import welbevex.easterisland.init.EasterislandModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("easterisland")
public class EasterislandMod {
	public EasterislandMod() {
		// Each register must be attached here, while the mod is being constructed. A register left
		// off never has its entries created, so their RegistryObject.get() calls fail.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EasterislandModSounds.REGISTRY.register(bus);
		EasterislandModBlocks.REGISTRY.register(bus);
		EasterislandModItems.REGISTRY.register(bus);
		EasterislandModTabs.REGISTRY.register(bus);
		EasterIslandBrazilianFieldsTabIntegration.REGISTRY.register(bus);
		EasterislandModFeatures.REGISTRY.register(bus);
		EasterislandModPaintings.REGISTRY.register(bus);
		EasterislandModBiomes.REGISTRY.register(bus);
	}
}
