/*
 * Registers the pickaxe "picareta_de_plastico" as a mod element, using a lazily built PickaxeItem
 * on an inline IItemTier. Forge injects the registered item into block.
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
public class PicaretaDePlasticoItem extends NoidModElements.ModElement {
    /**
     * Null until Forge injects the item registered as "noid:picareta_de_plastico".
     */
    @ObjectHolder("noid:picareta_de_plastico")
	public static final Item block = null;
	public PicaretaDePlasticoItem(NoidModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Here the speed modifier after the tier is -1.2f rather than -3f. The properties skip
		// func_234689_a_ and set only the item group.
		elements.items
				.add(()

						-> new PickaxeItem(new IItemTier() {
							public int func_200926_a() {
								return 220;
							}

							public float func_200928_b() {
								return 24f;
							}

							public float func_200929_c() {
								return 3.4f;
							}

							public int func_200925_d() {
								return 10;
							}

							public int func_200927_e() {
								return 27;
							}

							public Ingredient func_200924_f() {
								return Ingredient.field_193370_a;
							}
						}, 1, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
						}.setRegistryName("picareta_de_plastico"));
	}
}
