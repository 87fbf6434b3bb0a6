package com.example.satuhud.client;

import com.example.satuhud.SatuHud;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_124;
import net.minecraft.class_1702;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

import org.lwjgl.glfw.GLFW;

public class SatuHudClient implements ClientModInitializer {
	// Toggle key: press 'U' to enable/disable the HUD overlay
	private static final int TOGGLE_KEY = GLFW.GLFW_KEY_U;
	private static final float MAX_SAT = 20.0f;
	/**
	 * Starts on, so the overlay shows before the key is ever pressed.
	 */
	private static boolean enabled = true;
	private static boolean toggleWasDown = false;
	private static boolean stickyKeysSet = false;


	@Override
	public void onInitializeClient() {
		ClientTickEvents.END_CLIENT_TICK.register(SatuHudClient::onClientTick);
		HudRenderCallback.EVENT.register(SatuHudClient::onHudRender);

	}

	private static void onClientTick(class_310 client) {
		// Errors are logged instead of escaping into the tick event.
		try {
			if (client == null || client.method_22683() == null) return;

			long handle = client.method_22683().method_4490();

			// Enable sticky keys so very quick presses are still registered
			if (!stickyKeysSet) {
				GLFW.glfwSetInputMode(handle, GLFW.GLFW_STICKY_KEYS, GLFW.GLFW_TRUE);
				// Set only after the call returns, so if it throws, the next tick tries again.
				stickyKeysSet = true;
			}

			// Poll the toggle key only when no screen is open
			if (client.field_1755 == null) {
				boolean down = GLFW.glfwGetKey(handle, TOGGLE_KEY) == GLFW.GLFW_PRESS;
				// Flips only on the tick the key goes down, so holding it does not toggle
				// repeatedly.
				if (down && !toggleWasDown) {
					enabled = !enabled;
					if (client.field_1724 != null) {
						class_2561 msg = class_2561.method_43470("SatuHud: ")
								.method_10852(enabled ? class_2561.method_43470("On").method_27692(class_124.field_1060)
										: class_2561.method_43470("Off").method_27692(class_124.field_1061));
						client.field_1724.method_7353(msg, true); // action bar
					}
				}
				toggleWasDown = down;
			} else {
				// keep edge detection armed while a screen is open so a key pressed under the screen doesn't flip immediately after closing
				toggleWasDown = true;
			}
		}
		catch (Throwable t) {
			SatuHud.LOGGER.error("SatuHud tick failed", t);
		}
	}

	private static void onHudRender(class_332 context, class_9779 tickCounter) {
		try {
		if (!enabled) return;
		class_310 client = class_310.method_1551();
		if (client == null || client.field_1724 == null || client.field_1687 == null) return;
		// Respect F1 (hideGui)
		if (client.field_1690 != null && client.field_1690.field_1842) return;
		// Hide when a screen is open
		if (client.field_1755 != null) return;
		class_746 player = client.field_1724;
		class_1702 hm = player.method_7344();
		float sat = hm.method_7589();
		int food = hm.method_7586();

			int color = gradientColor(sat, food);

			String label = "Sat ";
			// Uses the default locale, so the decimal separator may be a comma.
			String value = String.format("%.1f", sat);
			String text = label + value;

			// Draw above the hunger bar, right-aligned with it
			int pad = 3;
			int textW = client.field_1772.method_1727(text);
			int textH = client.field_1772.field_2000;
			int w = textW + pad * 2;
			int h = textH + pad * 2;

			int screenW = context.method_51421();
			int screenH = context.method_51443();
			int hungerRight = screenW / 2 + 91; // right edge of hunger bar
			int hungerTop = screenH - 39; // top of hunger icons row

			// The box's right edge meets hungerRight, and its bottom sits two pixels above
			// hungerTop.
			int x = hungerRight - w;
			int y = hungerTop - h - 2;

			// Background (ARGB - semi-transparent black)
			context.method_25294(x, y, x + w, y + h, 0x80000000);

			// Text with shadow
			context.method_27535(client.field_1772, class_2561.method_43470(text), x + pad, y + pad, color);
		}
		catch (Throwable t) {
			SatuHud.LOGGER.error("SatuHud HUD render failed", t);
		}
	}

	private static int gradientColor(float sat, int food) {
		// Avoid div by zero; show red if food 0
		if (food <= 0) return 0xFFAA0000; // hard red

		// Always equals food here, since food below 1 has already returned.
		float cap = Math.max(1f, food);
		// Ratio of saturation to food, clamped to 0..1; food 20 with sat 5 gives t = 0.25.
		float t = Math.max(0f, Math.min(1f, sat / cap));

		// Interpolate red -> yellow -> green
		int r, g, b;
		if (t < 0.5f) {
			float u = t / 0.5f; // 0..1
			// red bright, green ramps up
			r = 0xFF;
			// At t = 0.25, u = 0.5 and g = 0x50 + 0x3C = 0x8C, giving 0xFFFF8C3C.
			g = (int) (0x50 + u * 0x78); // 0x50 -> 0xC8
			b = 0x3C;
		} else {
			float u = (t - 0.5f) / 0.5f; // 0..1
			// red fades, green rises to full, blue increases a bit
			r = (int) (0xFF - u * 0xAF); // 0xFF -> 0x50
			g = (int) (0xC8 + u * 0x37); // 0xC8 -> 0xFF
			b = (int) (0x3C + u * 0x3C); // 0x3C -> 0x78
		}
		// Channels already fall within 0..255 here; clamp only bounds them before they are packed
		// into ARGB.
		return 0xFF000000 | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
	}

	private static int clamp(int v) {
		return Math.max(0, Math.min(255, v));
	}
}
