/*
 * END_PLAYER_TICK fires for every player on the server at the end of each server tick.
 */
package net.minecraft.annoying_advancements.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.world.entity.Entity;

/**
 * END_PLAYER_TICK gets its per-player ticks only from the server-tick listener in the static block
 * below.
 */
public class PlayerEvents {
	/**
	 * The invoker passes the entity to each registered listener in turn, so one player tick runs
	 * every procedure registered on this event.
	 */
	public static final Event<EndPlayerTick> END_PLAYER_TICK = EventFactory.createArrayBacked(EndPlayerTick.class, callbacks -> entity -> {
		for (EndPlayerTick callback : callbacks)
			callback.onEndTick(entity);
	});

	static {
		// This is set up when the class loads, for example on a procedure's first registration.
		// After that, each server tick fires END_PLAYER_TICK once for each listed player.
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (Entity player : server.getPlayerList().getPlayers())
				END_PLAYER_TICK.invoker().onEndTick(player);
		});
	}

	public interface EndPlayerTick {
		void onEndTick(Entity entity);
	}
}
