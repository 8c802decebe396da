// Stand-in for Minecraft.
package net.minecraft.item;

/**
 * Keeps only healing; Minecraft's food also has saturation.
 */
public class Food {
	private final int healing;

	public Food(int healing) {
		this.healing = healing;
	}

	public int func_221466_a() {
		return healing;
	}
}
