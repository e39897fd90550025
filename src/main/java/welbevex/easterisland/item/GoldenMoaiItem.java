/*
 * A plain item built from default Item.Properties that overrides no behaviour.
 */
package welbevex.easterisland.item;

import net.minecraft.world.item.Item;

public class GoldenMoaiItem extends Item {
	public GoldenMoaiItem() {
		super(new Item.Properties());
	}
}
