/*
 * Loads the mod a single time with System.err captured in LOG, then checks what that load left in
 * the shared static registries, creative-tab listeners, composter map and render-layer map. It
 * also checks that each block id leads through blockstate, model and texture files on the
 * classpath. Behaviour tests build small ponds with Example's helpers, place pads through
 * Example.use and grow them through WorldGen's biome features. ModLoader.load returns early after
 * its first call, so no test can reload the mod.
 */
package com.welbevik.lilypadsexpansion;

import static com.welbevik.lilypadsexpansion.block.ModBlocks.*;
import static host.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import com.welbevik.lilypadsexpansion.block.CustomLilyPadBlock;
import com.welbevik.lilypadsexpansion.item.LilyPadItem;

import host.ModLoader;
import host.WorldGen;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// What the mod does, on the mod as the stand-in loader loaded it once for all tests.
class LilyPadsExpansionTest {
	/**
	 * Collects everything written to System.err during the load, where the greeting checked below
	 * must appear.
	 */
	static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

	@BeforeAll
	static void load() throws Exception {
		PrintStream err = System.err;
		// Autoflush sends each line to LOG at once, and the finally restores the real stream even
		// when loading throws.
		System.setErr(new PrintStream(LOG, true));
		try {
			ModLoader.load();
		} finally {
			System.setErr(err);
		}
	}

	@Test
	void loadRunsBothEntrypoints() {
		assertTrue(LOG.toString().contains("Hello Fabric world!"));
		// Cutout for the blue pad shows that the client entrypoint ran, since an unmapped block
		// reports field_60923.
		assertEquals(class_11515.field_60925, BlockRenderLayerMap.layerOf(BLUE_LILY_PAD));
	}

	@Test
	void registersTenPadsEachWithItsItem() {
		for (String colour : List.of("blue", "pink", "carmine", "white", "yellow", "lilac", "magenta", "purple", "dark_blue", "peach")) {
			var id = class_2960.method_60655(LilyPadsExpansion.MOD_ID, colour + "_lily_pad");
			var block = class_7923.field_41175.method_63535(id);
			assertInstanceOf(CustomLilyPadBlock.class, block);
			assertInstanceOf(LilyPadItem.class, block.method_8389());
			// The item registry must hold, under the same id, the very object that the block
			// returns as its item.
			assertSame(class_7923.field_41178.method_63535(id), block.method_8389());
		}
	}

	@Test
	void naturalTabListsPadsInOrder() {
		// Compared as a list, so order counts: dark blue follows blue, and peach follows carmine.
		assertEquals(List.of(BLUE_LILY_PAD, DARK_BLUE_LILY_PAD, PINK_LILY_PAD, CARMINE_LILY_PAD, PEACH_LILY_PAD,
				WHITE_LILY_PAD, YELLOW_LILY_PAD, LILAC_LILY_PAD, MAGENTA_LILY_PAD, PURPLE_LILY_PAD), naturalTab());
	}

	@Test
	void composterTakesEveryPad() {
		// Walks every registered item, so an item missing from the composter map compares 0.3 with
		// null and fails.
		class_7923.field_41178.forEach(item -> assertEquals(0.3f, class_3962.field_17566.get(item)));
	}

	// each with what the game's resource loader looks for
	@Test
	void padsRenderCutoutWithTheirAssets() throws Exception {
		var lang = ModLoader.read("/assets/lily_pads_expansion/lang/en_us.json");
		for (class_2248 pad : class_7923.field_41175) {
			assertEquals(class_11515.field_60925, BlockRenderLayerMap.layerOf(pad));
			var id = class_7923.field_41175.method_10221(pad).toString();
			for (String variant : List.of("variant=0", "variant=1")) {
				// The blockstate variant gives a model id, the model gives a texture id, and that
				// id must name a png on the classpath.
				var model = ModLoader.read(asset(id, "blockstates", ".json")).getAsJsonObject("variants").getAsJsonObject(variant).get("model");
				var texture = ModLoader.read(asset(model.getAsString(), "models", ".json")).getAsJsonObject("textures").get("texture");
				assertNotNull(getClass().getResource(asset(texture.getAsString(), "textures", ".png")));
			}
			assertNotNull(ModLoader.read(asset(id, "items", ".json")));
			// Lang keys swap the colon for a dot, so id a:b needs the key item.a.b.
			assertTrue(lang.has("item." + id.replace(':', '.')));
		}
	}

