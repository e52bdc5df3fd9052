// Minecraft stand-in.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	public final Item item;
	public int count, damage;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public Item func_77973_b() { return func_190926_b() ? null : item; }
	public boolean func_190926_b() { return item == null || count <= 0; }
	public void func_190918_g(int amount) { count -= amount; }
	public void func_196085_b(int damage) { this.damage = damage; }
	public boolean func_77984_f() { return item.maxDamage > 0; }

	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) { return func_77984_f() && (damage += amount) >= item.maxDamage; }

	/**
	 * No creative or client-side check here; the real method skips damage in both cases.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T living, Consumer<T> onBroken) {
		if (func_96631_a(amount, living.rand, null)) {
			onBroken.accept(living);
			func_190918_g(1);
			func_196085_b(0);
		}
	}
}
