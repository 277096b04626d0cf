// Stand-in for Minecraft's server world.
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }
	/**
	 * Empty: spawns no particles.
	 */
	public void method_65096(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}
}
