// Stand-in for Minecraft 1.15.2 (see README): targets the nearest entity of a class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public final Class<T> targetClass;

	public NearestAttackableTargetGoal(MonsterEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(0);
		this.targetClass = targetClass;
	}

	@Override
	public String toString() {
		return super.toString() + " of " + targetClass.getSimpleName();
	}
}
