/*
 * Forge constructs this @Mod class. Its constructor builds the elements and subscribes the
 * instance to the mod event bus. The item and entity registry events then register every supplier
 * the elements collected, and common setup is passed to each element's init in sort order.
 */
package net.mcreator.evenmoremonstermobs;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The start: Forge makes this class, which makes the elements and registers what they hand in.
 */
@Mod("evenmoremonstermobs")
public class EvenMoreMonsterMobs {
	public final EvenMoreMonsterMobsElements elements;

	public EvenMoreMonsterMobs() {
		elements = new EvenMoreMonsterMobsElements();
		// Without this registration none of the three handlers runs, so it must happen before the
		// registry events are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
