// Stands in for Minecraft's World: blocks by position, air where unset, one biome.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 implements class_5281 {
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final class_6880<class_1959> biome;

	public class_1937(class_6880<class_1959> biome) {
		this.biome = biome;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public class_3610 method_8316(class_2338 pos) {
		return method_8320(pos).method_26227();
	}

	@Override
	public class_6880<class_1959> method_23753(class_2338 pos) {
		return biome;
	}

	/**
	 * Ignores the flags and always returns true, whereas Minecraft updates neighbours by flag and
	 * can return false.
	 */
	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		return true;
	}
}
