// Stand-in for Minecraft.
package net.minecraft.item.crafting;

import net.minecraft.util.IItemProvider;

public class Ingredient {
	/**
	 * Items are ignored; Minecraft's ingredient matches them.
	 */
	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient();
	}
}
