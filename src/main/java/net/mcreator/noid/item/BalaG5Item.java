/*
 * A mod element with sort id 12 that queues a supplier of a plain item named bala_g_5. The static
 * holder is filled with the registered item by its ObjectHolder name and is null until then.
 */
package net.mcreator.noid.item;

import net.mcreator.noid.NoidModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@NoidModElements.ModElement.Tag
public class BalaG5Item extends NoidModElements.ModElement {
	@ObjectHolder("noid:bala_g_5")
	public static final Item block = null;
	public BalaG5Item(NoidModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("bala_g_5"));
	}
}
