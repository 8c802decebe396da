/*
 * Defines a tameable creature type named hamster and registers it with a spawn egg. It adds the
 * type to the creature spawn list of each loading biome and sets its ground spawn rule and its
 * attributes. The constructor hooks the renderer-model and attribute handlers onto the mod event
 * bus and this element onto the Forge bus. CustomEntity builds a goal list in which following the
 * owner is also gated by SeguirProcedure. Its interaction method handles feeding, taming and
 * healing, then passes world, position, entity and player to HamsterRightClickedOnEntityProcedure.
 */
package net.mcreator.hamsteres.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.hamsteres.AnimalsroedorsModElements;
import net.mcreator.hamsteres.entity.renderer.HamsterRenderer;
import net.mcreator.hamsteres.procedures.HamsterRightClickedOnEntityProcedure;
import net.mcreator.hamsteres.procedures.SeguirProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AnimalsroedorsModElements.ModElement.Tag
public class HamsterEntity extends AnimalsroedorsModElements.ModElement {
	/**
	 * This type is built once, when the class loads. The registry, spawn egg, spawn rule,
	 * attribute handler and breeding child all share it. The custom client factory lets a spawn
	 * packet build the entity through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 0.3f)).func_206830_a("hamster").setRegistryName("hamster");
	public HamsterEntity(AnimalsroedorsModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HamsterRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance lets addFeatureToBiomes receive BiomeLoadingEvent. Without it,
		// the hamster never joins the natural spawn lists.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -205, -103, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("hamster_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// This runs for each biome as it loads, with no filter. It adds a creature spawner of
		// weight 4 that spawns groups of 4 to 6.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 4, 4, 6));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both checks must pass for a spawn. The block below pos must have material
		// field_151577_b, and func_226659_b_ at pos must exceed 8, so a value of exactly 8 is
		// refused.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * The handler starts from the MobEntity base map, sets seven attribute values on it, and hands
	 * the built map to the event for the shared hamster type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 8);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 16);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 0.1);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 0.1);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * The client factory calls this when a spawn packet arrives. It ignores the packet and
		 * delegates with the shared entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			// The HEAD slot gets a stack of Items.field_151116_aA on every construction, including
			// breeding children and client copies.
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151116_aA));
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept, and eleven goals are added at priorities 1 to 11.
			// Lower numbers win, so following the owner outranks everything else here and panic
			// ranks last.
			super.func_184651_r();
			// Both the start check and the continue check need the normal owner-follow condition
			// and also a true result from SeguirProcedure. The procedure gets a map holding this
			// entity under the key entity. If it turns false while following, the goal stops.
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 5.0, 12.0f, 2.0f, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && SeguirProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", CustomEntity.this))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && SeguirProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", CustomEntity.this))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			});
			this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, CustomEntity.class, 6f));
			this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 2));
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 0.4, 40));
			// The tempting item is the same one func_70877_b accepts, so the food that lures the
			// hamster also breeds, tames and heals it.
			this.field_70714_bg.func_75776_a(6,
					new TemptGoal(this, 2, Ingredient.func_199804_a(new IItemProvider[] { Items.field_151080_bb }), false));
			this.field_70714_bg.func_75776_a(7, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(8, new FollowParentGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(11, new PanicGoal(this, 3D));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184639_G() {
			// Each sound is looked up by id on every call, and whatever the registry returns is
			// passed back unchanged.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animalsroedors:chill"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animalsroedors:damage"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animalsroedors:kill"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
		// This side-dependent value is the default. Every branch reassigns it except a tamed
		// hamster clicked by someone other than its owner, which keeps it.
		ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs skip all feeding logic and go straight to the superclass.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Healing needs the owner, the accepted item and func_110143_aJ() below
						// func_110138_aP(). An item for which func_219971_r() is true heals by its
						// own func_219967_s().func_221466_a() amount; any other accepted item
						// passes a fixed 4 to func_70691_i.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else
							retval = super.func_230254_b_(sourceentity, hand);
					}
				} else if (this.func_70877_b(itemstack)) {
					// func_175505_a runs before the roll, so the item is spent whether or not
					// taming succeeds.
					this.func_175505_a(sourceentity, itemstack);
					// one in three chance to tame, unless another handler cancels it
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						// A byte status goes to the world either way: 7 after taming and 6 after a
						// failed roll.
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}

					// This call follows every feeding attempt, whether it succeeded or not.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					// An untamed hamster given any other item defers to the superclass. It also
					// calls func_110163_bv when the superclass returns SUCCESS or CONSUME.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}

			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity type field for the rest of the method.
			Entity entity = this;
			// The procedure runs after every interaction on both sides, including spawn-egg use
			// and PASS results, and it never changes retval.
			HamsterRightClickedOnEntityProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("sourceentity", sourceentity)).collect(HashMap::new,
									(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Breeding ignores the partner and builds a fresh instance of the shared type. The
			// cast holds because the type's factory is CustomEntity::new. The child is then set up
			// with SpawnReason.BREEDING and the func_175649_E value for its own block position.
			CustomEntity retval = (CustomEntity) HamsterEntity.entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}
		/**
		 * Only Items.field_151080_bb qualifies, and null gives false. This one check decides
		 * breeding, taming and healing eligibility.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			}
			if (Items.field_151080_bb == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