	/**
	 * For id ns:block/x and folder models this returns /assets/ns/models/block/x.json, and an id
	 * without a colon makes WorldGen.id throw.
	 */
	static String asset(String id, String folder, String ending) {
		var name = WorldGen.id(id);
		return "/assets/" + name.namespace() + "/" + folder + "/" + name.path() + ending;
	}

	@Test
	void usePlacesPadOnWaterOnly() {
		var world = pond("minecraft:plains", 0.8f, 4);
		// Looking straight down from x -0.5, the ray first meets the dirt shore at x -1, so
		// nothing is placed.
		assertEquals(class_1269.field_5814, use(world, 0));
		// Along (1,-1,0) from (-0.5, WATER_Y+2.62, 1.5), the ray drops below WATER_Y+1 at x 1.12
		// and first meets the water at (1, WATER_Y, 1).
		assertEquals(class_1269.field_5812, use(world, 1));
		// aimed now at the pad just placed
		assertEquals(class_1269.field_5814, use(world, 1));
		var pos = new class_2338(1, WATER_Y + 1, 1);
		assertEquals(Set.of(pos), pads(world, 4).keySet());
		// The expected variant depends on class_2338's record hashCode.
		assertEquals(Math.abs(pos.hashCode()) % 2, world.method_8320(pos).method_11654(CustomLilyPadBlock.VARIANT));
	}

	@Test
	void useOnBlockPasses() {
		var player = new class_1657(pond("minecraft:plains", 0.8f, 4), 0, WATER_Y + 2, 1, 0, -1, 0);
		var context = new class_1838(player, class_1268.field_5808, new class_3965(new class_2338(0, WATER_Y, 1)));
		// Expected to pass, so this path places no pad, unlike method_7836 in use.
		assertEquals(class_1269.field_5811, BLUE_LILY_PAD.method_8389().method_7884(context));
	}

	@Test
	void padStandsOnlyAboveWater() {
		var world = pond("minecraft:plains", 0.8f, 4);
		world.method_8652(new class_2338(1, WATER_Y - 1, 1), class_2246.field_10382.method_9564(), 3);
		var pad = BLUE_LILY_PAD.method_9564();
		assertTrue(pad.method_26184(world, new class_2338(1, WATER_Y + 1, 1)));
		// land below is covered by usePlacesPadOnWaterOnly; here water is below, but at the pad's spot too
		assertFalse(pad.method_26184(world, new class_2338(1, WATER_Y, 1)));
	}

	// the colours grown over a pond, each pad checked to stand on water with air above
	static Set<class_2248> grown(String biome, float temperature, int size) throws Exception {
		var world = pond(biome, temperature, size);
		grow(world, size, 7);
		Set<class_2248> colours = new HashSet<>();
		pads(world, size).forEach((pos, state) -> {
			// The shore is dirt, so a pad grown there fails this check.
			assertTrue(world.method_8316(pos.method_10074()).method_39360(class_3612.field_15910));
			assertTrue(world.method_8320(pos.method_10084()).method_26215());
			colours.add(state.method_26204());
		});
		return colours;
	}

	@Test
	void padsGrowByBiome() throws Exception {
		var swamp = grown("minecraft:swamp", 0.8f, 10);
		var hot = grown("test:hot", 1.0f, 10);
		// Both must grow something, or the subset checks below would pass on empty sets.
		assertFalse(swamp.isEmpty() || hot.isEmpty());
		assertTrue(Set.of(BLUE_LILY_PAD, PURPLE_LILY_PAD, DARK_BLUE_LILY_PAD).containsAll(swamp));
		assertTrue(Set.of(CARMINE_LILY_PAD, MAGENTA_LILY_PAD).containsAll(hot));
	}

	@Test
	void desertColdAndPuddlesGetNone() throws Exception {
		assertEquals(Set.of(), grown("minecraft:desert", 2.0f, 10));
		assertEquals(Set.of(), grown("minecraft:plains", 0.2f, 10));
		// With size 1, grow runs only at (0, WATER_Y, 0), a single water tile ringed by dirt.
		assertEquals(Set.of(), grown("minecraft:swamp", 0.8f, 1));
	}
}
