/*
 * Registers the easter_island biome in the easterisland namespace. When the server is about to
 * start, it rebuilds the overworld's multi-noise biome source with that biome's climate point
 * appended. The register must already be attached to the mod bus, as the mod's constructor does,
 * or the holder lookup finds no biome.
 */
package welbevex.easterisland.init;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import welbevex.easterisland.world.biome.EasterIslandBiome;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class EasterislandModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "easterisland");
	public static final RegistryObject<Biome> EASTER_ISLAND = REGISTRY.register("easter_island", () -> EasterIslandBiome.createBiome());

	/**
	 * Adds the biome to the overworld's climate list, beside the entries already there. The fields
	 * touched here are opened by META-INF/accesstransformer.cfg.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
		ChunkGenerator chunkGenerator = server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_();
		// Only a multi-noise source carries a climate list. Any other source is left unchanged,
		// and the biome is never added.
		if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			// The current entries are copied into a mutable list so the existing biomes keep their
			// points and order, and the new entry goes last. For example, a list holding only
			// plains becomes plains, then easter_island.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			parameters.add(new Pair<>(EasterIslandBiome.PARAMETER_POINT,
					biomeRegistry.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, EASTER_ISLAND.getId()))));
			// A new source is built rather than edited in place, carrying over the old source's
			// f_48438_ value.
			MultiNoiseBiomeSource moddedNoiseSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters), noiseSource.f_48438_);
			// Both generator fields are pointed at the new source so that neither keeps the old
			// list.
			chunkGenerator.f_62137_ = moddedNoiseSource;
			chunkGenerator.f_62138_ = moddedNoiseSource;
		}
	}
}
