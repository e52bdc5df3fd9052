// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	/**
	 * Ignores both arguments, unlike the real renderer.
	 */
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {}
	public ItemStack itemToDraw(T entity) { return entity.func_184543_l(); }
}
