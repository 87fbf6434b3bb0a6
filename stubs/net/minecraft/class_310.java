// Stand-in for the game's client: its window, screen, player, world, options and text renderer.
package net.minecraft;

public class class_310 {
	private static class_310 instance;
	private final Window window;
	public Object field_1755;
	public final class_746 field_1724 = new class_746();
	public final Object field_1687 = new Object();
	public final Options field_1690 = new Options();
	public final TextRenderer field_1772 = new TextRenderer();

	public class_310(long windowHandle) {
		window = new Window(windowHandle);
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public Window method_22683() {
		return window;
	}

	public record Window(long method_4490) {
	}

	public static class Options {
		public boolean field_1842;
	}

	public static class TextRenderer {
		public final int field_2000 = 9;

		public int method_1727(String text) {
			// Fixed six pixels per character here, whereas the game's renderer adds each glyph's
			// own width.
			return text.length() * 6;
		}
	}
}
