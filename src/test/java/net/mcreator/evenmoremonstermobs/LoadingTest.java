/*
 * Loads the mod and checks what registration produced: the mod's items and entity types in order,
 * that the object holders are the registered items, that every biome lists each mob as a monster
 * spawn, and each mob's spawn placement.
 */
package net.mcreator.evenmoremonstermobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import example.Game;
import net.mcreator.evenmoremonstermobs.entity.KnightEntity;
import net.mcreator.evenmoremonstermobs.entity.MummyEntity;
import net.mcreator.evenmoremonstermobs.entity.UndeadEntity;
import net.mcreator.evenmoremonstermobs.entity.Wizard2Entity;
import net.mcreator.evenmoremonstermobs.item.WizardItem;
import net.mcreator.evenmoremonstermobs.item.WizardWandItem;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadingTest {
	private static List<String> modNames(ForgeRegistry<?> registry) {
		// substring(20) removes the 20 characters of "evenmoremonstermobs:", 19 for the namespace
		// and one for the colon, leaving knight and so on.
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString())
				.filter(name -> name.startsWith("evenmoremonstermobs:")).map(name -> name.substring(20)).collect(Collectors.toList());
	}

	@Test
	void registersTheElementsInSortOrderAndAddsTheMobsToEveryBiome() throws Exception {
		// load builds the mod only once per JVM, so this holds whether or not JobsTest loaded it
		// first.
		Game.load();
		// The order follows the elements' sortids, since each element adds its suppliers during
		// initElements after the sort; the wizard2 egg comes after the wand and the armour.
		assertEquals(List.of("knight", "mummy", "undead", "wizardwand", "wizardhelmet", "wizardbody", "wizardlegs", "wizardboots", "wizard2"),
				modNames(ForgeRegistries.ITEMS));
		assertEquals(List.of("knight", "mummy", "undead", "wizard2"), modNames(ForgeRegistries.ENTITIES));
		// Identity, not equality: each static field must be the exact object held in the registry.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("evenmoremonstermobs:wizardwand")), WizardWandItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("evenmoremonstermobs:wizardhelmet")), WizardItem.helmet);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("evenmoremonstermobs:wizardbody")), WizardItem.body);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("evenmoremonstermobs:wizardlegs")), WizardItem.legs);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("evenmoremonstermobs:wizardboots")), WizardItem.boots);
		List<EntityType<?>> mobs = List.of(KnightEntity.entity, MummyEntity.entity, UndeadEntity.entity, Wizard2Entity.entity);
		// Unlike the item check, this compares the whole entity registry, so it must hold these
		// four types and nothing else, in registration order.
		assertEquals(mobs, List.copyOf(ForgeRegistries.ENTITIES.getValues()));
		// Each biome must list exactly the four types, at weight 20 in groups of 3 to 30, in
		// registration order, and no other monster.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(mobs.stream().map(type -> type.getRegistryName() + " 20 3-30").collect(Collectors.toList()),
					biome.func_76747_a(EntityClassification.MONSTER).stream()
							.map(entry -> entry.type.getRegistryName() + " " + entry.weight + " " + entry.minGroup + "-" + entry.maxGroup)
							.collect(Collectors.toList()));
		for (EntityType<?> type : mobs)
			assertEquals("ON_GROUND on MOTION_BLOCKING_NO_LEAVES", EntitySpawnPlacementRegistry.placements.get(type));
	}
}
