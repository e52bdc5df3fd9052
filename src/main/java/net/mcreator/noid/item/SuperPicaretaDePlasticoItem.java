/*
 * Registers "super_picareta_de_plastico" as a mod element. initElements queues a supplier that
 * builds a PickaxeItem on an inline IItemTier of fixed constants, and Forge injects the registered
 * item into block.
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
public class SuperPicaretaDePlasticoItem extends NoidModElements.ModElement {
    /**
     * Forge fills this from "noid:super_picareta_de_plastico", and code reading it before
     * registration sees null.
     */
    @ObjectHolder("noid:super_picareta_de_plastico")
	public static final Item block = null;
	public SuperPicaretaDePlasticoItem(NoidModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The properties set only the item group, with no func_234689_a_ call. The modifiers
		// passed after the tier are 1 and -3f.
		elements.items
				.add(()

						-> new PickaxeItem(new IItemTier() {
							public int func_200926_a() {
								return 100220;
							}

							public float func_200928_b() {
								return 1000f;
							}

							public float func_200929_c() {
								return 2f;
							}

							public int func_200925_d() {
								return 100;
							}

							public int func_200927_e() {
								return 10000;
							}

							public Ingredient func_200924_f() {
								return Ingredient.field_193370_a;
							}
						}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
						}.setRegistryName("super_picareta_de_plastico"));
	}
}
