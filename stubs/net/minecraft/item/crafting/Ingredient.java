// Stand-in for Minecraft 1.15.2 (see README): what an item is made or repaired from.
package net.minecraft.item.crafting;

public class Ingredient {
	/** The empty ingredient. */
	public static final Ingredient field_193370_a = new Ingredient();
}
