// Stand-in for Minecraft 1.15.2 (see README): attacks the target in melee.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.monster.MonsterEntity;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(MonsterEntity mob, double speed, boolean useLongMemory) {
		super(speed);
	}
}
