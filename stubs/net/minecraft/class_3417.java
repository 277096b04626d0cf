// Stand-in for Minecraft's sound events.
package net.minecraft;

public final class class_3417 {
	public static final class_6880<class_3414> field_14793 = class_3414::new, field_14624 = class_3414::new;
	public static final class_3414 field_14709 = new class_3414();
}
