// Example: loads the mod in the stand-in game, places a pad by hand and grows pads in a pond.
package host;

import com.welbevik.lilypadsexpansion.block.CustomLilyPadBlock;
import com.welbevik.lilypadsexpansion.block.ModBlocks;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Example {
	// the water surface of every pond; pads stand one above it
	public static final int WATER_Y = 62;

	// args: biome id, temperature, seed
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println("Natural tab: " + naturalTab().stream().map(entry -> class_7923.field_41178.method_10221(entry.method_8389())).toList());
		Map<class_2960, Object> chances = new LinkedHashMap<>(), layers = new LinkedHashMap<>();
		for (class_2248 pad : class_7923.field_41175) {
			chances.put(class_7923.field_41175.method_10221(pad), class_3962.field_17566.get(pad.method_8389()));
			layers.put(class_7923.field_41175.method_10221(pad), BlockRenderLayerMap.layerOf(pad));
		}
		System.out.println("Composting chances: " + chances);
		System.out.println("Render layers (field_60925 is cutout): " + layers);

		float temperature = Float.parseFloat(args[1]);
		class_1937 world = pond(args[0], temperature, 4);
		for (int lookX = 1; lookX >= 0; lookX--) {
			System.out.print((lookX == 1 ? "Aimed at water: " : "Aimed at land: ") + use(world, lookX));
			pads(world, 4).forEach((pos, state) -> System.out.print(", pad at " + pos + " variant " + state.method_11654(CustomLilyPadBlock.VARIANT)));
			System.out.println();
		}

		world = pond(args[0], temperature, 10);
		grow(world, 10, Long.parseLong(args[2]));
		Map<class_2960, Integer> counts = new LinkedHashMap<>();
		pads(world, 10).values().forEach(state -> counts.merge(class_7923.field_41175.method_10221(state.method_26204()), 1, Integer::sum));
		System.out.println("Pads grown in " + args[0] + ": " + counts);
	}

	public static FabricItemGroupEntries naturalTab() {
		FabricItemGroupEntries tab = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).forEach(listener -> listener.accept(tab));
		return tab;
	}

	// A player on the shore uses a blue pad aimed down at water (lookX 1) or at its feet (lookX 0).
	public static class_1269 use(class_1937 world, int lookX) {
		class_1657 player = new class_1657(world, -0.5, WATER_Y + 2.62, 1.5, lookX, -1, 0);
		return ModBlocks.BLUE_LILY_PAD.method_8389().method_7836(world, player, class_1268.field_5808);
	}

	// Water over x and z 0..size-1, land around it and ground below.
	public static class_1937 pond(String biome, float temperature, int size) {
		class_5321<class_1959> key = new class_5321<>(class_1972.field_9471.registry(), WorldGen.id(biome));
		class_1937 world = new class_1937(new class_6880<>(key, new class_1959(temperature)));
		for (int x = -1; x <= size; x++) {
			for (int z = -1; z <= size; z++) {
				boolean water = x >= 0 && x < size && z >= 0 && z < size;
				world.method_8652(new class_2338(x, WATER_Y - 1, z), class_2246.field_10566.method_9564(), 3);
				world.method_8652(new class_2338(x, WATER_Y, z), (water ? class_2246.field_10382 : class_2246.field_10566).method_9564(), 3);
			}
		}
		return world;
	}

	// The game runs a feature many times a chunk; here at every third water tile.
	public static void grow(class_1937 world, int size, long seed) throws IOException {
		class_5819 random = class_5819.method_43049(seed);
		for (int x = 0; x < size; x += 3) {
			for (int z = 0; z < size; z += 3) {
				WorldGen.decorate(world, new class_2338(x, WATER_Y, z), random);
			}
		}
	}

	// what stands on the pond and its shore
	public static Map<class_2338, class_2680> pads(class_1937 world, int size) {
		Map<class_2338, class_2680> pads = new LinkedHashMap<>();
		for (int x = -1; x <= size; x++) {
			for (int z = -1; z <= size; z++) {
				class_2338 pos = new class_2338(x, WATER_Y + 1, z);
				class_2680 state = world.method_8320(pos);
				if (!state.method_26215()) pads.put(pos, state);
			}
		}
		return pads;
	}
}
