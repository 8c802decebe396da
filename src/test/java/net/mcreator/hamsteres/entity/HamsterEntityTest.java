/*
 * Drives the hamster entity through the game's hooks and checks each result. The hooks covered are
 * the biome spawn entry and placement rule, creation, breeding, sounds, taming by feeding,
 * client-side prediction, the owner-follow goal switched by right-clicking, and the renderer
 * model. JUnit makes a new instance per test, so each test gets its own world, player and 64-seed
 * stack, and counts never carry over between tests.
 */
package net.mcreator.hamsteres.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.hamsteres.entity.HamsterEntity.CustomEntity;
import net.mcreator.hamsteres.entity.renderer.HamsterRenderer;
import net.mcreator.hamsteres.procedures.SeguirProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class HamsterEntityTest {
	final ServerWorld world = new ServerWorld();
	final PlayerEntity player = new PlayerEntity(world);
	final ItemStack seeds = new ItemStack(Items.field_151080_bb, 64);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static CustomEntity hamster(World world) {
		return (CustomEntity) HamsterEntity.entity.func_200721_a(world);
	}

	/**
	 * Puts held in the main hand and interacts with that hand; the feeding tests then count what
	 * was eaten on the caller's own stack.
	 */
	static ActionResultType rightClick(CustomEntity hamster, PlayerEntity player, ItemStack held) {
		player.func_184201_a(EquipmentSlotType.MAINHAND, held);
		return hamster.func_230254_b_(player, Hand.MAIN_HAND);
	}

	@Test
	void spawnsInEveryBiomeOnLitGrass() {
		BiomeLoadingEvent event = new BiomeLoadingEvent();
		MinecraftForge.EVENT_BUS.post(event);
		// Posting the event lets the mod add one creature spawner: the hamster with weight 4 and
		// groups of 4 to 6.
		assertEquals(List.of(new MobSpawnInfo.Spawners(HamsterEntity.entity, 4, 4, 6)), event.getSpawns().getSpawner(EntityClassification.CREATURE));
		BlockPos pos = new BlockPos(0, 64, 0);
		// Puts the given block under pos, then asks the registered placement rule whether a
		// natural spawn may happen at pos.
		Predicate<Block> canSpawnOn = below -> {
			world.blocks.put(pos.func_177977_b(), below.func_176223_P());
			return EntitySpawnPlacementRegistry.func_223515_a(HamsterEntity.entity, world, SpawnReason.NATURAL, pos, new Random());
		};
		// A fresh block with grass material passes, so the rule looks at the material rather than
		// at one particular block.
		Block grass = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b));
		world.light = 9;
		assertTrue(canSpawnOn.test(grass));
		assertFalse(canSpawnOn.test(Blocks.field_196662_n));
		// Light 9 passes and light 8 fails, so the rule needs light above 8.
		world.light = 8;
		assertFalse(canSpawnOn.test(grass));
	}

	@Test
	void createdWithItsAttributesAndHeadItemAndCarriedToClients() {
		CustomEntity hamster = hamster(world);
		// Seven attribute values, checked in the order the stream lists the attributes.
		assertEquals(List.of(8.0, 0.3, 0.0, 3.0, 16.0, 0.1, 0.1),
				Stream.of(Attributes.field_233818_a_, Attributes.field_233821_d_, Attributes.field_233826_i_, Attributes.field_233823_f_,
						Attributes.field_233819_b_, Attributes.field_233820_c_, Attributes.field_233824_g_).map(hamster::func_233637_b_).collect(Collectors.toList()));
		// Creation puts an item in the head slot, sets field_70728_aV to 2 and leaves AI on.
		assertEquals(List.of(Items.field_151116_aA, 2, false),
				List.of(hamster.func_184582_a(EquipmentSlotType.HEAD).func_77973_b(), hamster.field_70728_aV, hamster.noAI));
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) hamster.func_213297_N();
		// The spawn packet's type must rebuild a CustomEntity in a client world.
		assertInstanceOf(CustomEntity.class, packet.type.customClientSpawn(packet, new World(true)));
	}

	@Test
	void breedsAHamsterSpawnedForBreedingOnPumpkinSeedsOnly() {
		CustomEntity hamster = hamster(world);
		assertTrue(hamster.func_70877_b(seeds));
		// Any other item, and a null stack, are rejected without throwing.
		assertFalse(hamster.func_70877_b(new ItemStack(Items.field_151116_aA)) || hamster.func_70877_b(null));
		assertEquals(SpawnReason.BREEDING, ((CustomEntity) hamster.func_241840_a(world, hamster(world))).spawnReason);
	}

	@Test
	void makesTheRegisteredSounds() {
		CustomEntity hamster = hamster(world);
		assertEquals(List.of("animalsroedors:chill", "animalsroedors:damage", "animalsroedors:kill"), Stream
				.of(hamster.func_184639_G(), hamster.func_184601_bQ(null), hamster.func_184615_bR()).map(sound -> sound.getRegistryName().toString())
				.collect(Collectors.toList()));
		for (String sound : new String[] { "sounds.json", "sounds/chill.ogg", "sounds/damage.ogg", "sounds/kill.ogg" })
			assertNotNull(getClass().getResource("/assets/animalsroedors/" + sound));
	}

	@Test
	void tamesOneTimeInThreeThenHealsForItsOwner() {
		CustomEntity hamster = hamster(world);
		// Seeding the hamster's random and a twin with 7 lets the test foresee each roll, provided
		// each feeding draws exactly one nextInt(3) from field_70146_Z. A roll of 0 means tamed,
		// so the chance is one in three.
		hamster.field_70146_Z.setSeed(7);
		Random expected = new Random(7);
		int eaten = 0;
		while (!hamster.func_70909_n()) {
			boolean tames = expected.nextInt(3) == 0;
			assertEquals(ActionResultType.CONSUME, rightClick(hamster, player, seeds));
			// Each feeding posts one state byte: 7 when the roll tames and 6 when it does not.
			assertEquals((byte) (tames ? 7 : 6), world.entityStates.get(eaten++));
			assertEquals(tames, hamster.func_70909_n());
		}
		// With seed 7, taming takes more than one seed, and the tamed hamster is owned by player
		// and marked persistent.
		assertTrue(eaten > 1 && hamster.func_152114_e(player) && hamster.persistenceRequired);
		// A stranger's seeds are not eaten, so the count stays at 64 minus those eaten.
		rightClick(hamster, new PlayerEntity(world), seeds);
		assertEquals(64 - eaten, seeds.func_190916_E());
		// From health 2, one seed from the owner heals by 4 to 6 and is eaten.
		hamster.func_70606_j(2);
		assertEquals(ActionResultType.CONSUME, rightClick(hamster, player, seeds));
		assertEquals(List.of(6f, 63 - eaten), List.of(hamster.func_110143_aJ(), seeds.func_190916_E()));
		// At full health 8, the seed starts breeding instead, returning SUCCESS and setting
		// inLove.
		hamster.func_70606_j(8);
		assertEquals(ActionResultType.SUCCESS, rightClick(hamster, player, seeds));
		assertTrue(hamster.inLove > 0);
	}

	@Test
	void predictsOnTheClientForTheOwnerOrSeedsOnly() {
		// World(true) is a client world: results are only predicted, and nothing is eaten.
		CustomEntity hamster = hamster(new World(true));
		assertEquals(ActionResultType.PASS, rightClick(hamster, player, ItemStack.field_190927_a));
		assertEquals(ActionResultType.SUCCESS, rightClick(hamster, player, seeds));
		assertEquals(64, seeds.func_190916_E());
		hamster.func_193101_c(player);
		// Once player owns the hamster, even an empty hand gives SUCCESS, but the spawn egg still
		// gives PASS.
		assertEquals(ActionResultType.SUCCESS, rightClick(hamster, player, ItemStack.field_190927_a));
		assertEquals(ActionResultType.PASS,
				rightClick(hamster, player, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("animalsroedors:hamster_spawn_egg")))));
	}

	@Test
	void followsItsOwnerOnlyWhileTheRightClickTurnedSeguirOn() {
		CustomEntity hamster = hamster(world);
		hamster.func_193101_c(player);
		// At 12 blocks the goal may start once seguir is on; at 2 blocks (squared distance 4) it
		// must stop, as asserted below.
		player.func_70107_b(12, 0, 0);
		// The first entry of the goal selector must be a FollowOwnerGoal with priority 1.
		Map.Entry<Goal, Integer> first = hamster.field_70714_bg.goals.entrySet().iterator().next();
		Goal follow = first.getKey();
		assertInstanceOf(FollowOwnerGoal.class, follow);
		assertEquals(1, first.getValue());
		assertFalse(follow.func_75250_a());
		// An empty-hand right-click by the owner switches seguir on, so the goal may both start
		// and continue.
		rightClick(hamster, player, ItemStack.field_190927_a);
		assertTrue(follow.func_75250_a() && follow.func_75253_b());
		player.func_70107_b(2, 0, 0);
		assertFalse(follow.func_75253_b());
		player.func_70107_b(12, 0, 0);
		// A second right-click turns seguir off, which stops the goal even at 12 blocks.
		rightClick(hamster, player, ItemStack.field_190927_a);
		assertFalse(follow.func_75250_a() || follow.func_75253_b());
		// SeguirProcedure returns false when the entity key is missing or mapped to null.
		assertFalse(SeguirProcedure.executeProcedure(Collections.emptyMap()) || SeguirProcedure.executeProcedure(Collections.singletonMap("entity", null)));
	}

	@Test
	void drawnByItsRendererWithLimbsSwingingOutOfPhase() {
		MobRenderer<?, ?> renderer = RenderingRegistry.FACTORIES.get(HamsterEntity.entity).createRenderFor(new EntityRendererManager());
		assertEquals(0.2f, renderer.shadowSize);
		assertEquals(new ResourceLocation("animalsroedors:textures/entities/normal.png"), renderer.func_110775_a(null));
		assertNotNull(getClass().getResource("/assets/animalsroedors/textures/entities/normal.png"));
		LinkedHashSet<ModelRenderer> parts = new LinkedHashSet<>();
		List<ModelRenderer.ModelBox> boxes = new ArrayList<>();
		// The collecting buffer records each drawn part once, in first-seen order, and records
		// every box; 6 parts must carry 9 boxes.
		renderer.entityModel.func_225598_a_(null, (part, box, light, overlay, red, green, blue, alpha) -> {
			parts.add(part);
			boxes.add(box);
		}, 0, 0, 1, 1, 1, 1);
		assertEquals(List.of(6, 9), List.of(parts.size(), boxes.size()));
		((HamsterRenderer.ModelHamster) renderer.entityModel).func_225597_a_(null, 1, 0.5f, 0, 90, 45);
		ModelRenderer[] part = parts.toArray(new ModelRenderer[0]); // arm left, arm right, body, head, leg left, leg right
		// Head angles are the given degrees in radians: yaw 90 gives π/2 on field_78796_g, and
		// pitch 45 gives π/4 on field_78795_f.
		assertEquals(List.of((float) Math.PI / 2, (float) Math.PI / 4), List.of(part[3].field_78796_g, part[3].field_78795_f));
		// With limbSwing 1 and amount 0.5, the right leg gets cos(1) × 0.5 ≈ 0.270, and the left
		// leg gets the same value negated.
		assertEquals((float) Math.cos(1) * 0.5f, part[5].field_78795_f, 1e-6);
		assertEquals(-part[5].field_78795_f, part[4].field_78795_f, 1e-6);
		// The left arm expects cos(0.6662) × 0.5 ≈ 0.393, and the right arm its negation, so the
		// arms swing out of phase with each other.
		assertEquals((float) Math.cos(0.6662f) * 0.5f, part[0].field_78795_f, 1e-6);
		assertEquals(-part[0].field_78795_f, part[1].field_78795_f, 1e-6);
	}
}
