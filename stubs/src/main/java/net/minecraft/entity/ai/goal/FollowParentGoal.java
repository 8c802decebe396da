// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	/**
	 * Drops its arguments, unlike Minecraft's goal.
	 */
	public FollowParentGoal(AnimalEntity animal, double speed) {
	}
}
