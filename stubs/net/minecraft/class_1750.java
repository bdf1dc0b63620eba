// Stands in for Minecraft's ItemPlacementContext.
package net.minecraft;

public class class_1750 extends class_1838 {
	public class_1750(class_1838 context) {
		super(context.player, context.hand, context.hit);
	}

	/**
	 * Gives the hit block itself, whereas Minecraft offsets it by the hit side unless it is
	 * replaceable.
	 */
	public class_2338 method_8037() {
		return hit.method_17777();
	}
}
