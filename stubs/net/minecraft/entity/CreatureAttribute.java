// Stand-in for Minecraft 1.15.2 (see README): a creature's attribute.
package net.minecraft.entity;

public class CreatureAttribute {
	/** The plain kind: not undead, arthropod, illager or water. */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
