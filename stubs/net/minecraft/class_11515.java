// Stands in for Minecraft's BlockRenderLayer: SOLID and CUTOUT.
package net.minecraft;

public enum class_11515 {
	field_60923, field_60925
}
