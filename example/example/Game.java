/*
 * Starts the mod as Forge would and exercises one mob from the command line. load builds the mod
 * once, posting the registry events, filling the object holders and running setup in that order.
 * main lists the mod's entries and, given a mob name and x y z, spawns the mob from its spawn
 * egg's type into a ServerWorld and prints what registration and setup gave it. It then touches
 * the mob, hits it with the wand, kills it and reports what the world recorded. The tests reuse
 * load and spawn.
 */
package example;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.evenmoremonstermobs.EvenMoreMonsterMobs;
import net.mcreator.evenmoremonstermobs.item.WizardWandItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Plays the game's part on the stand-in in stubs/: loads the mod the way Forge does, from its start class.
 * Given {@code <mob> <x> <y> <z>} it spawns that mob from its egg in a server world and plays with it.
 */
public class Game {
	/**
	 * Null until the first load; after that it marks the mod as started, so later calls, including
	 * those from each test class, share this instance and never post the events twice.
	 */
	private static EvenMoreMonsterMobs mod;

	/** Loads the mod once, as a client does: makes the @Mod class, posts the registry events, fills the object holders, sets up. */
	public static synchronized EvenMoreMonsterMobs load() throws Exception {
		if (mod == null) {
			// The mod's constructor builds its elements from ModList's scan data, so the mod class
			// is added to ModList before it is constructed.
			ModList.get().addMod(EvenMoreMonsterMobs.class);
			mod = new EvenMoreMonsterMobs();
			EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			// The constructor subscribed the mod to this bus, so these posts run registerItems and
			// then registerEntities. Both come before applyObjectHolders, so it has entries to
			// fill, and setup comes after, so the elements' init sees filled holders.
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
		if (args.length == 0)
			return;
		// A ServerWorld, because the lightning procedures skip any other world; it also collects
		// the sounds, drops, experience and entities printed below.
		ServerWorld world = new ServerWorld();
		SpawnEggItem egg = egg(args[0]);
		// egg gives null for an unknown name and for an item that is not a spawn egg, such as
		// wizardwand; coordinates that do not parse make parseDouble throw NumberFormatException
		// below.
		if (egg == null || args.length < 4) {
			System.out.println("give a mob and x y z; the mobs are " + names(ForgeRegistries.ENTITIES.getValues()));
			return;
		}
		MonsterEntity mob = spawn(args[0], world, Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
		EntityType<?> type = mob.type;
		System.out.println("type " + type.getRegistryName() + ": hitbox " + type.width + " x " + type.height + ", tracking range " + type.trackingRange
				+ ", update interval " + type.updateInterval + ", velocity updates " + type.velocityUpdates);
		System.out.println("egg colours " + egg.primaryColour + " / " + egg.secondaryColour + ", tab " + egg.group);
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				if (entry.type == type)
					System.out.println("spawns in " + biome.getRegistryName() + ": weight " + entry.weight + ", groups " + entry.minGroup + " to "
							+ entry.maxGroup);
		System.out.println("placement " + EntitySpawnPlacementRegistry.placements.get(type));

		System.out.println("mob: health " + mob.health + "; armour " + base(mob, SharedMonsterAttributes.field_188791_g) + ", speed "
				+ base(mob, SharedMonsterAttributes.field_111263_d) + ", max health " + base(mob, SharedMonsterAttributes.field_111267_a)
				+ ", attack " + base(mob, SharedMonsterAttributes.field_111264_e) + "; experience " + mob.field_70728_aV + "; no AI " + mob.noAI);
		mob.equipment.forEach((slot, stack) -> System.out.println("  " + slot + ": " + stack));
		System.out.println("creature attribute " + (mob.func_70668_bt() == CreatureAttribute.field_223222_a_ ? "plain" : "other"));
		System.out.println("goals " + goals(mob.field_70714_bg) + "; target goals " + goals(mob.field_70715_bh));
		// func_70599_aP is protected, so it is called by reflection; invoke still dispatches to
		// the mob's override if it has one.
		Method volume = LivingEntity.class.getDeclaredMethod("func_70599_aP");
		volume.setAccessible(true);
		System.out.println("sound volume " + volume.invoke(mob));

		// Applies the renderer factory registered for this type to a fresh manager; a type without
		// one makes get return null and this line throw.
		BipedRenderer renderer = RenderingRegistry.handlers.get(type).apply(new EntityRendererManager());
		ResourceLocation texture = renderer.func_110775_a(mob);
		System.out.println("texture " + texture + " (" + (resource(texture.toString()) ? "found" : "missing") + "), layers " + renderer.layers);
		// Builds the entity as a client would from a spawn packet, through the type's
		// clientFactory.
		Entity fromPacket = type.clientFactory.apply(new FMLPlayMessages.SpawnEntity(), new World());
		System.out.println("a client makes it from a spawn packet: " + fromPacket.getClass().getName() + " of type " + fromPacket.type.getRegistryName());

		PlayerEntity player = new PlayerEntity(world);
		// The touch and the wand hit come before the listing, so any lightning they strike shows
		// up there; for wizard2 the touch strikes a bolt, as JobsTest checks.
		mob.func_70100_b_(player);
		SwordItem wand = (SwordItem) WizardWandItem.item;
		boolean hit = wand.func_77644_a(new ItemStack(wand, 1), mob, player);
		mob.playAmbientSound();
		int blows = 0;
		// Counts blows of 20 until health is 0 or less: a mob with 80 health goes 60, 40, 20, 0
		// and takes 4 blows; one with 10 takes 1.
		for (; mob.health > 0; blows++)
			mob.hurt(new DamageSource(), 20);
		System.out.println("play: a player touches it, hits it with the wand (" + hit + "), it makes its ambient sound, " + blows
				+ " blows of 20 kill it");
		world.sounds.forEach(sound -> System.out.println("  sound " + sound));
		// world.entities also holds the spawned mob, so only lightning bolts are printed.
		for (Entity entity : world.entities)
			if (entity instanceof LightningBoltEntity)
				System.out.println("  lightning at " + entity.func_226277_ct_() + " " + entity.func_226278_cu_() + " " + entity.func_226281_cx_());
		world.drops.forEach(stack -> System.out.println("  dropped " + stack));
		System.out.println("  experience " + world.experience);

		// Only armour pieces are described; each texture is asked for with the piece's own slot,
		// since the slot passed, not the piece, picks layer 1 or 2.
		for (ItemStack stack : mob.equipment.values())
			if (stack.item instanceof ArmorItem) {
				ArmorItem armour = (ArmorItem) stack.item;
				IArmorMaterial material = armour.material;
				String armourTexture = armour.getArmorTexture(stack, mob, armour.slot, null);
				System.out.println(armour.getRegistryName() + ": texture " + armourTexture + " (" + (resource(armourTexture) ? "found" : "missing")
						+ "), durability " + material.func_200896_a(armour.slot) + ", defence " + material.func_200902_b(armour.slot)
						+ ", enchantability " + material.func_200900_a() + ", equip sound " + material.func_200899_b().getRegistryName()
						+ ", toughness " + material.func_200901_e());
			}
		System.out.println("wand: attack damage " + wand.attackDamage + ", uses " + wand.durability);
	}

	/** The spawn egg of the named mob, or null when there is none. */
	private static SpawnEggItem egg(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("evenmoremonstermobs:" + name));
		return item instanceof SpawnEggItem ? (SpawnEggItem) item : null;
	}

	/** Spawns the type of the named mob's egg at x y z in the world, as the egg does. */
	public static MonsterEntity spawn(String name, World world, double x, double y, double z) {
		// egg(name) must find a spawn egg, or this throws NullPointerException; the entity the
		// type creates must be a MonsterEntity for the cast.
		MonsterEntity mob = (MonsterEntity) egg(name).type.create(world);
		mob.setPosition(x, y, z);
		world.entities.add(mob);
		return mob;
	}

	/**
	 * Reads the base value of the mob's instance of the attribute; an attribute the mob never
	 * registered has no instance, and this then throws NullPointerException.
	 */
	private static double base(LivingEntity entity, RangedAttribute attribute) {
		return entity.func_110148_a(attribute).base;
	}

	/**
	 * Entries map each goal to its priority; sorting by value prints the lowest priority number
	 * first, in the form priority then goal, as in "3 MeleeAttackGoal at 0.8".
	 */
	private static String goals(GoalSelector selector) {
		return selector.goals.entrySet().stream().sorted(Map.Entry.comparingByValue()).map(goal -> goal.getValue() + " " + goal.getKey())
				.collect(Collectors.joining(", "));
	}

	/** Whether the texture ns:path is there as the resource assets/ns/path. */
	private static boolean resource(String texture) {
		ResourceLocation location = new ResourceLocation(texture);
		return Game.class.getResource("/assets/" + location.namespace + "/" + location.path) != null;
	}

	/** The paths of the mod's own entries, in registration order. */
	private static String names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		// Entries of other namespaces are dropped and the namespace is left off, so the result
		// reads like knight, mummy, undead.
		return entries.stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.namespace.equals("evenmoremonstermobs"))
				.map(name -> name.path).collect(Collectors.joining(", "));
	}
}
