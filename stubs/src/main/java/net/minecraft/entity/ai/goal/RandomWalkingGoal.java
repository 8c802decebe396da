// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Drops its arguments, unlike Minecraft's goal.
	 */
	public RandomWalkingGoal(MobEntity entity, double speed) {
	}
}
