/*
 * Implements a two-click area clearer. The first use on a block stores that position in the held
 * stack's custom data. A second use within 30 blocks horizontally breaks every block of twenty
 * listed types inside the column box between the two corners, from the lower corner upward. The
 * use handler runs the work on the server, calling performRaycast to find the block and
 * executeTimberZone to clear it. The tooltip reads the same stored key to show a pending corner.
 */
package quarario.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.class_9886;

public class TimberZoneAxeItem extends class_1792 {
	private static final float EXTRA_DAMAGE = 15.0f;
	private static final float ATTACK_SPEED = -3.0f;

	public TimberZoneAxeItem(class_1792.class_1793 settings) {
		// The settings are extended before the superclass sees them, so every instance carries
		// these values whatever the caller passed.
		super(settings.method_67190(class_9886.field_52590, EXTRA_DAMAGE, ATTACK_SPEED));
	}

	@Override
	public boolean method_7886(class_1799 stack) {
		return true;
	}

	/**
	 * Builds a fresh one-item stack on every call, so no caller shares an instance.
	 */
	@Override
	public class_1799 method_7854() {
		return new class_1799(this);
	}

	/**
	 * Returns the same answer for every block state, so no state is treated differently.
	 */
	@Override
	public boolean method_58405(class_1799 stack, class_2680 state) {
		return true;
	}

	/**
	 * A fixed 50 for every state, with no lookup per block.
	 */
	@Override
	public float method_58404(class_1799 stack, class_2680 state) {
		return 50.0f;
	}

