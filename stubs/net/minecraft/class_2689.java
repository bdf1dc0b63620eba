// Stands in for Minecraft's StateManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2689<O, S>(S method_11664) {
	public static class class_2690<O, S> {
		// each property starts at its lowest value
		final Map<class_2758, Integer> values = new HashMap<>();

		public class_2690<O, S> method_11667(class_2758... properties) {
			for (class_2758 property : properties) values.put(property, property.min());
			return this;
		}
	}
}
