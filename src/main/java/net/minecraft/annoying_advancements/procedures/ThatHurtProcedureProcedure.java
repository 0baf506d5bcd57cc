/*
 * Awards the that_hurt advancement to a server player whose hurtTime shows they were just hurt,
 * checked at the end of each player tick.
 */
package net.minecraft.annoying_advancements.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.annoying_advancements.event.PlayerEvents;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ThatHurtProcedureProcedure {
	public ThatHurtProcedureProcedure() {
		// Each instance adds its own listener, so constructing this class twice would run the
		// check twice per player tick.
		PlayerEvents.END_PLAYER_TICK.register((entity) -> execute(entity));
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A hurtTime above zero marks a recent hit. The pattern bindings supply the server player
		// and the level needed to reach the advancement manager.
		if (entity instanceof ServerPlayer _player1 && _player1.hurtTime > 0 && _player1.level() instanceof ServerLevel _level1) {
			AdvancementHolder _adv1 = _level1.getServer().getAdvancements().get(Identifier.parse("annoying_advancements:that_hurt"));
			// An unknown advancement id gives null, and then nothing is awarded.
			if (_adv1 != null) {
				AdvancementProgress _ap1 = _player1.getAdvancements().getOrStartProgress(_adv1);
				if (!_ap1.isDone()) {
					// Granting every remaining criterion completes the advancement in this one
					// tick, so later hits stop at the isDone check.
					for (String criteria : _ap1.getRemainingCriteria())
						_player1.getAdvancements().award(_adv1, criteria);
				}
			}
		}
	}
}
