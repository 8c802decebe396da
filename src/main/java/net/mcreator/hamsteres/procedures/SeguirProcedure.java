package net.mcreator.hamsteres.procedures;

import java.util.Map;

import net.mcreator.hamsteres.AnimalsroedorsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class SeguirProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key present but mapped to null returns false silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AnimalsroedorsMod.LOGGER.warn("Failed to load dependency entity for procedure Seguir!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities fall back to the empty stack, so the check reads the head item's
		// "seguir" tag flag without giving an untagged item a tag.
		ItemStack head = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a;
		return head.func_77942_o() && head.func_77978_p().func_74767_n("seguir");
	}

}
