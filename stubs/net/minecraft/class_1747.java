// Stands in for Minecraft's BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
	final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1750 placement = new class_1750(context);
		class_2338 pos = placement.method_8037();
		class_1937 world = context.player.world();
		class_2680 state = block.method_9605(placement);
		// Fails on any occupied spot, whereas Minecraft's BlockItem also places over replaceable
		// blocks.
		if (!world.method_8320(pos).method_26215() || !state.method_26184(world, pos)) return class_1269.field_5814;
		world.method_8652(pos, state, 11);
		return class_1269.field_5812;
	}
}
