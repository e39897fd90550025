/*
 * Registers two sound events in one deferred register, each built lazily from a ResourceLocation
 * in the easterisland namespace.
 */
package welbevex.easterisland.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EasterislandModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "easterisland");
	/**
	 * The registry name and the location given to the factory are the same string, so the event's
	 * location matches its id, easterisland:memes.vineboom. Changing only one of the two makes
	 * them differ, and the dots are ordinary path characters.
	 */
	public static final RegistryObject<SoundEvent> MEMES_VINEBOOM = REGISTRY.register("memes.vineboom",
			() -> SoundEvent.m_262824_(new ResourceLocation("easterisland", "memes.vineboom")));
	public static final RegistryObject<SoundEvent> BLOCK_MOAI_OAAAAAAAUUUUHHHHHHHH = REGISTRY.register("block.moai.oaaaaaaauuuuhhhhhhhh",
			() -> SoundEvent.m_262824_(new ResourceLocation("easterisland", "block.moai.oaaaaaaauuuuhhhhhhhh")));
}
