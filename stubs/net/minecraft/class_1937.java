// Stand-in for Minecraft's world: block states by position, air elsewhere.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
	public final boolean field_9236;
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public class_1937(boolean client) { field_9236 = client; }
	/**
	 * Fixed bounds, whatever the dimension.
	 */
	public int method_31607() { return -64; }
	public int method_31600() { return 319; }
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public boolean method_8651(class_2338 pos, boolean drop, class_1657 breaker) { return blocks.remove(pos) != null; }
	public void method_43128(class_1657 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
	}
	// Walks the segment in small steps: the first block met is hit
	public class_3965 method_17742(class_3959 context) {
		// Ignores shape, fluid and entity in the context and samples points, unlike Minecraft's
		// exact block traversal.
		class_243 a = context.start(), d = context.end().method_1031(-a.x(), -a.y(), -a.z());
		class_2338 pos = null;
		for (double t = 0; t <= 1; t += 0.001) {
			pos = new class_2338((int) Math.floor(a.x() + d.x() * t), (int) Math.floor(a.y() + d.y() * t), (int) Math.floor(a.z() + d.z() * t));
			if (blocks.containsKey(pos)) { return new class_3965(class_239.class_240.field_1332, pos); }
		}
		return new class_3965(class_239.class_240.field_1333, pos);
	}
}
