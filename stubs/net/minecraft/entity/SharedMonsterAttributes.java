// Stand-in for Minecraft 1.15.2 (see README): the attributes the mod sets, with their defaults.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	public static final RangedAttribute field_111267_a = new RangedAttribute("max health", 20);
	public static final RangedAttribute field_111263_d = new RangedAttribute("movement speed", 0.7);
	public static final RangedAttribute field_188791_g = new RangedAttribute("armour", 0);
	public static final RangedAttribute field_111264_e = new RangedAttribute("attack damage", 2);
}
