// Stands in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
	private record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> key) {
	}

	private static final List<Addition> ADDED = new ArrayList<>();

	/**
	 * Only records the addition for features(), whereas Fabric API applies it to matching biomes
	 * itself.
	 */
	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> key) {
		ADDED.add(new Addition(selector, step, key));
	}

	// the placed features that a biome gets at a step
	public static List<class_5321<class_6796>> features(BiomeSelectionContext biome, class_2893.class_2895 step) {
		return ADDED.stream().filter(a -> a.step == step && a.selector.test(biome)).map(Addition::key).toList();
	}
}
