/*
 * Awards the are_we_there_yet advancement to a server player once their X or Z coordinate reaches
 * 100000 in either direction. The constructor hooks execute into the end-of-player-tick event, so
 * the check runs every tick until the advancement is done.
 */
package net.minecraft.annoying_advancements.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.annoying_advancements.event.PlayerEvents;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class AreWeThereProcedure {
	public static boolean eventResult = true;

	public AreWeThereProcedure() {
		PlayerEvents.END_PLAYER_TICK.register((entity) -> execute(entity));
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Skips players who already finished the advancement. Either axis alone is enough: X =
		// -100000 with Z = 0 qualifies, but X = 99999.9 with Z = 0 does not.
		if ((!((entity instanceof ServerPlayer _plr0) && (_plr0.level() instanceof ServerLevel _serverLevel0)
				&& _plr0.getAdvancements()
						.getOrStartProgress(_serverLevel0.getServer().getAdvancements()
								.get(Identifier.parse("annoying_advancements:are_we_there_yet")))
						.isDone())
				&& ((entity.getX() >= (double) 100000 || entity.getX() <= (double) -100000) || (entity.getZ() >= (double) 100000 || entity.getZ() <= (double) -100000)))
				&& entity instanceof ServerPlayer _player1 && _player1.level() instanceof ServerLevel _level1) {
			AdvancementHolder _adv1 = _level1.getServer().getAdvancements()
					.get(Identifier.parse("annoying_advancements:are_we_there_yet"));
			// An unknown id gives no holder, and then nothing is awarded.
			if (_adv1 != null) {
				AdvancementProgress _ap1 = _player1.getAdvancements().getOrStartProgress(_adv1);
				if (!_ap1.isDone()) {
					// Granting every remaining criterion completes the advancement however many
					// criteria it defines.
					for (String criteria : _ap1.getRemainingCriteria())
						_player1.getAdvancements().award(_adv1, criteria);
				}
			}
		}
	}
}
