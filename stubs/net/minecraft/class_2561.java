// Stand-in for the game's text: prints as its words, each colour named after the part it tints.
package net.minecraft;

public class class_2561 {
	private String text;

	private class_2561(String text) {
		this.text = text;
	}

	public static class_2561 method_43470(String words) {
		return new class_2561(words);
	}

	public class_2561 method_10852(class_2561 part) {
		text += part;
		return this;
	}

	public class_2561 method_27692(class_124 colour) {
		text += " (" + colour + ")";
		return this;
	}

	@Override
	public String toString() {
		return text;
	}
}
