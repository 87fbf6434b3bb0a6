// Stand-in for the game's hunger: food and saturation.
package net.minecraft;

public class class_1702 {
	public int food = 20;
	public float saturation = 5;

	public int method_7586() {
		return food;
	}

	public float method_7589() {
		return saturation;
	}
}
