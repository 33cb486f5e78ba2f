// Stand-in for Minecraft 1.15.2 (see README): targets whoever hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(MonsterEntity mob) {
		super(0);
	}
}
