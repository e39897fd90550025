/*
 * Registers the mod's items in one deferred item register. There is a block item for each block in
 * EasterislandModBlocks, made through the block helper, plus standalone items built from their own
 * classes. The block-item suppliers call get() on block RegistryObjects, so they need the block
 * register filled first; keeping that lookup inside lazy suppliers keeps it out of class loading.
 * EasterislandModTabs and the brazilian_fields tab handler read these fields to fill the creative
 * tab, and MOAI_TAB_ICON supplies the tab's icon.
 */
package welbevex.easterisland.init;

import welbevex.easterisland.item.EnchantedGoldenMoaiItem;
import welbevex.easterisland.item.EndMoaiItem;
import welbevex.easterisland.item.GoldenMoaiItem;
import welbevex.easterisland.item.MoaiItem;
import welbevex.easterisland.item.MoaiTabIconItem;
import welbevex.easterisland.item.NetherMoaiItem;
import welbevex.easterisland.item.UmuRapaNuiItem;
import welbevex.easterisland.item.WineItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EasterislandModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "easterisland");
	/**
	 * Each block item keeps the same constant name as its block field, and field order is the
	 * order of registration.
	 */
	public static final RegistryObject<Item> CHISELED_RONGO_RONGO_STONE = block(EasterislandModBlocks.CHISELED_RONGO_RONGO_STONE);
	public static final RegistryObject<Item> CRACKED_CHISELED_RONGO_RONGO_STONE = block(EasterislandModBlocks.CRACKED_CHISELED_RONGO_RONGO_STONE);
	public static final RegistryObject<Item> MOAI_BLOCK_BODY = block(EasterislandModBlocks.MOAI_BLOCK_BODY);
	public static final RegistryObject<Item> EYED_GOLDEN_MOAI = block(EasterislandModBlocks.EYED_GOLDEN_MOAI);
	public static final RegistryObject<Item> GOLDEN_MOAI_BLOCK = block(EasterislandModBlocks.GOLDEN_MOAI_BLOCK);
	public static final RegistryObject<Item> EYED_MOAI_BLOCK = block(EasterislandModBlocks.EYED_MOAI_BLOCK);
	public static final RegistryObject<Item> MOAI_BLOCK = block(EasterislandModBlocks.MOAI_BLOCK);
	public static final RegistryObject<Item> EYED_DEEPSLATE_MOAI_BLOCK = block(EasterislandModBlocks.EYED_DEEPSLATE_MOAI_BLOCK);
	public static final RegistryObject<Item> DEEPSLATE_MOAI_BLOCK = block(EasterislandModBlocks.DEEPSLATE_MOAI_BLOCK);
	public static final RegistryObject<Item> EYED_BASALT_MOAI = block(EasterislandModBlocks.EYED_BASALT_MOAI);
	public static final RegistryObject<Item> BASALT_MOAI = block(EasterislandModBlocks.BASALT_MOAI);
	public static final RegistryObject<Item> EYED_TUFF_MOAI_BLOCK = block(EasterislandModBlocks.EYED_TUFF_MOAI_BLOCK);
	public static final RegistryObject<Item> TUFF_MOAI = block(EasterislandModBlocks.TUFF_MOAI);
	public static final RegistryObject<Item> EYED_NETHERRACK_MOAI_BLOCK = block(EasterislandModBlocks.EYED_NETHERRACK_MOAI_BLOCK);
	public static final RegistryObject<Item> NETHERRACK_MOAI_BLOCK = block(EasterislandModBlocks.NETHERRACK_MOAI_BLOCK);
	public static final RegistryObject<Item> EYED_END_STONE_MOAI_BLOCK = block(EasterislandModBlocks.EYED_END_STONE_MOAI_BLOCK);
	public static final RegistryObject<Item> END_STONE_MOAI_BLOCK = block(EasterislandModBlocks.END_STONE_MOAI_BLOCK);
	/**
	 * These items have no block; each name goes straight to register and becomes an id such as
	 * easterisland:moai.
	 */
	public static final RegistryObject<Item> MOAI = REGISTRY.register("moai", () -> new MoaiItem());
	public static final RegistryObject<Item> NETHER_MOAI = REGISTRY.register("nether_moai", () -> new NetherMoaiItem());
	public static final RegistryObject<Item> END_MOAI = REGISTRY.register("end_moai", () -> new EndMoaiItem());
	public static final RegistryObject<Item> GOLDEN_MOAI = REGISTRY.register("golden_moai", () -> new GoldenMoaiItem());
	public static final RegistryObject<Item> ENCHANTED_GOLDEN_MOAI = REGISTRY.register("enchanted_golden_moai", () -> new EnchantedGoldenMoaiItem());
	public static final RegistryObject<Item> WINE = REGISTRY.register("wine", () -> new WineItem());
	public static final RegistryObject<Item> UMU_RAPA_NUI = REGISTRY.register("umu_rapa_nui", () -> new UmuRapaNuiItem());
	/**
	 * These block items come after the standalone items but still reuse their block's name, so
	 * easterisland:toromiro_leaves names both the block and its item.
	 */
	public static final RegistryObject<Item> TOROMIRO_LEAVES = block(EasterislandModBlocks.TOROMIRO_LEAVES);
	public static final RegistryObject<Item> TOROMIRO_SAPLING = block(EasterislandModBlocks.TOROMIRO_SAPLING);
	public static final RegistryObject<Item> ANCIENT_STONE_MOAI_BLOCK = block(EasterislandModBlocks.ANCIENT_STONE_MOAI_BLOCK);
	/**
	 * MOAI_TAB_ICON is referenced as the tab's icon and is left out of the tab's item list.
	 */
	public static final RegistryObject<Item> MOAI_TAB_ICON = REGISTRY.register("moai_tab_icon", () -> new MoaiTabIconItem());

	/**
	 * Takes the block's RegistryObject rather than the block, because the block does not exist yet
	 * while these static fields run; only its id is read at this point.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item name is derived from the block's registry id, e.g. chiseled_rongo_rongo_stone.
		// block.get() runs inside the supplier, once the item registry is being filled, and each
		// block item gets default Item.Properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
