// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomSwimmingGoal extends Goal {
	/**
	 * Drops its arguments, unlike Minecraft's goal.
	 */
	public RandomSwimmingGoal(MobEntity entity, double speed, int chance) {
	}
}
