/*
 * Checks, after the mod is loaded once, what ends up in the Forge registries and how the cage
 * block, the plain items and the awl behave. Order matters here: names returns the keys as strings
 * in registry order, and the assertions compare whole lists.
 */
package net.mcreator.hamsteres;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.hamsteres.block.CageblockBlock;
import net.mcreator.hamsteres.entity.HamsterEntity;
import net.mcreator.hamsteres.item.BebedorItem;
import net.mcreator.hamsteres.item.PunzonItem;
import net.mcreator.hamsteres.item.RollItem;
import net.mcreator.hamsteres.item.TubItem;
import net.mcreator.hamsteres.item.VirutaItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class AnimalsroedorsModTest {
	/**
	 * Default state of a wood-material block, used as the block that items mine in the speed
	 * checks.
	 */
	static final BlockState WOOD = Blocks.field_196617_K.func_176223_P();

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class; every test reads registries and static block and item fields
		// that this load fills.
		Launcher.load();
	}

	static List<String> names(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toList());
	}

	@Test
	void registersEverythingInSortOrderAndFillsObjectHolders() {
		assertEquals(List.of("animalsroedors:cageblock"), names(ForgeRegistries.BLOCKS));
		// Items come in the elements' sort order: spawn egg 1, viruta 2, punzon 4, bebedor 6, roll 7, tub 9, cageblock 11.
		assertEquals(List.of("hamster_spawn_egg", "viruta", "punzon", "bebedor", "roll", "tub", "cageblock"),
				names(ForgeRegistries.ITEMS).stream().map(name -> name.substring("animalsroedors:".length())).collect(Collectors.toList()));
		assertEquals(List.of("animalsroedors:hamster"), names(ForgeRegistries.ENTITIES));
		assertEquals(List.of("animalsroedors:chill", "animalsroedors:damage", "animalsroedors:kill"), names(ForgeRegistries.SOUND_EVENTS));
		// assertSame proves that the static field and the registry hold the very same object, not
		// merely equal ones.
		assertSame(ForgeRegistries.BLOCKS.getValue(CageblockBlock.block.getRegistryName()), CageblockBlock.block);
		for (Item item : new Item[] { VirutaItem.item, RollItem.item, TubItem.item, BebedorItem.item, PunzonItem.item })
			assertSame(ForgeRegistries.ITEMS.getValue(item.getRegistryName()), item);
	}

	@Test
	void cageIsSeeThroughWoodThatDropsItsItem() {
		CageblockBlock.CustomBlock block = (CageblockBlock.CustomBlock) CageblockBlock.block;
		BlockState state = block.func_176223_P();
		AbstractBlock.Properties properties = block.properties;
		assertSame(Material.field_151575_d, properties.material);
		// List equality compares element by element, so hardness 1, resistance 10 and light 0 must
		// all match, with the floats and the int boxed as written.
		assertEquals(List.of(1f, 10f, 0), List.of(properties.hardness, properties.resistance, properties.lightLevel.applyAsInt(state)));
		// Both flags must be false for the cage to count as see-through.
		assertFalse(properties.isSolid || properties.isOpaque.test(state, null, null));
		assertTrue(block.func_200123_i(state, null, null));
		assertEquals(0, block.func_200011_d(state, null, null));
		BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
		assertSame(block, item.func_179223_d());
		assertSame(ItemGroup.field_78030_b, item.group);
		// The base Block's drop method gives an empty list, so this single stack of the cage item
		// comes from the cage block's own override.
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		// The cage must sit on the layer that RenderType.func_228641_d_ returns, which is the same
		// instance on every call.
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.LAYERS.get(block));
	}

	@Test
	void plainItemsKeepTheirTabAndStackAndMineAtHandSpeed() {
		// Each row holds the item, its expected tab and its expected max stack size; the roll is
		// the only one that stacks to 1.
		Object[][] expected = { { VirutaItem.item, ItemGroup.field_78035_l, 64 }, { TubItem.item, ItemGroup.field_78035_l, 64 },
				{ RollItem.item, ItemGroup.field_78035_l, 1 }, { BebedorItem.item, ItemGroup.field_78026_f, 64 } };
		for (Object[] row : expected) {
			Item item = (Item) row[0];
			// Beyond the row's values, every plain item must be common, give 0 from func_77619_b
			// and mine WOOD at speed 1.
			assertEquals(List.of(row[1], row[2], Rarity.COMMON, 0, 1f),
					List.of(item.group, item.maxStackSize, item.rarity, item.func_77619_b(), item.func_150893_a(new ItemStack(item), WOOD)));
		}
		assertSame(UseAction.DRINK, BebedorItem.item.func_77661_b(new ItemStack(BebedorItem.item)));
	}

	@Test
	void awlCutsWoodWearsOutAndComesBackFromCrafting() {
		Item awl = PunzonItem.item;
		ItemStack stack = new ItemStack(awl);
		assertEquals(List.of(ItemGroup.field_78040_i, 100, 10, false), List.of(awl.group, awl.maxDamage, awl.func_77619_b(), awl.isRepairable(stack)));
		// Speed 6 on this wood block against 1 on the non-wood block.
		assertEquals(6, awl.func_150893_a(stack, Blocks.field_235345_mD_.func_176223_P()));
		assertEquals(1, awl.func_150893_a(stack, Blocks.field_150350_a.func_176223_P()));

		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		// Breaking a block costs 1 point of damage.
		awl.func_179218_a(stack, world, WOOD, null, player);
		assertEquals(1, stack.func_77952_i());
		// The target stands in another world, so the break animation shows whom the hit is charged to.
		LivingEntity target = (LivingEntity) HamsterEntity.entity.func_200721_a(new ServerWorld());
		// A hit costs 2 points, taking the damage from 1 to 3.
		awl.func_77644_a(stack, target, player);
		assertEquals(3, stack.func_77952_i());
		// From 98, one hit adds 2 and reaches maxDamage 100. The stack then breaks to count 0, and
		// a single state byte is posted to the player's world.
		stack.func_196085_b(98);
		awl.func_77644_a(stack, target, player);
		assertEquals(0, stack.func_190916_E());
		assertEquals(List.of((byte) 47), world.entityStates);

		assertTrue(awl.func_77634_r());
		stack = new ItemStack(awl);
		// Crafting hands back a stack worn one point further: damage 5 gives 6.
		stack.func_196085_b(5);
		assertEquals(6, awl.getContainerItem(stack).func_77952_i());
		// At 99, one more point would reach 100, so crafting returns the empty stack instead.
		stack.func_196085_b(99);
		assertSame(ItemStack.field_190927_a, awl.getContainerItem(stack));

		// Compared as text because the float modifier, widened to double, is not exactly 2.44.
		assertEquals("[2.440000057220459]", awl.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).stream()
				.map(modifier -> modifier.amount()).collect(Collectors.toList()).toString());
		assertEquals(6, awl.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233825_h_).iterator().next().amount());
		// Only the main hand carries modifiers.
		assertTrue(awl.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}
}
