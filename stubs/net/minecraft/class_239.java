// Stand-in for Minecraft's hit result: only its type.
package net.minecraft;

public class class_239 {
	public enum class_240 {
		field_1332, field_1333
	}
}
