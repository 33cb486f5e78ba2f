// Stand-in for Minecraft 1.15.2 (see README): the attributes the mod sets, with their defaults.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	public static final RangedAttribute field_111267_a = new RangedAttribute(20); // max health
	public static final RangedAttribute field_111263_d = new RangedAttribute(0.7); // movement speed
	public static final RangedAttribute field_188791_g = new RangedAttribute(0); // armour
	public static final RangedAttribute field_111264_e = new RangedAttribute(2); // attack damage
}
