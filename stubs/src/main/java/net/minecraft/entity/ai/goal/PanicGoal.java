// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class PanicGoal extends Goal {
	/**
	 * Drops its arguments, unlike Minecraft's goal.
	 */
	public PanicGoal(MobEntity entity, double speed) {
	}
}
