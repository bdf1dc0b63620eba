// Stands in for Minecraft's BlockState: a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2680(class_2248 block, Map<class_2758, Integer> values) {
	/**
	 * Adds a property the block lacks, whereas Minecraft's BlockState throws instead.
	 */
	public class_2680 method_11657(class_2758 property, int value) {
		Map<class_2758, Integer> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	public boolean method_28498(class_2758 property) {
		return values.containsKey(property);
	}

	public int method_11654(class_2758 property) {
		return values.get(property);
	}

	public boolean method_26184(class_4538 world, class_2338 pos) {
		return block.method_9558(this, world, pos);
	}

	public boolean method_26215() {
		return block == class_2246.field_10124;
	}

	public class_2248 method_26204() {
		return block;
	}

	public class_3610 method_26227() {
		return new class_3610(block == class_2246.field_10382 ? class_3612.field_15910 : class_3612.field_15906);
	}
}
