/*
 * Main entry point: registers the procedures' listeners once, when the mod is initialized.
 */
package net.minecraft.annoying_advancements;

import net.fabricmc.api.ModInitializer;
import net.minecraft.annoying_advancements.init.AnnoyingAdvancementsModProcedures;

public class AnnoyingAdvancementsMod implements ModInitializer {

	@Override
	public void onInitialize() {
		AnnoyingAdvancementsModProcedures.load();
	}
}
