/*
 * Declares every block of the easterisland namespace as a lazily created entry in one deferred
 * block register. Each field holds a RegistryObject whose supplier builds the block only when
 * Forge fills the block registry, which requires REGISTRY to be attached to the mod event bus;
 * until then get() has nothing to return. EasterislandModItems wraps each of these fields in a
 * block item, and EasterislandModTabs reads them back through get() when it lists the tab's
 * contents.
 */
package welbevex.easterisland.init;

import welbevex.easterisland.block.AncientStoneMoaiBlockBlock;
import welbevex.easterisland.block.BasaltMoaiBlock;
import welbevex.easterisland.block.ChiseledRongoRongoStoneBlock;
import welbevex.easterisland.block.CrackedChiseledRongoRongoStoneBlock;
import welbevex.easterisland.block.DeepslateMoaiBlockBlock;
import welbevex.easterisland.block.EndStoneMoaiBlockBlock;
import welbevex.easterisland.block.EyedBasaltMoaiBlock;
import welbevex.easterisland.block.EyedDeepslateMoaiBlockBlock;
import welbevex.easterisland.block.EyedEndStoneMoaiBlockBlock;
import welbevex.easterisland.block.EyedGoldenMoaiBlock;
import welbevex.easterisland.block.EyedMoaiBlockBlock;
import welbevex.easterisland.block.EyedNetherrackMoaiBlockBlock;
import welbevex.easterisland.block.EyedTuffMoaiBlockBlock;
import welbevex.easterisland.block.GoldenMoaiBlockBlock;
import welbevex.easterisland.block.MoaiBlockBlock;
import welbevex.easterisland.block.MoaiBlockBodyBlock;
import welbevex.easterisland.block.NetherrackMoaiBlockBlock;
import welbevex.easterisland.block.ToromiroLeavesBlock;
import welbevex.easterisland.block.ToromiroSaplingBlock;
import welbevex.easterisland.block.TuffMoaiBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EasterislandModBlocks {
	/**
	 * Every entry gets an id in the easterisland namespace, e.g. easterisland:moai_block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "easterisland");
	/**
	 * The lambda defers construction, so each block is created during registry filling rather than
	 * when this class is first loaded. The name string becomes the id path, and
	 * EasterislandModItems reuses it for the matching item.
	 */
	public static final RegistryObject<Block> CHISELED_RONGO_RONGO_STONE = REGISTRY.register("chiseled_rongo_rongo_stone", () -> new ChiseledRongoRongoStoneBlock());
	public static final RegistryObject<Block> CRACKED_CHISELED_RONGO_RONGO_STONE = REGISTRY.register("cracked_chiseled_rongo_rongo_stone", () -> new CrackedChiseledRongoRongoStoneBlock());
	public static final RegistryObject<Block> MOAI_BLOCK_BODY = REGISTRY.register("moai_block_body", () -> new MoaiBlockBodyBlock());
	public static final RegistryObject<Block> EYED_GOLDEN_MOAI = REGISTRY.register("eyed_golden_moai", () -> new EyedGoldenMoaiBlock());
	public static final RegistryObject<Block> GOLDEN_MOAI_BLOCK = REGISTRY.register("golden_moai_block", () -> new GoldenMoaiBlockBlock());
	/**
	 * Eyed and plain variants are separate registrations with their own classes, so each pair is
	 * two distinct blocks and, later, two distinct items.
	 */
	public static final RegistryObject<Block> EYED_MOAI_BLOCK = REGISTRY.register("eyed_moai_block", () -> new EyedMoaiBlockBlock());
	public static final RegistryObject<Block> MOAI_BLOCK = REGISTRY.register("moai_block", () -> new MoaiBlockBlock());
	public static final RegistryObject<Block> EYED_DEEPSLATE_MOAI_BLOCK = REGISTRY.register("eyed_deepslate_moai_block", () -> new EyedDeepslateMoaiBlockBlock());
	public static final RegistryObject<Block> DEEPSLATE_MOAI_BLOCK = REGISTRY.register("deepslate_moai_block", () -> new DeepslateMoaiBlockBlock());
	public static final RegistryObject<Block> EYED_BASALT_MOAI = REGISTRY.register("eyed_basalt_moai", () -> new EyedBasaltMoaiBlock());
	public static final RegistryObject<Block> BASALT_MOAI = REGISTRY.register("basalt_moai", () -> new BasaltMoaiBlock());
	public static final RegistryObject<Block> EYED_TUFF_MOAI_BLOCK = REGISTRY.register("eyed_tuff_moai_block", () -> new EyedTuffMoaiBlockBlock());
	public static final RegistryObject<Block> TUFF_MOAI = REGISTRY.register("tuff_moai", () -> new TuffMoaiBlock());
	public static final RegistryObject<Block> EYED_NETHERRACK_MOAI_BLOCK = REGISTRY.register("eyed_netherrack_moai_block", () -> new EyedNetherrackMoaiBlockBlock());
	public static final RegistryObject<Block> NETHERRACK_MOAI_BLOCK = REGISTRY.register("netherrack_moai_block", () -> new NetherrackMoaiBlockBlock());
	public static final RegistryObject<Block> EYED_END_STONE_MOAI_BLOCK = REGISTRY.register("eyed_end_stone_moai_block", () -> new EyedEndStoneMoaiBlockBlock());
	public static final RegistryObject<Block> END_STONE_MOAI_BLOCK = REGISTRY.register("end_stone_moai_block", () -> new EndStoneMoaiBlockBlock());
	/**
	 * Static fields initialise top to bottom, so field order here is the order in which entries
	 * are added to the register.
	 */
	public static final RegistryObject<Block> TOROMIRO_LEAVES = REGISTRY.register("toromiro_leaves", () -> new ToromiroLeavesBlock());
	public static final RegistryObject<Block> TOROMIRO_SAPLING = REGISTRY.register("toromiro_sapling", () -> new ToromiroSaplingBlock());
	/**
	 * Registered unconditionally, although the moai tab's own list omits it.
	 * EasterIslandBrazilianFieldsTabIntegration inserts it into that tab when brazilian_fields is
	 * loaded.
	 */
	public static final RegistryObject<Block> ANCIENT_STONE_MOAI_BLOCK = REGISTRY.register("ancient_stone_moai_block", () -> new AncientStoneMoaiBlockBlock());
}
