// Stand-in for Minecraft 1.15.2 (see README): armour for one slot, its values taken from its material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	public final IArmorMaterial material;
	public final EquipmentSlotType slot;
	public final int defence;
	public final float toughness;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties properties) {
		super(properties);
		this.material = material;
		this.slot = slot;
		defence = material.func_200902_b(slot);
		toughness = material.func_200901_e();
		durability = material.func_200896_a(slot);
	}
}
