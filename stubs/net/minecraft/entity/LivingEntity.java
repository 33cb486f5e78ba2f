// Stand-in for Minecraft 1.15.2 (see README): an entity with attributes, health, equipment and sounds.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<RangedAttribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	public final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	/** Experience dropped at death. */
	public int field_70728_aV;
	public float health;

	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).base;
	}

	/** Registers the entity's attributes. */
	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
		registerAttribute(SharedMonsterAttributes.field_188791_g);
	}

	protected void registerAttribute(RangedAttribute attribute) {
		attributes.put(attribute, new ModifiableAttributeInstance(attribute.defaultValue));
	}

	public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) {
		return attributes.get(attribute);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Ambient sound; null is silent. */
	protected SoundEvent func_184639_G() {
		return null;
	}

	/** Hurt sound. */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/** Death sound. */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** Sound volume. */
	protected float func_70599_aP() {
		return 1;
	}

	/** Drops special items at death. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** What the game does when the entity is hurt, and when that kills it. */
	public void hurt(DamageSource source, float amount) {
		// Takes the full amount with no armour, cooldown or floor at zero, unlike Minecraft.
		health -= amount;
		playSound(func_184601_bQ(source));
		if (health <= 0) {
			playSound(func_184615_bR());
			// Adds experience straight to the world; Minecraft drops orbs.
			field_70170_p.experience += field_70728_aV;
			func_213333_a(source, 0, true);
		}
	}

	public void playAmbientSound() {
		playSound(func_184639_G());
	}

	private void playSound(SoundEvent sound) {
		if (sound != null)
			field_70170_p.sounds.add(sound.getRegistryName() + " at volume " + func_70599_aP());
	}
}
