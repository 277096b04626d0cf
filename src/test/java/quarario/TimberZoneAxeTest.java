/*
 * Tests the axe through TimberZoneAxeExample's helpers. The entrypoints start once for the class,
 * while each test builds its own worlds and player, so only the registry and the group listeners
 * are shared. A click's outcome is read from the last message the player got, a held first corner
 * from the tooltip's line count, and a clearing from the positions left in the world's map.
 */
package quarario;

import static org.junit.jupiter.api.Assertions.*;
import static quarario.TimberZoneAxeExample.*;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.*;

class TimberZoneAxeTest {
	/**
	 * OTHER is one block up and two across in x and z, so the corners span y 64 to 65.
	 */
	static final class_2338 CORNER = new class_2338(0, 64, 0), OTHER = new class_2338(2, 65, 2);

	@BeforeAll
	static void load() throws Exception {
		start();
	}

	static class_3218 world(class_2248 corners) {
		class_3218 world = new class_3218();
		world.blocks.put(CORNER, corners.method_9564());
		world.blocks.put(OTHER, corners.method_9564());
		return world;
	}

	// The tooltip shows a fifth line while a first corner is kept
	static boolean kept(class_1657 player) {
		return tooltip(player).size() == 5;
	}

	static String lastMessage(class_1657 player) {
		return player.messages.get(player.messages.size() - 1).text();
	}

	@Test
	void startRegistersTheAxeInTheToolsTab() {
		class_1792 item = TimberZoneAxe.TimberZoneAxe_ITEM;
		assertEquals(item, class_7923.field_41178.get(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("timber-zone-axe-ukq4ze42", "quarario"))));
		assertEquals(1, item.settings.maxCount);
		assertEquals(class_9886.field_52590, item.settings.material);
		assertEquals(15.0f, item.settings.attackDamage);
		assertEquals(-3.0f, item.settings.attackSpeed);
		assertEquals(List.of(item), tab());
	}

	@Test
	void firstClickKeepsTheCorner() {
		class_1657 player = player();
		rightClick(world(class_2246.field_10340), player, CORNER);
		assertTrue(lastMessage(player).startsWith("First corner selected at 0, 64, 0."));
		assertEquals("First corner: 0, 64, 0", tooltip(player).get(4).text());
	}

	@Test
	void secondClickClearsTheWoodFromTheLowerCornerUp() throws Exception {
		class_3218 world = world(class_2246.field_10340);
		int y = 64;
		// A column of every block the stand-in has but air and stone: the twenty woods
		for (var field : class_2246.class.getFields()) {
			class_2248 block = (class_2248) field.get(null);
			if (block != class_2246.field_10124 && block != class_2246.field_10340) {
				world.blocks.put(new class_2338(0, y++, 2), block.method_9564());
			}
		}
		// This wood lies within the corners' x and z but under the lower corner at 64, and the
		// final key set expects it to remain.
		class_2338 below = new class_2338(1, 63, 1);
		world.blocks.put(below, class_2246.field_10431.method_9564());
		class_1657 player = player();
		rightClick(world, player, CORNER);
		rightClick(world, player, OTHER);
		assertEquals("Timber Zone cleared! Chopped 20 wood blocks.", lastMessage(player));
		assertEquals(Set.of(CORNER, OTHER, below), world.blocks.keySet());
		assertFalse(kept(player));
	}

	@Test
	void tooltipKeysHaveTheirLines() throws Exception {
		String lang = resource("/assets/timber-zone-axe-ukq4ze42/lang/en_us.json");
		assertTrue(lang.contains("\"item.timber-zone-axe-ukq4ze42.quarario\":"));
		List<class_2561> lines = tooltip(player());
		assertEquals(4, lines.size());
		for (class_2561 line : lines) {
			assertTrue(line.translatable() && lang.contains("\"" + line.text() + "\":"), line.text());
		}
	}

	@Test
	void refusedClicks() {
		class_1657 player = player();
		rightClick(new class_3218(), player, CORNER);
		assertEquals("Look at a block to select a position!", lastMessage(player));
		assertFalse(kept(player));

		class_3218 world = world(class_2246.field_10431);
		class_2338 far = new class_2338(31, 64, 0);
		world.blocks.put(far, class_2246.field_10340.method_9564());
		rightClick(world, player, CORNER);
		player.x = 31.5;
		// The player moves beside the far block so that the aim from its eyes lands on it; that
		// click is refused, and the corner from x 0 stays kept.
		rightClick(world, player, far);
		assertTrue(lastMessage(player).startsWith("Second corner too far!"));
		assertTrue(kept(player));
		player.x = 1.5;
		rightClick(world, player, OTHER);
		// Both corners are wood here and nothing else is, so a count of 2 is exactly those two.
		assertEquals("Timber Zone cleared! Chopped 2 wood blocks.", lastMessage(player));

		rightClick(world(class_2246.field_10340), player, CORNER);
		// The first corner has to carry over between two separate worlds for this second click to
		// count as a selection.
		rightClick(world(class_2246.field_10340), player, OTHER);
		assertEquals("No wood blocks found in the selected area.", lastMessage(player));

		class_1937 client = new class_1937(true);
		client.blocks.put(CORNER, class_2246.field_10431.method_9564());
		rightClick(client, player, CORNER);
		assertFalse(kept(player));
		assertTrue(client.blocks.containsKey(CORNER));
	}
}
