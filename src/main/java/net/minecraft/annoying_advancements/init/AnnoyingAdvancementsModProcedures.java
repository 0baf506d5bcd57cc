/*
 * Creating one instance of each procedure registers that procedure's event listener in its
 * constructor, so each listener exists only after load runs.
 */
package net.minecraft.annoying_advancements.init;

import net.minecraft.annoying_advancements.procedures.AreWeThereProcedure;
import net.minecraft.annoying_advancements.procedures.NoWeaponEndProcedure;
import net.minecraft.annoying_advancements.procedures.ThatHurtProcedureProcedure;

public class AnnoyingAdvancementsModProcedures {
	/**
	 * Calling load again would register every listener a second time.
	 */
	public static void load() {
		new AreWeThereProcedure();
		new ThatHurtProcedureProcedure();
		new NoWeaponEndProcedure();
	}
}
