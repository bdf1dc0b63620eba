// Stands in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
	public class_1792(class_1793 settings) {
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.field_5811;
	}

	// Steps from the eye along the look, within reach, to the first block that is not air, water
	// included.
	protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
		// Fluid handling is ignored here; Minecraft's raycast can pass through water.
		double length = Math.sqrt(player.lookX() * player.lookX() + player.lookY() * player.lookY() + player.lookZ() * player.lookZ());
		class_2338 pos = null;
		for (double t = 0; t <= 5 / length; t += 0.05 / length) {
			pos = new class_2338((int) Math.floor(player.x() + player.lookX() * t),
					(int) Math.floor(player.y() + player.lookY() * t), (int) Math.floor(player.z() + player.lookZ() * t));
			if (!world.method_8320(pos).method_26215()) break;
		}
		return new class_3965(pos);
	}

	public static class class_1793 {
		class_5321<class_1792> key;

		public class_1793 method_63686(class_5321<class_1792> key) {
			this.key = key;
			return this;
		}
	}
}
