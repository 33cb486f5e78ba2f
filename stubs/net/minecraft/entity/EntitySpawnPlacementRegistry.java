// Stand-in for Minecraft 1.15.2 (see README): where each type may spawn naturally. The stand-in spawns nothing itself.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiPredicate;

import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public static final Map<EntityType<?>, String> placements = new HashMap<>();

	/**
	 * Drops the predicate, which Minecraft keeps.
	 */
	public static void func_209343_a(EntityType<?> type, PlacementType placement, Heightmap.Type heightmap,
			BiPredicate<EntityType<?>, World> predicate) {
		placements.put(type, placement + " on " + heightmap);
	}

	public enum PlacementType {
		ON_GROUND
	}
}
