/*
 * Runs the mod's common start-up. It first forces the block, feature and world-generation
 * registrations, in that order. It then lists the ten blocks in one item-group entry event and
 * stores 0.3f for each block's item in class_3962.field_17566. The steps after the registration
 * calls read the ModBlocks fields, so those calls have to come first.
 */
package com.welbevik.lilypadsexpansion;

import com.welbevik.lilypadsexpansion.block.ModBlocks;
import com.welbevik.lilypadsexpansion.world.ModFeatures;
import com.welbevik.lilypadsexpansion.world.ModWorldGen;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_3962;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LilyPadsExpansion implements ModInitializer {
	public static final String MOD_ID = "lily_pads_expansion";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// ModBlocks.register() has an empty body; calling it loads ModBlocks, whose static field
		// initializers register every block and its item.
		ModBlocks.register();
		ModFeatures.register();
		ModWorldGen.register();

		LOGGER.info("Hello Fabric world!");
		// The listener runs when the entries of group class_7706.field_40743 are built, and it
		// appends the ten blocks in the order written here.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
			entries.method_45421(ModBlocks.BLUE_LILY_PAD);
			entries.method_45421(ModBlocks.DARK_BLUE_LILY_PAD);
			entries.method_45421(ModBlocks.PINK_LILY_PAD);
			entries.method_45421(ModBlocks.CARMINE_LILY_PAD);
			entries.method_45421(ModBlocks.PEACH_LILY_PAD);
			entries.method_45421(ModBlocks.WHITE_LILY_PAD);
			entries.method_45421(ModBlocks.YELLOW_LILY_PAD);
			entries.method_45421(ModBlocks.LILAC_LILY_PAD);
			entries.method_45421(ModBlocks.MAGENTA_LILY_PAD);
			entries.method_45421(ModBlocks.PURPLE_LILY_PAD);
		});

		// method_8389 gives the item form of each block, and all ten get the same 0.3f value.
		class_3962.field_17566.put(ModBlocks.BLUE_LILY_PAD.method_8389(), 0.3f);
		class_3962.field_17566.put(ModBlocks.PINK_LILY_PAD.method_8389(), 0.3f);
		class_3962.field_17566.put(ModBlocks.CARMINE_LILY_PAD.method_8389(), 0.3f);
		class_3962.field_17566.put(ModBlocks.WHITE_LILY_PAD.method_8389(), 0.3f);
		class_3962.field_17566.put(ModBlocks.YELLOW_LILY_PAD.method_8389(), 0.3f);
		class_3962.field_17566.put(ModBlocks.LILAC_LILY_PAD.method_8389(), 0.3f);
		class_3962.field_17566.put(ModBlocks.MAGENTA_LILY_PAD.method_8389(), 0.3f);
		class_3962.field_17566.put(ModBlocks.PURPLE_LILY_PAD.method_8389(), 0.3f);
		class_3962.field_17566.put(ModBlocks.PEACH_LILY_PAD.method_8389(), 0.3f);
		class_3962.field_17566.put(ModBlocks.DARK_BLUE_LILY_PAD.method_8389(), 0.3f);
	}
}
