// Stand-in for Minecraft.
package net.minecraft.util;

public enum ActionResultType {
	/**
	 * Lacks Minecraft's FAIL result.
	 */
	SUCCESS, CONSUME, PASS;

	public static ActionResultType func_233537_a_(boolean isClient) {
		return isClient ? SUCCESS : CONSUME;
	}
}
