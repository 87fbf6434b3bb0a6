// Stand-in for the game's and Fabric Loader's start: runs the mod's entrypoints, opens a GLFW window,
// then plays a tick and a HUD frame for each input line `FOOD SATURATION [f1] [screen]`.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1702;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.lwjgl.glfw.GLFW;

public class Main {
	private static class_310 client;

	public static void main(String[] args) throws Exception {
		load();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) frame(in.nextLine()).forEach(System.out::println);
	}

	public static void load() throws Exception {
		String json = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		((ModInitializer) entrypoint(json, "main")).onInitialize();
		((ClientModInitializer) entrypoint(json, "client")).onInitializeClient();
		if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW found no X display");
		GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
		client = new class_310(GLFW.glfwCreateWindow(854, 480, "SatuHud", 0, 0));
	}

	private static Object entrypoint(String json, String kind) throws Exception {
		// Only the first class listed for each kind is built here, whereas Fabric Loader runs
		// every entrypoint listed for it.
		Matcher name = Pattern.compile("\"" + kind + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(json);
		name.find();
		return Class.forName(name.group(1)).getConstructor().newInstance();
	}

	public static List<String> frame(String line) {
		String[] words = line.trim().split("\\s+");
		class_1702 hunger = client.field_1724.method_7344();
		hunger.food = Integer.parseInt(words[0]);
		hunger.saturation = Float.parseFloat(words[1]);
		client.field_1690.field_1842 = line.contains("f1");
		client.field_1755 = line.contains("screen") ? new Object() : null;
		GLFW.glfwPollEvents();
		// Exactly one tick runs before each HUD frame here, while the game ticks twenty times a
		// second independently of frames.
		ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
		class_332 context = new class_332(427, 240, new ArrayList<>());
		HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(context, new class_9779()));
		return context.lines();
	}
}
