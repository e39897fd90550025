/*
 * A plain block that takes its properties from Properties.m_284310_() and overrides no behaviour.
 */
package welbevex.easterisland.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MoaiBlockBodyBlock extends Block {
	public MoaiBlockBodyBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
