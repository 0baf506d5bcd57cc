// Stand-in for Minecraft's PlayerAdvancements.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;

public class PlayerAdvancements {
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress getOrStartProgress(AdvancementHolder holder) {
		return progress.computeIfAbsent(holder, key -> new AdvancementProgress(key.criteria()));
	}

	/**
	 * Returns void, unlike Minecraft's award, which returns whether the criterion was granted.
	 */
	public void award(AdvancementHolder holder, String criterion) {
		AdvancementProgress advancementProgress = getOrStartProgress(holder);
		if (advancementProgress.grantProgress(criterion) && advancementProgress.isDone())
			System.out.println("Advancement made: " + holder.id());
	}
}
