// Stand-in for Minecraft 1.15.2 (see README): keeps afloat in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MonsterEntity mob) {
		super(0);
	}
}
