// Stands in for Minecraft's Blocks: air, water, dirt, lily pad.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251()),
			field_10382 = new class_2248(new class_4970.class_2251()),
			field_10566 = new class_2248(new class_4970.class_2251()),
			field_10588 = new class_2553(new class_4970.class_2251());
}
