/*
 * Registers the pickaxe "picareta_de_metal" as a mod element. A supplier in initElements wraps an
 * inline IItemTier in a PickaxeItem with modifiers 1 and -3f, and Forge injects the result into
 * block.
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
public class PicaretaDeMetalItem extends NoidModElements.ModElement {
    /**
     * Forge's ObjectHolder injection fills this from "noid:picareta_de_metal", and it stays null
     * before registration.
     */
    @ObjectHolder("noid:picareta_de_metal")
	public static final Item block = null;
	public PicaretaDeMetalItem(NoidModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Each tier method returns a fixed constant, so every item built by this supplier gets the
		// same values.
		elements.items
				.add(()

						-> new PickaxeItem(new IItemTier() {
							public int func_200926_a() {
								return 105223;
							}

							public float func_200928_b() {
								return 105223f;
							}

							public float func_200929_c() {
								return 105221f;
							}

							public int func_200925_d() {
								return 105223;
							}

							public int func_200927_e() {
								return 105223;
							}

							public Ingredient func_200924_f() {
								return Ingredient.field_193370_a;
							}
						}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
						}.setRegistryName("picareta_de_metal"));
	}
}
