// Stand-in for Minecraft's particle types.
package net.minecraft;

public final class class_2398 {
	public static final Object field_11211 = new Object(), field_11251 = new Object(), field_11220 = new Object();
}
