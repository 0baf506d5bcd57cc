// Stand-in for the Minecraft server: loads the mod as Fabric does, then plays the commands typed.
package net.minecraft.server;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.Scanner;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityLevelChangeEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.*;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final PlayerList playerList = new PlayerList();

	public ServerAdvancementManager getAdvancements() { return advancements; }
	public PlayerList getPlayerList() { return playerList; }

	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(MinecraftServer.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		// Client entrypoints run here too, unlike a Fabric dedicated server, which skips them.
		for (JsonElement name : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		MinecraftServer server = new MinecraftServer();
		ServerLevel overworld = new ServerLevel(server, Level.OVERWORLD);
		ServerLevel end = new ServerLevel(server, Level.END);
		ServerPlayer player = new ServerPlayer();
		player.level = overworld;
		server.getPlayerList().getPlayers().add(player);
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String line = input.nextLine();
			if (System.console() == null)
				System.out.println("> " + line);
			String[] words = line.trim().split("\\s+");
			switch (words[0]) {
				case "tp" -> {
					player.x = Double.parseDouble(words[1]);
					player.z = Double.parseDouble(words[2]);
				}
				case "give" -> player.getInventory().add(new ItemStack(Items.valueOf(words[1].toUpperCase())));
				case "end", "overworld" -> {
					ServerLevel origin = player.level;
					player.level = words[0].equals("end") ? end : overworld;
					ServerEntityLevelChangeEvents.AFTER_PLAYER_CHANGE_LEVEL.invoker().afterChangeLevel(player, origin, player.level);
				}
				case "hurt" -> player.hurtTime = 10;
				default -> System.out.println("Unknown command");
			}
			// Unlike the real server, which ticks on its own schedule, one server tick (and so one
			// player tick) runs after each input line, unknown commands included.
			ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
		}
	}
}
