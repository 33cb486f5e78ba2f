// Stand-in for Minecraft 1.15.2 (see README): the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	/**
	 * A plain Item here; the game's diamond sword is a SwordItem.
	 */
	public static final Item field_151048_u = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
			.setRegistryName("minecraft:diamond_sword");
	public static final Item field_190929_cY = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
			.setRegistryName("minecraft:totem_of_undying");
}
