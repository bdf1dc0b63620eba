// Stands in for Minecraft's PlayerEntity: where a player's eye is and where it looks.
package net.minecraft;

public record class_1657(class_1937 world, double x, double y, double z, double lookX, double lookY, double lookZ) {
}
