package net.mcreator.angrytremorzilla.item;

import net.mcreator.angrytremorzilla.init.AngrytremorzillaModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

/**
 * The biofluid bucket: placing it puts a biofluid source where it is emptied.
 */
public class BiofluidItem extends BucketItem {
	public BiofluidItem() {
		super(AngrytremorzillaModFluids.BIOFLUID.get(), new Item.Properties().stacksTo(1));
	}
}
