/*
 * Client-side entry point that only logs one line when the client initializer runs and registers
 * nothing.
 */
package quarario;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class TimberZoneAxeClient implements ClientModInitializer {
    
    @Override
    public void onInitializeClient() {
        TimberZoneAxe.LOGGER.info("Timber Zone Axe Mod Client Initializer loaded.");
    }
}
