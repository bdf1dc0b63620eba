// Stands in for Minecraft's BiomeKeys.
package net.minecraft;

public class class_1972 {
	public static final class_5321<class_1959> field_9424 = of("desert"),
			field_9434 = of("beach"),
			field_9423 = of("ocean"),
			field_9415 = of("badlands"),
			field_9441 = of("lukewarm_ocean"),
			field_9439 = of("deep_lukewarm_ocean"),
			field_9470 = of("deep_cold_ocean"),
			field_9446 = of("deep_ocean"),
			field_9467 = of("cold_ocean"),
			field_9408 = of("warm_ocean"),
			field_9420 = of("taiga"),
			field_35113 = of("old_growth_spruce_taiga"),
			field_35119 = of("old_growth_pine_taiga"),
			field_9471 = of("swamp"),
			field_38748 = of("mangrove_swamp"),
			field_9449 = of("savanna"),
			field_9430 = of("savanna_plateau"),
			field_42720 = of("cherry_grove");

	private static class_5321<class_1959> of(String name) {
		return new class_5321<>(class_2960.method_60655("minecraft", "worldgen/biome"), class_2960.method_60655("minecraft", name));
	}
}