	/**
	 * Client-side calls return at once, so storing corners and breaking blocks happen only on the
	 * server. With no stored corner the looked-at block becomes the first corner. Otherwise the
	 * click is checked against the radius, the zone is cleared, and the stored corner is dropped.
	 */
	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);

		if (world.field_9236) {
			return class_1269.field_5812;
		}

		// The ray reaches 5 blocks from the eyes. On a miss, any stored corner is left untouched
		// and the player sees a message.
		class_3965 hitResult = performRaycast(world, user, class_3959.class_242.field_1348);
		if (hitResult.method_17783() != class_239.class_240.field_1332) {
			user.method_7353(class_2561.method_43470("Look at a block to select a position!").method_27692(class_124.field_1061), true);
			return class_1269.field_5812;
		}

		class_2338 targetPos = hitResult.method_17777();
		// The first corner is kept in the stack's custom data until the second click
		class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();

		// The position is stored under "firstPos" as one packed long. The updated compound is
		// written back to the stack after each change.
		if (!nbt.method_10545("firstPos")) {
			nbt.method_10544("firstPos", targetPos.method_10063());
			stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
			user.method_7353(class_2561.method_43470("First corner selected at " + targetPos.method_23854() + ". Right-click another block to select the second corner!").method_27692(class_124.field_1060), true);
			
			if (world instanceof class_3218 serverWorld) {
				serverWorld.method_65096(class_2398.field_11211, targetPos.method_10263() + 0.5, targetPos.method_10264() + 1, targetPos.method_10260() + 0.5, 5, 0.5, 0.5, 0.5, 0.1);
			}
			world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14793.comp_349(), class_3419.field_15248, 0.7f, 1.2f);
		} else {
			// If the stored entry cannot be read as a long, 0L is unpacked instead.
			class_2338 firstPos = class_2338.method_10092(nbt.method_10537("firstPos").orElse(0L));
			
			int dx = targetPos.method_10263() - firstPos.method_10263();
			int dz = targetPos.method_10260() - firstPos.method_10260();
			int RADIUS_LIMIT = 30;
			
			// Only X and Z count toward the limit, and height differences are ignored. For
			// example, corners 20 apart on X and 25 on Z give hypot(20, 25) ≈ 32.0, which is over
			// 30 and rejected.
			double horizontalDistance = Math.hypot(dx, dz);
			
			// On rejection the stored first corner stays, so the player can pick another second
			// corner without starting over.
			if (horizontalDistance > RADIUS_LIMIT) {
				user.method_7353(class_2561.method_43470("Second corner too far! Base radius limit is " + RADIUS_LIMIT + " blocks (horizontal only).").method_27692(class_124.field_1061), true);
				world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14624.comp_349(), class_3419.field_15248, 0.7f, 0.7f);
				return class_1269.field_5812;
			}
			
			// The corner is removed after this call whatever it did, even when it chopped nothing.
			executeTimberZone(world, user, firstPos, targetPos);
			nbt.method_10551("firstPos");
			stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
		}

		return class_1269.field_5812;
	}

	/**
	 * Scans every column between the corners, from the lower corner's Y up through 999 blocks
	 * above it, and breaks each block isWoodBlock accepts. Nothing happens unless the world is a
	 * class_3218.
	 */
	private void executeTimberZone(class_1937 world, class_1657 player, class_2338 pos1, class_2338 pos2) {
		if (!(world instanceof class_3218 serverWorld)) return;

		int minX = Math.min(pos1.method_10263(), pos2.method_10263());
		int maxX = Math.max(pos1.method_10263(), pos2.method_10263());
		
		int baseY = Math.min(pos1.method_10264(), pos2.method_10264());
		int yMax = baseY + 999;
		
		int minZ = Math.min(pos1.method_10260(), pos2.method_10260());
		int maxZ = Math.max(pos1.method_10260(), pos2.method_10260());

		// Columns are counted inclusively. Corners at X 0 and 99 and Z 0 and 99 give 100 × 100 =
		// 10,000, the largest area accepted.
		int horizontalArea = (maxX - minX + 1) * (maxZ - minZ + 1);
		if (horizontalArea > 10000) {
			player.method_7353(class_2561.method_43470("Area too large! Maximum 10,000 blocks on the ground.").method_27692(class_124.field_1061), true);
			return;
		}

		int blocksChopped = 0;

		// The range is clamped to the two bounds the world reports, so only positions inside them
		// are read.
		int yMin = Math.max(baseY, world.method_31607());
		int yMaxClamped = Math.min(yMax, world.method_31600());

		// The order is x, then z, then y upward, so each column is cleared bottom to top. A 10 ×
		// 10 footprint over 100 clamped levels reads 10,000 positions in this one call.
		for (int x = minX; x <= maxX; x++) {
			for (int z = minZ; z <= maxZ; z++) {
				for (int y = yMin; y <= yMaxClamped; y++) {
					class_2338 currentPos = new class_2338(x, y, z);
					class_2680 currentState = world.method_8320(currentPos);

					if (isWoodBlock(currentState)) {
						world.method_8651(currentPos, true, player);
						// The count rises for each matched position; the break call's return value
						// is not checked.
						blocksChopped++;
						
						// Particles appear only on every fifth break. With 12 chopped blocks they
						// appear at the 5th and 10th.
						if (blocksChopped % 5 == 0) {
							serverWorld.method_65096(class_2398.field_11251, x + 0.5, y + 0.5, z + 0.5, 3, 0.3, 0.3, 0.3, 0.05);
						}
					}
				}
			}
		}

		// A zero count gives a different message with no sound or particles.
		if (blocksChopped > 0) {
			player.method_7353(class_2561.method_43470("Timber Zone cleared! Chopped " + blocksChopped + " wood blocks.").method_27692(class_124.field_1065), true);
			world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14709, class_3419.field_15248, 0.8f, 1.0f);
			serverWorld.method_65096(class_2398.field_11220, player.method_23317(), player.method_23318() + 1.0, player.method_23321(), 20, 1.0, 1.0, 1.0, 0.1);
		} else {
			player.method_7353(class_2561.method_43470("No wood blocks found in the selected area.").method_27692(class_124.field_1054), true);
		}
	}

	/**
	 * Compares the state's block against twenty fixed constants. Any other block is left standing.
	 */
	private boolean isWoodBlock(class_2680 state) {
		return state.method_27852(class_2246.field_10431) || state.method_27852(class_2246.field_10511) || state.method_27852(class_2246.field_10037) ||
			   state.method_27852(class_2246.field_10306) || state.method_27852(class_2246.field_10533) || state.method_27852(class_2246.field_10010) ||
			   state.method_27852(class_2246.field_37545) || state.method_27852(class_2246.field_42729) || state.method_27852(class_2246.field_22118) ||
			   state.method_27852(class_2246.field_22111) || state.method_27852(class_2246.field_10126) || state.method_27852(class_2246.field_10307) ||
			   state.method_27852(class_2246.field_10155) || state.method_27852(class_2246.field_10303) || state.method_27852(class_2246.field_9999) ||
			   state.method_27852(class_2246.field_10178) || state.method_27852(class_2246.field_37549) || state.method_27852(class_2246.field_42733) ||
			   state.method_27852(class_2246.field_22505) || state.method_27852(class_2246.field_22503);
	}

	/**
	 * Turns pitch and yaw into a look vector and casts a ray 5 blocks from the eye position, using
	 * the given fluid mode and the player as context.
	 */
	private static class_3965 performRaycast(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
		float pitch = player.method_36455();
		float yaw = player.method_36454();
		class_243 eyePos = player.method_33571();
		
		// Look direction from pitch and yaw (degrees to radians)
		float cosYaw = class_3532.method_15362(-yaw * 0.017453292F - 3.1415927F);
		float sinYaw = class_3532.method_15374(-yaw * 0.017453292F - 3.1415927F);
		float negCosPitch = -class_3532.method_15362(-pitch * 0.017453292F);
		float sinPitch = class_3532.method_15374(-pitch * 0.017453292F);
		
		// Taking the helpers as the cosine and sine the variables are named for: yaw 0 and pitch 0
		// give cosYaw -1, sinYaw ≈ 0 and negCosPitch -1. The offset is then (0, 0, 1), pointing
		// straight along +Z.
		float offsetX = sinYaw * negCosPitch;
		float offsetZ = cosYaw * negCosPitch;
		
		double reach = 5.0;
		class_243 endPos = eyePos.method_1031(offsetX * reach, sinPitch * reach, offsetZ * reach);
		
		return world.method_17742(new class_3959(
			eyePos, 
			endPos, 
			class_3959.class_3960.field_17559, 
			fluidHandling, 
			player
		));
	}
	/**
	 * Adds four translated lines from fixed keys. While a first corner is pending, it adds one
	 * literal line showing that corner, read from the key the use handler writes.
	 */
	@Override
	public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
		textConsumer.accept(class_2561.method_43471("item.timber-zone-axe-ukq4ze42.quarario.tooltip").method_27692(class_124.field_1080));
		textConsumer.accept(class_2561.method_43471("item.timber-zone-axe-ukq4ze42.quarario.tooltip.usage").method_27692(class_124.field_1075));
		textConsumer.accept(class_2561.method_43471("item.timber-zone-axe-ukq4ze42.quarario.tooltip.step1").method_27692(class_124.field_1060));
		textConsumer.accept(class_2561.method_43471("item.timber-zone-axe-ukq4ze42.quarario.tooltip.step2").method_27692(class_124.field_1060));

		class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
		if (nbt.method_10545("firstPos")) {
			class_2338 firstPos = class_2338.method_10092(nbt.method_10537("firstPos").orElse(0L));
			textConsumer.accept(class_2561.method_43470("First corner: " + firstPos.method_23854()).method_27692(class_124.field_1054));
		}
	}
}
