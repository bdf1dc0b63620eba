/*
 * Client-only start-up that assigns each of the ten lily pad blocks to render layer
 * class_11515.field_60925 through Fabric's BlockRenderLayerMap. It reads the ModBlocks fields, so
 * those blocks must already exist. A block added to ModBlocks without a matching line here is left
 * out of this layer assignment.
 */
package com.welbevik.lilypadsexpansion;

import com.welbevik.lilypadsexpansion.block.ModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;

public class LilyPadsExpansionClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// There is one putBlock call per ModBlocks field, all with the same layer.
		BlockRenderLayerMap.putBlock(ModBlocks.BLUE_LILY_PAD, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(ModBlocks.PINK_LILY_PAD, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(ModBlocks.CARMINE_LILY_PAD, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(ModBlocks.WHITE_LILY_PAD, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(ModBlocks.YELLOW_LILY_PAD, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(ModBlocks.LILAC_LILY_PAD, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(ModBlocks.MAGENTA_LILY_PAD, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(ModBlocks.PURPLE_LILY_PAD, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(ModBlocks.PEACH_LILY_PAD, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(ModBlocks.DARK_BLUE_LILY_PAD, class_11515.field_60925);
	}
}
