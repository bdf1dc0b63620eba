// Stands in for Minecraft's ComposterBlock: each item's chance.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3962 {
	public static final Map<class_1935, Float> field_17566 = new HashMap<>();
}
