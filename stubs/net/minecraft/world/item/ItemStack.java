// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

/**
 * This has no count, unlike Minecraft.
 */
public record ItemStack(Items item) {
	public static final ItemStack EMPTY = new ItemStack(null);

	public boolean isEmpty() { return item == null; }
	public static boolean isSameItem(ItemStack a, ItemStack b) { return a.item == b.item; }
}
