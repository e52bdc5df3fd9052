// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a)),
			offHandInventory = new ArrayList<>(List.of(ItemStack.field_190927_a));

	/**
	 * Skips armor, which the real method also clears.
	 */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : List.of(field_70462_a, offHandInventory))
			list.replaceAll(s -> s == stack ? ItemStack.field_190927_a : s);
	}
}
