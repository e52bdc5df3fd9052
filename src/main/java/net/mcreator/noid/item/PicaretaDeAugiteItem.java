/*
 * Registers the pickaxe "picareta_de_augite" as a mod element. initElements queues a supplier that
 * builds a PickaxeItem on an inline IItemTier whose methods return fixed constants, and Forge
 * fills block with the registered item.
 */
package net.mcreator.noid.item;

import net.mcreator.noid.NoidModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NoidModElements.ModElement.Tag
public class PicaretaDeAugiteItem extends NoidModElements.ModElement {
    /**
     * Set by Forge from the "noid:picareta_de_augite" registry entry, and null until registration
     * runs.
     */
    @ObjectHolder("noid:picareta_de_augite")
	public static final Item block = null;
	public PicaretaDeAugiteItem(NoidModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The supplier creates the item lazily. The 1 and -3f after the tier are PickaxeItem's
		// damage and speed modifiers, and the trailing braces make an anonymous subclass.
		elements.items
				.add(()

						-> new PickaxeItem(new IItemTier() {
							public int func_200926_a() {
								return 100000;
							}

							public float func_200928_b() {
								return 100000f;
							}

							public float func_200929_c() {
								return 2f;
							}

							public int func_200925_d() {
								return 100000;
							}

							public int func_200927_e() {
								return 100000;
							}

							public Ingredient func_200924_f() {
								return Ingredient.field_193370_a;
							}
						}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
						}.setRegistryName("picareta_de_augite"));
	}
}
