package example;

import java.util.Collection;
import java.util.stream.Collectors;

import net.mcreator.evenmoremonstermobs.EvenMoreMonsterMobs;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Plays the game's part on the stand-in in stubs/: loads the mod the way Forge does, from its start class.
 */
public class Game {
	private static EvenMoreMonsterMobs mod;

	/** Loads the mod once, as a client does: makes the @Mod class, posts the registry events, fills the object holders, sets up. */
	public static synchronized EvenMoreMonsterMobs load() throws Exception {
		if (mod == null) {
			ModList.get().addMod(EvenMoreMonsterMobs.class);
			mod = new EvenMoreMonsterMobs();
			EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			ObjectHolderRegistry.applyObjectHolders();
			bus.post(new FMLCommonSetupEvent());
			bus.post(new ModelRegistryEvent());
		}
		return mod;
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("items: " + names(ForgeRegistries.ITEMS.getValues()));
		System.out.println("entity types: " + names(ForgeRegistries.ENTITIES.getValues()));
	}

	/** The paths of the mod's own entries, in registration order. */
	private static String names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.namespace.equals("evenmoremonstermobs"))
				.map(name -> name.path).collect(Collectors.joining(", "));
	}
}
