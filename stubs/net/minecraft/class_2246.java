// Stand-in for Minecraft's blocks: twenty woods, air and stone.
package net.minecraft;

public final class class_2246 {
	/**
	 * Each block here is a bare instance; Minecraft's are built from their own settings.
	 */
	public static final class_2248 field_10431 = new class_2248(), field_10511 = new class_2248(), field_10037 = new class_2248(), field_10306 = new class_2248(),
		field_10533 = new class_2248(), field_10010 = new class_2248(), field_37545 = new class_2248(), field_42729 = new class_2248(),
		field_22118 = new class_2248(), field_22111 = new class_2248(), field_10126 = new class_2248(), field_10307 = new class_2248(),
		field_10155 = new class_2248(), field_10303 = new class_2248(), field_9999 = new class_2248(), field_10178 = new class_2248(),
		field_37549 = new class_2248(), field_42733 = new class_2248(), field_22505 = new class_2248(), field_22503 = new class_2248(),
		field_10124 = new class_2248(), field_10340 = new class_2248();
}
