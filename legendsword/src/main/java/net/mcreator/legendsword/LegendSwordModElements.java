/*
 * Central collection that the mod builds once. The constructor records three sound events and
 * scans the mod file's annotation data for classes tagged with ModElement.Tag. It creates each one
 * whose direct superclass is ModElement, sorts them by sortid, and lets each queue its suppliers
 * into the shared block, item, entity and enchantment lists. The registry handlers read those
 * lists later. addNetworkMessage hands out message ids on the shared channel in call order,
 * starting at 0.
 */
package net.mcreator.legendsword;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class LegendSwordModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every instance shares this map, and each construction puts the same three keys
	 * again, replacing the earlier values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public LegendSwordModElements() {
		sounds.put(new ResourceLocation("legend_sword", "tactic_damage_recharge"), new SoundEvent(new ResourceLocation("legend_sword", "tactic_damage_recharge")));
		sounds.put(new ResourceLocation("legend_sword", "void_recharge"), new SoundEvent(new ResourceLocation("legend_sword", "void_recharge")));
		sounds.put(new ResourceLocation("legend_sword", "legend_book_open"), new SoundEvent(new ResourceLocation("legend_sword", "legend_book_open")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("legend_sword").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are taken, so a tagged class that extends a subclass
					// of ModElement is skipped. Each one needs a public constructor that takes
					// this collection type, or the reflective call throws.
					if (clazz.getSuperclass() == LegendSwordModElements.ModElement.class)
						elements.add((LegendSwordModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure in any class stops the rest of the scan but not construction: the elements
			// found so far are still sorted and initialised below.
			e.printStackTrace();
		}
		// Sorting has to come before initElements so that suppliers enter the lists in ascending
		// sortid order, which fixes the order they are registered in.
		Collections.sort(elements);
		elements.forEach(LegendSwordModElements.ModElement::initElements);
		// The variables object registers the two sync messages, so they get ids after any messages
		// that elements registered in their constructors. For example, if one element message was
		// registered first, it has id 0 and the sync messages get 1 and 2.
		MinecraftForge.EVENT_BUS.register(new LegendSwordModVariables(this));
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	private int messageID = 0;

	/**
	 * Registers the type under the current id and then advances the id, so the first call gets 0,
	 * the second gets 1, and so on.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		LegendSwordMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LegendSwordModElements elements;
		protected final int sortid;

		public ModElement(LegendSwordModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Hook called once for each element, after sorting; subclasses add their suppliers to the
		 * shared lists here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives ascending sortid order. For example, 1 minus 99 is negative, so
			// sortid 1 sorts first. Equal ids compare as 0 and keep their scan order, because the
			// list sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
