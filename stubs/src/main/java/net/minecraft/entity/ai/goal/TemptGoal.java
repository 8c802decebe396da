// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	/**
	 * Drops its arguments, unlike Minecraft's goal.
	 */
	public TemptGoal(MobEntity entity, double speed, Ingredient temptItem, boolean scaredByMovement) {
	}
}
