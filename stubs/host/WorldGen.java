// Stands in for the game's world generation: runs a biome's placed features from the data files.
package host;

import com.google.gson.JsonObject;

import java.io.IOException;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.*;

public final class WorldGen {
	// Placement modifiers are not read: the caller picks each origin.
	public static void decorate(class_1937 world, class_2338 origin, class_5819 random) throws IOException {
		class_5321<class_1959> biome = world.method_23753(origin).key();
		for (class_5321<class_6796> key : BiomeModifications.features(() -> biome, class_2893.class_2895.field_13178)) {
			JsonObject placed = read("placed_feature", key.value());
			// a key with no data file places nothing, as in the game
			if (placed == null) continue;
			JsonObject configured = read("configured_feature", id(placed.get("feature").getAsString()));
			class_7923.field_41144.method_63535(id(configured.get("type").getAsString())).method_13151(new class_5821<>(world, origin, random));
		}
	}

	public static class_2960 id(String text) {
		String[] parts = text.split(":", 2);
		return class_2960.method_60655(parts[0], parts[1]);
	}

	private static JsonObject read(String kind, class_2960 id) throws IOException {
		return ModLoader.read("/data/" + id.namespace() + "/worldgen/" + kind + "/" + id.path() + ".json");
	}
}
