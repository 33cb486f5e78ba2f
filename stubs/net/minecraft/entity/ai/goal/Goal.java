// Stand-in for Minecraft 1.15.2 (see README): something a mob may do; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/** The speed it moves at; 0 for a goal that sets none. */
	public final double speed;

	protected Goal(double speed) {
		this.speed = speed;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + (speed != 0 ? " at " + speed : "");
	}
}
