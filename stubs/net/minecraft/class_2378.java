// Stands in for Minecraft's Registry: values by id, in registration order.
package net.minecraft;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> implements Iterable<T> {
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new HashMap<>();
	private final class_5321<class_2378<T>> key;

	class_2378(String name) {
		key = new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", name));
	}

	/**
	 * A duplicate id overwrites silently, whereas Minecraft throws; Minecraft links block items in
	 * Items.register, not here.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		registry.entries.put(id, value);
		registry.ids.put(value, id);
		if (value instanceof class_1747 item) item.block.item = item;
		return value;
	}

	public class_5321<class_2378<T>> method_46765() {
		return key;
	}

	public T method_63535(class_2960 id) {
		return entries.get(id);
	}

	public class_2960 method_10221(T value) {
		return ids.get(value);
	}

	@Override
	public Iterator<T> iterator() {
		return entries.values().iterator();
	}
}
