// Stand-in for Minecraft's Blocks: the vanilla blocks the mod and the host's terrain use.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers into ForgeRegistries.BLOCKS under the minecraft namespace, and the blocks differ only
 * in collision, so hardness, sound and every other vanilla property is absent.
 */
public class Blocks {
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().noCollission());
	public static final Block f_50069_ = register("stone", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50440_ = register("grass_block", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50493_ = register("dirt", BlockBehaviour.Properties.m_284310_());
	public static final Block f_49992_ = register("sand", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50079_ = register("mossy_cobblestone", BlockBehaviour.Properties.m_284310_());
	public static final Block f_49999_ = register("oak_log", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50050_ = register("oak_leaves", BlockBehaviour.Properties.m_284310_());
	public static final Block f_50746_ = register("oak_sapling", BlockBehaviour.Properties.m_284310_().noCollission());
	public static final Block f_50034_ = register("grass", BlockBehaviour.Properties.m_284310_().noCollission());
	public static final Block f_50111_ = register("dandelion", BlockBehaviour.Properties.m_284310_().noCollission());
	public static final Block f_50112_ = register("poppy", BlockBehaviour.Properties.m_284310_().noCollission());
	public static final Block f_49990_ = register("water", BlockBehaviour.Properties.m_284310_().noCollission());

	private static Block register(String id, BlockBehaviour.Properties properties) {
		return Registry.m_122965_(ForgeRegistries.BLOCKS, new ResourceLocation(id), new Block(properties));
	}
}
