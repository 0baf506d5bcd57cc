// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public record ServerLevel(MinecraftServer server, Identifier dimension) implements Level {
	public MinecraftServer getServer() { return server; }
}
