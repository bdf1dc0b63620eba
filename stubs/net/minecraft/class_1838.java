// Stands in for Minecraft's ItemUsageContext.
package net.minecraft;

/**
 * Holds no world or item stack, unlike Minecraft's, so the world comes from the player.
 */
public class class_1838 {
	final class_1657 player;
	final class_1268 hand;
	final class_3965 hit;

	public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
		this.player = player;
		this.hand = hand;
		this.hit = hit;
	}
}
