// Stand-in for Minecraft 1.15.2 (see README): looks around.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MonsterEntity mob) {
		super(0);
	}
}
