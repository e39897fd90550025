// Stand-in for Minecraft with Forge: loads the mod beside META-INF/mods.toml as Forge would, then generates chunks as the game would.
package host;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host's part. Arguments are the ids of other loaded mods. It prints a line per result; the
 * tests read the same results from its fields.
 */
public class GameHost {
	public static final ResourceLocation PLAINS = new ResourceLocation("plains");
	/** A world seed under which each moai feature places somewhere in the 8 x 8 chunks. */
	private static final long SEED = 9L;
	public final String modId;
	public final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
	public final IEventBus forgeBus = new EventBus();
	public final Map<CreativeModeTab, MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility>> tabs = new LinkedHashMap<>();
	public final Map<ResourceLocation, BiomeGenerationSettings> biomes = new LinkedHashMap<>();
	public final ServerLevel overworld = new ServerLevel(Level.f_46428_), nether = new ServerLevel(Level.f_46429_);
	public final List<Run> runs = new ArrayList<>();
	public final MinecraftServer server;

	/** What one placed feature did in one chunk: whether it placed, the blocks it replaced, the templates it placed. */
	public record Run(ServerLevel level, int chunkX, int chunkZ, ResourceLocation feature, boolean placed, Map<BlockPos, BlockState> replaced,
			List<Placement> templates) {
	}

	/** A template placed at pos, with the column's ocean-floor height. */
	public record Placement(BlockPos pos, int oceanFloor) {
	}

	private GameHost(String modId, MinecraftServer server) {
		this.modId = modId;
		this.server = server;
	}

