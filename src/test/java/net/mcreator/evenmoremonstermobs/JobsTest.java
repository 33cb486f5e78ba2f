/*
 * Plays each mob and the wizard items through the loaded mod and checks what ends up in the test's
 * ServerWorld: equipment, health, attributes, textures, sounds, drops, experience and lightning
 * bolts. It also checks the procedures and WizardItem's armour and model helpers. The helpers
 * spawn mobs by name at a fixed y and z, kill with blows of 20 and list bolt positions.
 */
package net.mcreator.evenmoremonstermobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Game;
import net.mcreator.evenmoremonstermobs.item.WizardItem;
import net.mcreator.evenmoremonstermobs.item.WizardWandItem;
import net.mcreator.evenmoremonstermobs.procedures.Wizard2PlayerCollidesWithThisEntityProcedure;
import net.mcreator.evenmoremonstermobs.procedures.WizardWandMobIsHitWithToolProcedure;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class JobsTest {
	/**
	 * A field, not static: JUnit Jupiter makes a new instance per test by default, so each test
	 * starts with an empty world, and counts such as five sounds or one bolt are not disturbed by
	 * other tests.
	 */
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		Game.load();
	}

	private MonsterEntity spawn(String name, double x) {
		// Only x varies between tests. y 64 and z 2.2 are fixed, and z shows up as 2.0 in a bolt
		// because positions reach the procedures as ints.
		return Game.spawn(name, world, x, 64, 2.2);
	}

	private static String texture(MonsterEntity mob) {
		return RenderingRegistry.handlers.get(mob.type).apply(null).func_110775_a(mob).toString();
	}

	private void kill(MonsterEntity mob) {
		// Hurts by 20 while health is above 0: the knight's 80 takes 4 blows, the mummy's 10 takes
		// one and the undead's 100 takes 5.
		while (mob.health > 0)
			mob.hurt(new DamageSource(), 20);
	}

	private List<String> bolts() {
		// Filters on type because world.entities also holds the spawned mobs.
		return world.entities.stream().filter(entity -> entity instanceof LightningBoltEntity)
				.map(bolt -> bolt.func_226277_ct_() + " " + bolt.func_226278_cu_() + " " + bolt.func_226281_cx_()).collect(Collectors.toList());
	}

	@Test
	void knightHoldsASwordHas80HealthIsSilentWhenIdleAndDropsAnotherSword() {
		MonsterEntity knight = spawn("knight", 10.5);
		assertEquals("1 minecraft:diamond_sword", knight.equipment.get(EquipmentSlotType.MAINHAND).toString());
		assertEquals(80, knight.health);
		assertEquals(5, knight.func_110148_a(SharedMonsterAttributes.field_111264_e).base);
		assertEquals("evenmoremonstermobs:textures/knightofdarkness.png", texture(knight));
		knight.playAmbientSound();
		kill(knight);
		// The knight's ambient sound is null and so records nothing; the five sounds are four hurt
		// sounds and the death sound, which comes last.
		assertEquals("minecraft:entity.generic.death at volume 1.0", world.sounds.get(world.sounds.size() - 1));
		assertEquals(5, world.sounds.size());
		assertEquals("[1 minecraft:diamond_sword]", world.drops.toString());
		assertEquals(5, world.experience);
	}

	@Test
	void mummyHoldsNothingUsesTheHuskSoundsAndDropsNothing() {
		MonsterEntity mummy = spawn("mummy", 0);
		assertTrue(mummy.equipment.isEmpty());
		assertEquals(10, mummy.health);
		assertEquals(1.95f, mummy.type.height);
		mummy.playAmbientSound();
		kill(mummy);
		// A single blow kills the mummy (10 minus 20), so it has exactly one hurt sound, between
		// the ambient and death sounds.
		assertEquals(List.of("minecraft:entity.husk.ambient at volume 1.0", "minecraft:entity.husk.hurt at volume 1.0",
				"minecraft:entity.husk.death at volume 1.0"), world.sounds);
		assertTrue(world.drops.isEmpty());
		assertEquals("evenmoremonstermobs:textures/mummy.png", texture(mummy));
	}

	@Test
	void undeadHoldsATotemInTheOffHandAndDropsAnother() {
		MonsterEntity undead = spawn("undead", 0);
		assertEquals("{OFFHAND=1 minecraft:totem_of_undying}", undead.equipment.toString());
		assertEquals(100, undead.health);
		kill(undead);
		assertEquals("[1 minecraft:totem_of_undying]", world.drops.toString());
		assertEquals("evenmoremonstermobs:textures/fire-spirit.png", texture(undead));
	}

	@Test
	void wizardWearsTheGearBringsLightningWhenTouchedAndDropsItsWand() {
		MonsterEntity wizard = spawn("wizard2", -3.7);
		assertEquals(Map.of(EquipmentSlotType.MAINHAND, WizardWandItem.item, EquipmentSlotType.HEAD, WizardItem.helmet, EquipmentSlotType.CHEST,
				WizardItem.body, EquipmentSlotType.LEGS, WizardItem.legs, EquipmentSlotType.FEET, WizardItem.boots),
				wizard.equipment.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, slot -> slot.getValue().item)));
		// The goals map has the priority as its value; this picks the goal with priority 3 and
		// checks its printed form.
		assertEquals("3 MeleeAttackGoal at 0.8", wizard.field_70714_bg.goals.entrySet().stream().filter(goal -> goal.getValue() == 3)
				.map(goal -> goal.getValue() + " " + goal.getKey()).findFirst().get());
		wizard.func_70100_b_(new PlayerEntity(world));
		// The bolt lands at x -3, the wizard's -3.7 cut toward zero rather than floored to -4, and
		// at z 2 from 2.2.
		assertEquals(List.of("-3.0 64.0 2.0"), bolts());
		kill(wizard);
		assertEquals("[1 evenmoremonstermobs:wizardwand]", world.drops.toString());
		assertEquals("evenmoremonstermobs:textures/evil_wizard_5.png", texture(wizard));
	}

	@Test
	void armourGivesLayer2ForTheLegsSlotAndDurabilityByArmourIndex() {
		ArmorItem helmet = (ArmorItem) WizardItem.helmet;
		// The slot argument picks the layer regardless of the piece: the helmet asked for LEGS
		// gets layer 2, and the leggings asked for HEAD get layer 1.
		assertEquals("evenmoremonstermobs:textures/models/armor/wizard_armor_layer_2.png",
				helmet.getArmorTexture(new ItemStack(helmet, 1), null, EquipmentSlotType.LEGS, null));
		assertEquals("evenmoremonstermobs:textures/models/armor/wizard_armor_layer_1.png",
				WizardItem.legs.getArmorTexture(new ItemStack(WizardItem.legs, 1), null, EquipmentSlotType.HEAD, null));
		assertEquals(List.of(1100, 1600, 1500, 1300), List.of(WizardItem.helmet, WizardItem.body, WizardItem.legs, WizardItem.boots).stream()
				.map(piece -> piece.durability).collect(Collectors.toList()));
		assertEquals(100, helmet.defence);
		assertEquals("minecraft:block.wool.place", helmet.material.func_200899_b().getRegistryName().toString());
	}

	@Test
	void wandHitReturnsTheSwordsAnswerAndBringsLightningAtTheStruckMob() {
		SwordItem wand = (SwordItem) WizardWandItem.item;
		MonsterEntity knight = spawn("knight", -10.9);
		// The knight at -10.9 gets its bolt at -10, again cut toward zero.
		assertTrue(wand.func_77644_a(new ItemStack(wand, 1), knight, new PlayerEntity(world)));
		assertEquals(List.of("-10.0 64.0 2.0"), bolts());
		assertEquals(11, wand.attackDamage);
		assertEquals(100, wand.durability);
	}

	@Test
	void proceduresStrikeLightningOnlyInAServerWorld() {
		// Copied into a HashMap because Map.of is immutable and the world is replaced below; x, y
		// and z are Integers, as the procedures' int casts need.
		Map<String, Object> dependencies = new HashMap<>(Map.of("x", 1, "y", 2, "z", -3, "world", world));
		WizardWandMobIsHitWithToolProcedure.executeProcedure(dependencies);
		Wizard2PlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
		assertEquals(List.of("1.0 2.0 -3.0", "1.0 2.0 -3.0"), bolts());
		World client = new World();
		dependencies.put("world", client);
		WizardWandMobIsHitWithToolProcedure.executeProcedure(dependencies);
		Wizard2PlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
		// A plain World is not a ServerWorld, so neither procedure adds anything to it.
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void addBoxHelperKeepsTheMirrorFlagInItsShortFormAndSetsItInItsLongForm() {
		ModelRenderer renderer = new ModelRenderer();
		// The short form, called first with the flag off, leaves its box unmirrored. The long form
		// with true sets the flag, which then stays set, so the later short-form call is mirrored
		// too.
		WizardItem.addBoxHelper(renderer, 0, 16, 1, 2, 3, 4, 5, 6, 0.5f);
		WizardItem.addBoxHelper(renderer, 8, 24, 1, 2, 3, 4, 5, 6, 0, true);
		WizardItem.addBoxHelper(renderer, 0, 0, 1, 2, 3, 4, 5, 6, 0);
		assertEquals(List.of(" at 1.0 2.0 3.0 size 4 5 6 delta 0.5 uv 0 16", " at 1.0 2.0 3.0 size 4 5 6 delta 0.0 uv 8 24 mirrored",
				" at 1.0 2.0 3.0 size 4 5 6 delta 0.0 uv 0 0 mirrored"), renderer.boxes);
		assertTrue(renderer.field_78809_i);
	}
}
