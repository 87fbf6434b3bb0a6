// Stand-in for the game's draw context: records each fill and text as a line instead of drawing it.
package net.minecraft;

import java.util.List;

public record class_332(int method_51421, int method_51443, List<String> lines) {
	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		lines.add(String.format("fill %d,%d %d,%d #%08X", x1, y1, x2, y2, color));
	}

	public void method_27535(class_310.TextRenderer renderer, class_2561 text, int x, int y, int color) {
		lines.add(String.format("text \"%s\" %d,%d #%08X", text, x, y, color));
	}
}
