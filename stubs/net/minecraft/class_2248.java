// Stand-in for Minecraft's block.
package net.minecraft;

public final class class_2248 {
	public class_2680 method_9564() { return new class_2680(this); }
}
