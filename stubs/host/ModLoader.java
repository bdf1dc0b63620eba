// Stands in for Fabric Loader: runs fabric.mod.json's entrypoints, once per JVM as in the game.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class ModLoader {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		// a second load would register every block and item again
		if (loaded) return;
		loaded = true;
		JsonObject entrypoints = read("/fabric.mod.json").getAsJsonObject("entrypoints");
		for (String kind : new String[] {"main", "client"}) {
			for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
				// Only plain class-name entries work here; Fabric Loader also accepts objects with
				// a value.
				Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
				if (kind.equals("main")) ((ModInitializer) entrypoint).onInitialize();
				else ((ClientModInitializer) entrypoint).onInitializeClient();
			}
		}
	}

	// a JSON file on the classpath, or null where there is none
	public static JsonObject read(String path) throws IOException {
		InputStream in = ModLoader.class.getResourceAsStream(path);
		if (in == null) return null;
		try (in) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}
}
