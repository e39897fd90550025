/*
 * Registers two painting variants under the easterisland namespace in one deferred register; each
 * supplier builds its variant only when the painting variant registry is filled.
 */
package welbevex.easterisland.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EasterislandModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "easterisland");
	/**
	 * Both variants are 64 by 48 pixels; at 16 pixels per block that gives a painting 4 blocks
	 * wide and 3 blocks high.
	 */
	public static final RegistryObject<PaintingVariant> EASTER_ISLAND_FLAG = REGISTRY.register("easter_island_flag", () -> new PaintingVariant(64, 48));
	public static final RegistryObject<PaintingVariant> TRUTH_BEHIND_MOAI = REGISTRY.register("truth_behind_moai", () -> new PaintingVariant(64, 48));
}
