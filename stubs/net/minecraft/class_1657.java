// Stand-in for Minecraft's player, keeping the messages it got.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 {
	public double x, y, z;
	public float yaw, pitch;
	public class_1799 stack;
	public final List<class_2561> messages = new ArrayList<>();
	public class_1657(double x, double y, double z, class_1799 stack) {
		this.x = x; this.y = y; this.z = z; this.stack = stack;
	}
	/**
	 * Ignores the hand; Minecraft's player returns the given hand's stack.
	 */
	public class_1799 method_5998(class_1268 hand) { return stack; }
	public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public float method_36455() { return pitch; }
	public float method_36454() { return yaw; }
	public class_243 method_33571() { return new class_243(x, y + 1.62, z); }
}
