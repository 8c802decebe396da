/*
 * Holds the mod's content and its elements. The constructor fills the sound map and creates one
 * instance of every class that carries ModElement.Tag in the loaded mods' scan data. It then sorts
 * those instances by sortid and runs their initElements hooks in that order. AnimalsroedorsMod
 * later reads the lists and the map from here when registry events arrive.
 */
package net.mcreator.hamsteres;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AnimalsroedorsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public AnimalsroedorsModElements() {
		// The key and its SoundEvent use the same location, such as animalsroedors:damage.
		for (String sound : new String[] { "chill", "damage", "kill" })
			sounds.put(new ResourceLocation("animalsroedors", sound), new SoundEvent(new ResourceLocation("animalsroedors", sound)));
		// Every class marked with ModElement.Tag in the mod's scan data becomes an element.
		try {
			// A tagged class needs a public constructor that takes exactly this class, or
			// getConstructor throws. Any reflective failure stops loading as an
			// IllegalStateException that carries the cause.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AnimalsroedorsModElements elements;
		protected final int sortid;

		public ModElement(AnimalsroedorsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow the way subtraction could; sortid 1 against 11 gives
			// a negative result, so 1 comes first.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