	/** Loads the mod as Forge does, up to the server's start. */
	public static GameHost load(String... otherMods) throws Exception {
		Path toml = Path.of(GameHost.class.getClassLoader().getResource("META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		String modId = Files.readAllLines(toml).stream().filter(line -> line.startsWith("modId")).findFirst().orElseThrow().split("\"")[1];
		Stream.concat(Stream.of(modId), Arrays.stream(otherMods)).forEach(ModList.get()::add);
		// This stub's overworld climate list starts with a single plains entry, and plains carries
		// no features. The game's overworld lists many biomes, each with its own features.
		ForgeRegistries.BIOMES.register(PLAINS, new Biome.BiomeBuilder().m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_());
		Registry<LevelStem> dimensions = new Registry<>();
		Climate.Parameter zero = Climate.Parameter.m_186820_(0);
		dimensions.register(LevelStem.f_63971_.location(), new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(
				new Pair<>(new Climate.ParameterPoint(zero, zero, zero, zero, zero, zero, 0), ForgeRegistries.BIOMES.m_206081_(ResourceKey.m_135785_(Registry.f_122885_, PLAINS))))),
				Optional.empty()))));
		GameHost host = new GameHost(modId, new MinecraftServer(new RegistryAccess(), new WorldData(new WorldGenSettings(dimensions))));

		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, GameHost.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? host.modBus : host.forgeBus).register(type);
		}

		List<Registry<?>> registries = new ArrayList<>(Registry.all().values());
		registries.sort(Comparator.comparingInt(registry -> registry == ForgeRegistries.BLOCKS ? 0 : registry == ForgeRegistries.ITEMS ? 1 : 2));
		registries.forEach(registry -> host.modBus.post(new RegisterEvent(registry)));
		host.modBus.post(new FMLCommonSetupEvent());
		for (CreativeModeTab tab : Registry.byKey(Registries.f_279569_).entries().values())
			host.tabs.put(tab, host.fillTab(tab));
		ForgeRegistries.BIOMES.entries().forEach((id, biome) -> {
			BiomeLoadingEvent event = new BiomeLoadingEvent(id, new BiomeGenerationSettingsBuilder(biome.generationSettings()));
			host.forgeBus.post(event);
			host.biomes.put(id, event.getGeneration().m_47831_());
		});
		host.forgeBus.post(new ServerAboutToStartEvent(host.server));
		return host;
	}

	/** Fills a tab from its display-items generator, then lets the mods change it. */
	public MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> fillTab(CreativeModeTab tab) {
		MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries = new MutableHashedLinkedMap<>();
		tab.displayItems().accept(new CreativeModeTab.ItemDisplayParameters(), item -> entries.put(new ItemStack(item), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS));
		modBus.post(new BuildCreativeModeTabContentsEvent(tab, entries));
		return entries;
	}

	/** The ids of a filled tab's items, in order. */
	public List<ResourceLocation> tabItems(CreativeModeTab tab) {
		return StreamSupport.stream(tabs.get(tab).spliterator(), false).map(entry -> ForgeRegistries.ITEMS.getKey(entry.getKey().item())).toList();
	}

	/** The overworld's climate list, read from its chunk generator. */
	public List<Pair<Climate.ParameterPoint, Holder<Biome>>> overworldClimate() {
		ChunkGenerator generator = server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_();
		return ((MultiNoiseBiomeSource) generator.m_62218_()).f_48435_.m_186850_();
	}

	/** Generates size x size chunks of each of the mod's biomes in the overworld, then one in the nether. */
	public void generate(int size) {
		biomes.forEach((id, biome) -> {
			if (!id.namespace().equals(modId))
				return;
			for (int x = 0; x < size; x++)
				for (int z = 0; z < size; z++)
					generateChunk(overworld, biome, x, z);
			generateChunk(nether, biome, 0, 0);
		});
	}

	/**
	 * Lays the terrain: stone from y 40, under grass blocks at 68 topped in turn by grass, a poppy,
	 * a dandelion, mossy cobblestone or air; the last four columns of each row are water over a floor
	 * at 60. Then runs the biome's features stage by stage.
	 */
	private void generateChunk(ServerLevel level, BiomeGenerationSettings biome, int chunkX, int chunkZ) {
		// Unlike the game's noise terrain, this stub lays the same flat layout in every chunk and
		// every level, the nether included. World-gen results therefore show behaviour only on
		// this layout.
		WorldGenLevel world = new WorldGenLevel(level);
		BlockState[] tops = { Blocks.f_50034_.m_49966_(), Blocks.f_50112_.m_49966_(), Blocks.f_50111_.m_49966_(), Blocks.f_50079_.m_49966_(), Blocks.f_50016_.m_49966_() };
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++) {
				boolean sea = (x & 15) >= 12;
				for (int y = 40; y <= 68; y++)
					world.m_7731_(new BlockPos(x, y, z), (y <= (sea ? 60 : 67) ? Blocks.f_50069_ : sea ? Blocks.f_49990_ : Blocks.f_50440_).m_49966_(), 2);
				if (!sea)
					world.m_7731_(new BlockPos(x, 69, z), tops[(x + z) % tops.length], 2);
			}
		world.replaced.clear();
		// Feature randomness here is a java.util.Random seeded from SEED and the chunk
		// coordinates, not the game's world-generation random. Which chunks place a feature can
		// therefore differ from a real world with the same seed.
		Random random = new Random(SEED + chunkX * 341873128712L + chunkZ * 132897987541L);
		for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> feature : biome.features(stage)) {
				Map<StructureTemplate, Integer> before = new HashMap<>();
				level.m_8875_().templates().values().forEach(template -> before.put(template, template.placements().size()));
				boolean placed = feature.value().place(world, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
				List<Placement> templates = new ArrayList<>();
				for (StructureTemplate template : level.m_8875_().templates().values())
					for (BlockPos pos : template.placements().subList(before.getOrDefault(template, 0), template.placements().size()))
						templates.add(new Placement(pos, world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, pos.x(), pos.z())));
				runs.add(new Run(level, chunkX, chunkZ, feature.key(), placed, new LinkedHashMap<>(world.replaced), templates));
				world.replaced.clear();
			}
	}

	public static void main(String[] args) throws Exception {
		GameHost host = load(args);
		Registry.all().forEach((key, registry) -> {
			Set<ResourceLocation> ids = host.modEntries(registry).keySet();
			if (!ids.isEmpty())
				System.out.println("registry " + key.location() + " got " + ids.size() + ": " + ids.stream().map(String::valueOf).collect(Collectors.joining(", ")));
		});
		host.modEntries(ForgeRegistries.BLOCKS).forEach((id, block) -> System.out.println("block " + id + " has item " + ForgeRegistries.ITEMS.getKey(block.m_5456_())));
		host.modEntries(ForgeRegistries.SOUND_EVENTS).forEach((id, sound) -> System.out.println("sound " + id + " at location " + sound.location()));
		host.modEntries(ForgeRegistries.PAINTING_VARIANTS).forEach((id, painting) -> System.out.println("painting " + id + " is " + painting.width() + " x " + painting.height()));
		host.tabs.forEach((tab, entries) -> {
			List<ResourceLocation> items = host.tabItems(tab);
			System.out.println("tab " + Registry.byKey(Registries.f_279569_).getKey(tab) + ": title " + tab.title().key() + ", icon "
					+ ForgeRegistries.ITEMS.getKey(tab.icon().get().item()) + ", " + items.size() + " entries: " + items.stream().map(String::valueOf).collect(Collectors.joining(", ")));
		});
		Registry.f_122861_.entries().keySet().forEach(id -> System.out.println("rule test type " + id));
		host.biomes.forEach((id, biome) -> {
			for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
				System.out.println("biome " + id + " " + stage + ": " + biome.features(stage).stream().map(f -> String.valueOf(f.key())).collect(Collectors.joining(", ")));
			biome.features(GenerationStep.Decoration.UNDERGROUND_ORES).forEach(f -> {
				if (f.value().feature().value().config() instanceof OreConfiguration ore)
					System.out.println("ore " + f.key() + " has rule test type " + ore.target().registeredType());
			});
		});
		host.overworldClimate().forEach(entry -> System.out.println("overworld climate: " + entry.second().key() + " at " + entry.first()));

		host.generate(8);
		Map<String, List<Run>> byFeature = host.runs.stream().collect(Collectors.groupingBy(r -> r.level().m_46472_().location() + " " + r.feature(), LinkedHashMap::new, Collectors.toList()));
		byFeature.forEach((name, runs) -> {
			Map<String, Long> replaced = runs.stream().flatMap(r -> r.replaced().values().stream())
					.collect(Collectors.groupingBy(state -> String.valueOf(ForgeRegistries.BLOCKS.getKey(state.m_60734_())), TreeMap::new, Collectors.counting()));
			System.out.println(name + ": placed in " + runs.stream().filter(Run::placed).count() + " of " + runs.size() + " chunks, replaced " + (replaced.isEmpty() ? "nothing" : replaced));
		});
		for (Run run : host.runs)
			if (!run.templates().isEmpty())
				System.out.println(run.level().m_46472_().location() + " chunk " + run.chunkX() + "," + run.chunkZ() + " " + run.feature() + ": copies: " + run.templates().size() + ", at "
						+ run.templates().stream().map(p -> p.pos().x() + " " + p.pos().y() + " " + p.pos().z() + " (ocean floor " + p.oceanFloor() + ")").collect(Collectors.joining(", ")));
	}

	/** The entries of a registry that the mod registered. */
	public <T> Map<ResourceLocation, T> modEntries(Registry<T> registry) {
		Map<ResourceLocation, T> entries = new LinkedHashMap<>(registry.entries());
		entries.keySet().removeIf(id -> !id.namespace().equals(modId));
		return entries;
	}
}
