// Stand-in for Minecraft's AdvancementProgress: the criteria still to get.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	private final Set<String> remaining;

	public AdvancementProgress(Set<String> criteria) { remaining = new HashSet<>(criteria); }
	/**
	 * Done only when no criterion remains, ignoring Minecraft's requirement groups.
	 */
	public boolean isDone() { return remaining.isEmpty(); }
	public Iterable<String> getRemainingCriteria() { return new ArrayList<>(remaining); }
	public boolean grantProgress(String criterion) { return remaining.remove(criterion); }
}
