// Minecraft stand-in.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public int arrowCount;
	public Hand activeHand;
	public ItemStack activeItemStack;

	public LivingEntity(EntityType<?> type, World world) { super(type, world); }
	/**
	 * Always empty here; the real method returns the stack held in that hand.
	 */
	public ItemStack func_184586_b(Hand hand) { return ItemStack.field_190927_a; }
	public void func_184598_c(Hand hand) { activeHand = hand; activeItemStack = func_184586_b(hand); }
	public Hand func_184600_cs() { return activeHand; }
	public void func_184597_cx() { activeItemStack = ItemStack.field_190927_a; }
	public void func_213334_d(Hand hand) {}
	public int func_85035_bI() { return arrowCount; }
	public void func_85034_r(int count) { arrowCount = count; }
}
