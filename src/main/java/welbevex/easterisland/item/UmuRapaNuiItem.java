/*
 * A plain item built from default Item.Properties that overrides no behaviour.
 */
package welbevex.easterisland.item;

import net.minecraft.world.item.Item;

public class UmuRapaNuiItem extends Item {
	public UmuRapaNuiItem() {
		super(new Item.Properties());
	}
}
