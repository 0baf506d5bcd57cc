// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.Level;

public class ServerPlayer implements Player {
	public ServerLevel level;
	public double x, z;
	/**
	 * This is never counted down here, unlike Minecraft, which lowers it every tick.
	 */
	public int hurtTime;
	private final Inventory inventory = new Inventory();
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public Level level() { return level; }
	public double getX() { return x; }
	public double getZ() { return z; }
	public Inventory getInventory() { return inventory; }
	public PlayerAdvancements getAdvancements() { return advancements; }
}
