/*
 * A plain block that takes its properties from Properties.m_284310_() and overrides no behaviour.
 */
package welbevex.easterisland.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ToromiroSaplingBlock extends Block {
	public ToromiroSaplingBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
