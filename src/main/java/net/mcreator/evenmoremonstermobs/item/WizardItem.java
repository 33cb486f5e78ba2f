/*
 * Registers a four-piece wizard armor set, with every piece sharing one anonymous armor material,
 * and provides client-side helpers for model boxes. initElements builds the material and queues
 * one supplier per slot, naming each piece there. Forge fills the static helmet, body, legs and
 * boots fields from those names through @ObjectHolder, which is how the wizard entity gets them to
 * equip. The two addBoxHelper overloads add a cube to a model renderer, with or without an
 * explicit mirror flag.
 */
package net.mcreator.evenmoremonstermobs.item;

import net.mcreator.evenmoremonstermobs.EvenMoreMonsterMobsElements;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EvenMoreMonsterMobsElements.ModElement.Tag
public class WizardItem extends EvenMoreMonsterMobsElements.ModElement {
	/**
	 * These are declared final and null, yet Forge injects the registered items into them by
	 * reflection, so they are usable only after item registration.
	 */
	@ObjectHolder("evenmoremonstermobs:wizardhelmet")
	public static final Item helmet = null;
	@ObjectHolder("evenmoremonstermobs:wizardbody")
	public static final Item body = null;
	@ObjectHolder("evenmoremonstermobs:wizardlegs")
	public static final Item legs = null;
	@ObjectHolder("evenmoremonstermobs:wizardboots")
	public static final Item boots = null;
	public WizardItem(EvenMoreMonsterMobsElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The armor slot indices are feet 0, legs 1, chest 2 and head 3. After multiplying
				// by 100, durability is boots 1300, leggings 1500, chestplate 1600 and helmet
				// 1100.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every piece gives 100 armor points regardless of slot.
				return new int[]{100, 100, 100, 100}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability is 9. The equip sound is wool placement, and the empty repair
				// ingredient matches no stack, so no material can repair this armor.
				return 9;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// The material name is "wizard", but the getArmorTexture overrides below supply
				// full texture paths. Toughness is 0.
				return "wizard";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot uses layer 2 and every other slot uses layer 1, following the
				// usual split between body and leg armor textures.
				return "evenmoremonstermobs:textures/models/armor/wizard_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wizardhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "evenmoremonstermobs:textures/models/armor/wizard_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wizardbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "evenmoremonstermobs:textures/models/armor/wizard_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wizardlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "evenmoremonstermobs:textures/models/armor/wizard_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("wizardboots"));
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag, so this overload leaves mirroring unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays set after the box is added, so later boxes on the same renderer inherit
		// it until it is changed again.
		renderer.field_78809_i = mirror;
		// The part name is empty, and the texture offsets come last, after the box size and the
		// inflation delta.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
