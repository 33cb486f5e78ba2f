/*
 * Builds the mod's elements by reflection from the scan data. Each class carrying the
 * ModElement.Tag annotation is constructed with this object through a one-argument constructor.
 * The elements are then sorted by sortid and asked, in that order, to add their item and entity
 * suppliers to the shared lists.
 */
package net.mcreator.evenmoremonstermobs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod elements and what they hand in for registration. The elements are the classes
 * tagged with ModElement.Tag that Forge's scan finds, made with this object and run in sort order.
 */
public class EvenMoreMonsterMobsElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public EvenMoreMonsterMobsElements() {
		try {
			for (ModFileScanData data : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// getConstructor(getClass()) needs a public constructor taking exactly
						// this class; a missing one or a constructor that throws surfaces as
						// IllegalStateException.
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting before initElements makes the registration order follow sortid, not scan order;
		// Collections.sort is stable, so equal sortids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EvenMoreMonsterMobsElements elements;
		protected final int sortid;

		public ModElement(EvenMoreMonsterMobsElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid first: 3 against 5 gives -2.
			return sortid - other.sortid;
		}
	}
}
