// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.resources.Identifier;

public interface Level {
	/**
	 * These are identifiers here, not Minecraft's ResourceKey.
	 */
	Identifier OVERWORLD = Identifier.parse("minecraft:overworld");
	Identifier END = Identifier.parse("minecraft:the_end");

	Identifier dimension();
}
