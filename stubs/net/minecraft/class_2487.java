// Stand-in for Minecraft's NBT compound, holding longs.
package net.minecraft;

import java.util.HashMap;
import java.util.Optional;

public class class_2487 extends HashMap<String, Long> {
	public boolean method_10545(String key) { return containsKey(key); }
	public void method_10544(String key, long value) { put(key, value); }
	public Optional<Long> method_10537(String key) { return Optional.ofNullable(get(key)); }
	public void method_10551(String key) { remove(key); }
}
