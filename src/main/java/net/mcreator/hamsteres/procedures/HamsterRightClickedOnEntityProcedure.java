/*
 * Flips the boolean "seguir" stored in the tag of the head-slot item of the entity passed under
 * "entity".
 */
package net.mcreator.hamsteres.procedures;

import java.util.Map;

import net.mcreator.hamsteres.AnimalsroedorsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class HamsterRightClickedOnEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without logging; only a missing key
		// logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimalsroedorsMod.LOGGER.warn("Failed to load dependency entity for procedure HamsterRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Turns the head item's "seguir" flag, which SeguirProcedure reads, on or off.
		CompoundNBT tag = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_196082_o();
		// A missing key reads as false, so the first call sets it true and the next call sets it
		// false.
		tag.func_74757_a("seguir", !tag.func_74767_n("seguir"));
	}

}
