// Stand-in for Minecraft's data component types.
package net.minecraft;

public final class class_9334 {
	public static final Object field_49628 = new Object();
}
