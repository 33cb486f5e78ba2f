/*
 * Defines a hostile wizard mob. initElements builds the EntityType and queues it and a spawn egg
 * for registration. init, run at common setup, adds the mob to every biome's monster spawns and
 * sets its ground placement rule. registerModels gives the client a biped renderer with an armor
 * layer. CustomEntity is the living mob: it is created holding the wand from WizardWandItem and
 * wearing the four pieces from WizardItem, fights players in melee, drops a wand on death, and
 * passes its position and world to a procedure when a player touches it. The static entity field
 * is shared by all of these and stays null until initElements runs.
 */
package net.mcreator.evenmoremonstermobs.entity;

import java.util.HashMap;

import net.mcreator.evenmoremonstermobs.EvenMoreMonsterMobsElements;
import net.mcreator.evenmoremonstermobs.item.WizardItem;
import net.mcreator.evenmoremonstermobs.item.WizardWandItem;
import net.mcreator.evenmoremonstermobs.procedures.Wizard2PlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@EvenMoreMonsterMobsElements.ModElement.Tag
public class Wizard2Entity extends EvenMoreMonsterMobsElements.ModElement {
	/**
	 * Set by initElements. init, registerModels, the spawn egg supplier and the packet constructor
	 * all read it, so each of them relies on that call having happened first.
	 */
	public static EntityType entity = null;
	public Wizard2Entity(EvenMoreMonsterMobsElements instance) {
		super(instance, 8);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide by 1.8 tall. Clients track the mob within 64 blocks and get
		// position updates every 3 ticks, with velocity included. The custom client factory routes
		// spawn packets to the packet constructor below.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("wizard2").setRegistryName("wizard2");
		// These are suppliers rather than instances, so the type and the egg are only read when
		// the registry collects them, after entity has been assigned.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6749953, -26113, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("wizard2"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Biome.SpawnListEntry takes weight 20 and group sizes from 3 to 30. It is added to
			// the monster list of every registered biome, with no biome filter.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Spawns must stand on the ground at the motion-blocking heightmap, ignoring leaves, and
		// must pass MonsterEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow radius is 0.5. The texture override ignores its entity argument, so every
			// instance shares one skin.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(1f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("evenmoremonstermobs:textures/evil_wizard_5.png");
				}
			};
			// Inner and outer armor models, inflated by 0.5 and 1.0, draw the equipped wizard
			// armor over the body.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(.5f), new BipedModel(1f)));
			return customRender;
		});
	}
	public static class CustomEntity extends MonsterEntity {
		// Client-side factory used when the spawn packet arrives
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor with the shared static type, so handling a spawn
			// packet depends on entity having been built.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob gives 5 experience when killed, and its AI is explicitly left enabled.
			field_70728_aV = 5;
			func_94061_f(false);
			// The equipment comes from fields that Forge injects through @ObjectHolder once the
			// items are registered.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(WizardWandItem.item, 1));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(WizardItem.helmet, 1));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(WizardItem.body, 1));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(WizardItem.legs, 1));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(WizardItem.boots, 1));

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence. The mob first targets the nearest player, with the
			// sight and nearby-only checks off, and next retaliates against whatever hurt it.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// It chases at 0.8 times its speed. Wandering and looking around run only when no
			// higher goal applies, and swimming sits last at 6.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 0.8D, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the undefined creature attribute, so damage enchantments tied to undead or
			// arthropods get no bonus against it.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// On top of the regular drops, each death drops one wand whatever the looting level or
			// the cause.
			this.func_199701_a_(new ItemStack(WizardWandItem.item, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are the generic vanilla ones, looked up by registry name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			// The casts truncate toward zero, so x = -3.7 becomes -3, not -4. The procedure
			// receives these ints and the world but not the colliding player.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			Wizard2PlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only if the attribute exists on this mob's map: armor 0,
			// movement speed 0.3, max health 100, which is 50 hearts, and attack damage 5.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
