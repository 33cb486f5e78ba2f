/*
 * Adds a lightning bolt at the map's int x, y, z through func_217468_a, but only when the map's
 * world is a ServerWorld.
 */
package net.mcreator.evenmoremonstermobs.procedures;

import java.util.Map;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Strikes lightning where the wizard that a player touched stands.
 */
public class Wizard2PlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The casts unbox Integers: a missing key throws NullPointerException and a Double throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
	}
}
