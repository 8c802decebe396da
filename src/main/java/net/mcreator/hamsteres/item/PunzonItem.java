/*
 * Registers the punzon item, a tool whose block speeds, hit callbacks and main-hand modifiers come
 * from the private ItemToolCustom. The anonymous subclass built in initElements adds the container
 * behaviour. getContainerItem hands back a copy with its counter raised by one, or field_190927_a
 * once that counter reaches func_77958_k. Block events pass 1 to func_222118_a and entity hits
 * pass 2, and only the main hand gets the two extra attribute modifiers.
 */
package net.mcreator.hamsteres.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.hamsteres.AnimalsroedorsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AnimalsroedorsModElements.ModElement.Tag
public class PunzonItem extends AnimalsroedorsModElements.ModElement {
    /**
     * Forge injects the registered item into this field by name, so any read before registration
     * sees null.
     */
    @ObjectHolder("animalsroedors:punzon")
    public static final Item item = null;
    public PunzonItem(AnimalsroedorsModElements instance) {
        super(instance, 4);
    }


    @Override
    public void initElements() {
        // The anonymous subclass is what gets registered, and its registry name is set here
        // because the ItemToolCustom constructor does not set one.
        elements.items.add(() -> new ItemToolCustom() {
            @Override
            public boolean func_77634_r() {
                return true;
            }

            @Override
            public ItemStack getContainerItem(ItemStack itemstack) {
                // Builds a fresh stack of this item, so only the value read by func_77952_i
                // carries over from the input; for example, an input at 7 gives a copy at 8.
                ItemStack retval = new ItemStack(this);
                retval.func_196085_b(itemstack.func_77952_i() + 1);
                // Once the raised value meets or passes func_77958_k, field_190927_a is returned
                // instead of the copy.
                if (retval.func_77952_i() >= retval.func_77958_k()) {
                    return ItemStack.field_190927_a;
                }
                return retval;
            }

            @Override
            public boolean isRepairable(ItemStack itemstack) {
                // Returns false for every stack, whatever its counter.
                return false;
            }
        }.setRegistryName("punzon"));
    }

    private static class ItemToolCustom extends Item {
        protected ItemToolCustom() {
            // Passes 100 to func_200918_c and does not call func_200917_a, unlike the sibling
            // items.
            super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(100));
        }

        @Override
        public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
            // Returns 6 when the block matches any block in the chain and 1 for all others; each
            // test compares the block itself, so every state of a listed block gets 6.
            return blockstate.func_177230_c() == Blocks.field_196617_K ? 6f : blockstate.func_177230_c() == Blocks.field_196621_O ? 6f : blockstate.func_177230_c() == Blocks.field_196626_Q ? 6f : blockstate.func_177230_c() == Blocks.field_196629_R ? 6f : blockstate.func_177230_c() == Blocks.field_196631_S ? 6f : blockstate.func_177230_c() == Blocks.field_196634_T ? 6f : blockstate.func_177230_c() == Blocks.field_196637_U ? 6f : blockstate.func_177230_c() == Blocks.field_196639_V ? 6f : blockstate.func_177230_c() == Blocks.field_209389_ab ? 6f : blockstate.func_177230_c() == Blocks.field_209390_ac ? 6f : blockstate.func_177230_c() == Blocks.field_209391_ad ? 6f : blockstate.func_177230_c() == Blocks.field_209392_ae ? 6f : blockstate.func_177230_c() == Blocks.field_209393_af ? 6f : blockstate.func_177230_c() == Blocks.field_209394_ag ? 6f : blockstate.func_177230_c() == Blocks.field_196689_eF ? 6f : blockstate.func_177230_c() == Blocks.field_196663_cq ? 6f : blockstate.func_177230_c() == Blocks.field_196622_bq ? 6f : blockstate.func_177230_c() == Blocks.field_196624_br ? 6f : blockstate.func_177230_c() == Blocks.field_196627_bs ? 6f : blockstate.func_177230_c() == Blocks.field_196630_bt ? 6f : blockstate.func_177230_c() == Blocks.field_196632_bu ? 6f : blockstate.func_177230_c() == Blocks.field_196635_bv ? 6f : blockstate.func_177230_c() == Blocks.field_196643_by ? 6f : blockstate.func_177230_c() == Blocks.field_196662_n ? 6f : blockstate.func_177230_c() == Blocks.field_196664_o ? 6f : blockstate.func_177230_c() == Blocks.field_196666_p ? 6f : blockstate.func_177230_c() == Blocks.field_196668_q ? 6f : blockstate.func_177230_c() == Blocks.field_196670_r ? 6f : blockstate.func_177230_c() == Blocks.field_196672_s ? 6f : blockstate.func_177230_c() == Blocks.field_235344_mC_ ? 6f : blockstate.func_177230_c() == Blocks.field_235345_mD_ ? 6f : 1f;
        }

        @Override
        public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
            // Passes 1 and the acting entity to func_222118_a; the callback hands
            // EquipmentSlotType.MAINHAND to func_213361_c on that entity.
            itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        @Override
        public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
            // Works like the block case but passes 2, and uses the source entity rather than the
            // entity that was hit.
            itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
            return true;
        }

        @Override
        public int func_77619_b() {
            // Returns 10, where the sibling items return 0.
            return 10;
        }

        @Override
        public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            // Only the main hand gets extra entries; every other slot gets the superclass map
            // unchanged.
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
                // The superclass entries are copied in first so they stay alongside the two new
                // modifiers, and the built map is immutable.
                builder.putAll(super.func_111205_h(equipmentSlot));
                // Both modifiers use ADDITION, so 2.44 and 6 are added to their attributes'
                // values, and each is keyed by an inherited UUID field.
                builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 2.44f, AttributeModifier.Operation.ADDITION));
                builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
                return builder.build();
            }
            return super.func_111205_h(equipmentSlot);
        }
    }
}
