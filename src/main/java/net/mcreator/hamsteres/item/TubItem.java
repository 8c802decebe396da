/*
 * Registers the tub item, whose overrides all return fixed values.
 */
package net.mcreator.hamsteres.item;

import net.mcreator.hamsteres.AnimalsroedorsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@AnimalsroedorsModElements.ModElement.Tag
public class TubItem extends AnimalsroedorsModElements.ModElement {
    /**
     * Forge injects the registered item into this field by name, so any read before registration
     * sees null.
     */
    @ObjectHolder("animalsroedors:tub")
    public static final Item item = null;

    public TubItem(AnimalsroedorsModElements instance) {
        super(instance, 9);
    }

    @Override
    public void initElements() {
        // Passes a supplier, so the item is built when the supplier is invoked, not during this
        // call.
        elements.items.add(() -> new ItemCustom());
    }

    public static class ItemCustom extends Item {
        public ItemCustom() {
            // Passes 64 to func_200917_a, where the roll item passes 1.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64).func_208103_a(Rarity.COMMON));
            setRegistryName("tub");
        }

        @Override
        public int func_77619_b() {
            // Fixed at 0 for every stack, the same as the bebedor, roll and viruta items.
            return 0;
        }

        @Override
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {

            // Bare-hand speed, 1, on every block, so blocks can still be broken while held.
            return 1;
        }
    }
}
