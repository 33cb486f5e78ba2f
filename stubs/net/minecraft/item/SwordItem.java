// Stand-in for Minecraft 1.15.2 (see README): a sword: its own damage plus its tier's, and the tier's uses.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends Item {
	public final float attackDamage;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		durability = tier.func_200926_a();
	}

	/** What the game calls when the sword hits a living entity. */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Unlike the game's, this wears no durability off the stack.
		return true;
	}
}
