// Stand-in for Minecraft 1.15.2 (see README): wanders about.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(MonsterEntity mob, double speed) {
		super(speed);
	}
}
