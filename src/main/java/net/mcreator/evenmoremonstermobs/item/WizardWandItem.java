/*
 * Registers the wizard wand, a sword with its own tier, whose hit hook runs a procedure at the
 * struck mob's position after normal sword hit handling. Forge fills the static item field with
 * the registered wand through @ObjectHolder, and that field is what the wizard entity holds and
 * drops.
 */
package net.mcreator.evenmoremonstermobs.item;

import java.util.HashMap;

import net.mcreator.evenmoremonstermobs.EvenMoreMonsterMobsElements;
import net.mcreator.evenmoremonstermobs.procedures.WizardWandMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EvenMoreMonsterMobsElements.ModElement.Tag
public class WizardWandItem extends EvenMoreMonsterMobsElements.ModElement {
	@ObjectHolder("evenmoremonstermobs:wizardwand")
	public static final Item item = null;
	public WizardWandItem(EvenMoreMonsterMobsElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The tier gives 100 uses, efficiency 4, an attack bonus of 8, harvest level 0 and
		// enchantability 2. Its empty repair ingredient means no material repairs the wand.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass handles durability loss first, and its result is returned
				// unchanged after the procedure runs.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// These coordinates are the target's, not the wielder's, and the casts truncate
				// them toward zero.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", entity.field_70170_p);
				WizardWandMobIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("wizardwand"));
	}
}
