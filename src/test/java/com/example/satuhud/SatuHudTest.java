/*
 * Exercises the SatuHud overlay through the stub launcher: load runs the mod's entrypoints and
 * opens the window once, then each Main.frame call sets food, saturation and the F1 and screen
 * flags, runs one tick and one HUD pass, and returns the recorded draw lines. The toggle test
 * presses a real U key with Robot, so it needs a display.
 */
package com.example.satuhud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.client.main.Main;

import org.junit.BeforeClass;
import org.junit.Test;

public class SatuHudTest {
	@BeforeClass
	public static void load() throws Exception {
		Main.load();
	}

	@Test
	public void drawsSaturationAboveHungerBar() {
		// Sat 5.0 is 7 characters, so 42 pixels wide at six per character, and ends at 301, as
		// does the longer Sat 20.0 starting at 253.
		assertEquals(List.of("fill 256,184 304,199 #80000000", "text \"Sat 5.0\" 259,187 #FFFF8C3C"), Main.frame("20 5"));
	}

	@Test
	public void coloursBySaturationOverFood() {
		assertEquals("text \"Sat 0.0\" 259,187 #FFAA0000", Main.frame("0 0").get(1));
		assertEquals("text \"Sat 20.0\" 253,187 #FF50FF78", Main.frame("20 20").get(1));
		assertEquals("text \"Sat 9.0\" 259,187 #FF50FF78", Main.frame("4 9").get(1));
	}

	@Test
	public void drawsNothingUnderF1OrAScreen() {
		assertEquals(List.of(), Main.frame("20 5 f1"));
		assertEquals(List.of(), Main.frame("20 5 screen"));
	}

	@Test
	public void uTogglesOncePerPressButNotUnderAScreen() throws Exception {
		assertEquals("SatuHud: Off (red)", pressU("20 5"));
		assertEquals(List.of(), Main.frame("20 5"));
		assertEquals("SatuHud: On (green)", pressU("20 5"));
		assertEquals(2, Main.frame("20 5").size());
		assertNull(pressU("20 5 screen"));
		assertEquals(2, Main.frame("20 5").size());
	}

	private static String pressU(String line) throws Exception {
		class_746 player = class_310.method_1551().field_1724;
		// Cleared first so the wait loop stops on a new message, or returns null when none comes.
		player.actionBar = null;
		Robot robot = new Robot();
		robot.keyPress(KeyEvent.VK_U);
		for (int i = 0; i < 50 && player.actionBar == null; i++) {
			Thread.sleep(20);
			Main.frame(line);
		}
		robot.keyRelease(KeyEvent.VK_U);
		for (int i = 0; i < 5; i++) {
			Thread.sleep(20);
			Main.frame(line);
		}
		return player.actionBar;
	}
}
