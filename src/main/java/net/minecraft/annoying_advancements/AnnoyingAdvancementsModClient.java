/*
 * Client-only entry point whose initialization hook does nothing, so the client side adds no
 * behaviour.
 */
package net.minecraft.annoying_advancements;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AnnoyingAdvancementsModClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
	}
}
