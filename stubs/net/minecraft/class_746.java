// Stand-in for the game's player: its hunger, and its messages printed instead of shown.
package net.minecraft;

public class class_746 {
	private final class_1702 hunger = new class_1702();
	public String actionBar;

	public class_1702 method_7344() {
		return hunger;
	}

	public void method_7353(class_2561 text, boolean overlay) {
		if (overlay) actionBar = text.toString();
		System.out.println((overlay ? "action bar: " : "chat: ") + text);
	}
}
