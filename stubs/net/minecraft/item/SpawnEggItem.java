// Stand-in for Minecraft 1.15.2 (see README): the egg that spawns an entity type.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	public final EntityType<?> type;
	public final int primaryColour, secondaryColour;

	public SpawnEggItem(EntityType<?> type, int primaryColour, int secondaryColour, Properties properties) {
		super(properties);
		this.type = type;
		this.primaryColour = primaryColour;
		this.secondaryColour = secondaryColour;
	}
}
