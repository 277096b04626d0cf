/*
 * Runs the mod without the game: start creates and initializes the main and client entrypoint
 * classes named in fabric.mod.json, tab hands a fresh list to each listener registered for the
 * Tools group, and rightClick aims a player at a block centre before calling the held item's use
 * method. main chains these in a small server world and prints the results. TimberZoneAxeTest
 * reuses these helpers, and start must come first, as tab sees only listeners registered by then.
 */
package quarario;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

// Does the game's part: loads the mod, opens the Tools tab, and uses the axe in a small world.
public class TimberZoneAxeExample {
	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Tools tab: " + tab().stream().map(item -> item.settings.key.id()).toList());

		// Stone marks the corner at (0,64,0), and wood columns of three stand at x 0, z 2 over y
		// 64 to 66 and at x 2, z 2 over y 63 to 65, one block lower than the corners.
		class_3218 world = new class_3218();
		class_2338 corner = new class_2338(0, 64, 0), other = new class_2338(2, 64, 2);
		world.blocks.put(corner, class_2246.field_10340.method_9564());
		for (int y = 0; y < 3; y++) {
			world.blocks.put(new class_2338(0, 64 + y, 2), class_2246.field_10431.method_9564());
			world.blocks.put(new class_2338(2, 63 + y, 2), class_2246.field_10511.method_9564());
		}
		class_1657 player = player();
		rightClick(world, player, corner);
		tooltip(player).forEach(line -> System.out.println("Tooltip: " + line.text()));
		rightClick(world, player, other);
		player.messages.forEach(message -> System.out.println("Message: " + message.text()));
		world.blocks.forEach((pos, state) -> System.out.println("Still standing at " + pos.method_23854()));
	}

	// As Fabric Loader does: the entrypoints that fabric.mod.json names
	static void start() throws Exception {
		((ModInitializer) entrypoint("main")).onInitialize();
		((ClientModInitializer) entrypoint("client")).onInitializeClient();
	}

	static Object entrypoint(String name) throws Exception {
		// Takes the first quoted name after the key's opening bracket, so "main": ["a.B", "c.D"]
		// gives a.B; with any other spacing the split finds nothing and index 1 throws.
		String className = resource("/fabric.mod.json").split("\"" + name + "\": \\[\"")[1].split("\"")[0];
		return Class.forName(className).getDeclaredConstructor().newInstance();
	}

	static String resource(String path) throws Exception {
		try (InputStream in = TimberZoneAxeExample.class.getResourceAsStream(path)) {
			return new String(in.readAllBytes());
		}
	}

	static List<class_1792> tab() {
		ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(listener -> listener.accept(entries));
		return entries;
	}

	static class_1657 player() {
		return new class_1657(1.5, 65, -1.5, TimberZoneAxe.TimberZoneAxe_ITEM.method_7854());
	}

	static List<class_2561> tooltip(class_1657 player) {
		List<class_2561> lines = new ArrayList<>();
		player.stack.item.method_67187(player.stack, null, null, lines::add, null);
		return lines;
	}

	// Turns the player from its eyes to the block's centre, then uses the held item
	static void rightClick(class_1937 world, class_1657 player, class_2338 pos) {
		class_243 eye = player.method_33571();
		// From the eye (1.5, 66.62, -1.5) to the corner centre (0.5, 64.5, 0.5), dx is -1, dy
		// -2.12 and dz 2, so yaw is about 26.6 and pitch about 43.5, positive meaning down.
		double dx = pos.method_10263() + 0.5 - eye.x(), dy = pos.method_10264() + 0.5 - eye.y(), dz = pos.method_10260() + 0.5 - eye.z();
		player.yaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
		player.pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.hypot(dx, dz)));
		player.method_5998(class_1268.field_5808).item.method_7836(world, player, class_1268.field_5808);
	}
}
