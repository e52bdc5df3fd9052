/*
 * Registers a single sword, "espada_de_augite", as a mod element. initElements queues a supplier
 * for a SwordItem built on an inline IItemTier of fixed values, and Forge later fills the static
 * block field with the registered item.
 */
package net.mcreator.noid.item;

import net.mcreator.noid.NoidModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NoidModElements.ModElement.Tag
public class EspadaDeAugiteItem extends NoidModElements.ModElement {
    /**
     * Forge injects the item registered as "noid:espada_de_augite" here, and the field reads null
     * before registration.
     */
    @ObjectHolder("noid:espada_de_augite")
	public static final Item block = null;
	public EspadaDeAugiteItem(NoidModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the item is built when elements.items is consumed. The 3
		// and -3f after the tier are the SwordItem constructor's damage and speed modifiers, and
		// the trailing braces make an anonymous subclass.
		elements.items
				.add(()

						-> new SwordItem(new IItemTier() {
							public int func_200926_a() {
								return 100000;
							}

							public float func_200928_b() {
								return 4f;
							}

							public float func_200929_c() {
								return 98f;
							}

							public int func_200925_d() {
								return 1;
							}

							public int func_200927_e() {
								return 2;
							}

							public Ingredient func_200924_f() {
								return Ingredient.field_193370_a;
							}
						}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
						}.setRegistryName("espada_de_augite"));
	}
}
