/*
 * Awards the dragon advancement to a server player who arrives in the End carrying none of the
 * listed swords, axes, spears, bows, crossbows, arrows, maces or tridents. The constructor routes
 * level changes of non-player entities and of players into execute. For a non-player the inventory
 * check always finds nothing, but the award also requires a ServerPlayer, so only players can earn
 * it. execute scans the inventory once per listed item type through hasEntityInInventory and
 * grants all remaining criteria when none is found.
 */
package net.minecraft.annoying_advancements.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityLevelChangeEvents;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class NoWeaponEndProcedure {
	public static boolean eventResult = true;

	public NoWeaponEndProcedure() {
		ServerEntityLevelChangeEvents.AFTER_ENTITY_CHANGE_LEVEL.register((originalEntity, newEntity, origin, destination) -> {
            // Players are excluded here and handled by the player-specific event registered next.
            if (!(newEntity instanceof Player)) {
                execute(newEntity);
            }
        });
		ServerEntityLevelChangeEvents.AFTER_PLAYER_CHANGE_LEVEL.register((player, origin, destination) -> {
            execute(player);
        });
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The entity passed in has already changed level, so this matches arrival in the End, not
		// departure from it.
		if (entity.level().dimension() == Level.END) {
			// Each listed type costs a full inventory scan, and evaluation stops at the first item
			// found. A player holding only an arrow passes every sword check and then fails on the
			// arrow. Item types left off the list, such as a shovel, never block the award.
			if (((!hasEntityInInventory(entity, new ItemStack(Items.WOODEN_SWORD)) && !hasEntityInInventory(entity, new ItemStack(Items.STONE_SWORD)))
						&& (!hasEntityInInventory(entity, new ItemStack(Items.COPPER_SWORD)) && !hasEntityInInventory(entity, new ItemStack(Items.IRON_SWORD)))
						&& (!hasEntityInInventory(entity, new ItemStack(Items.GOLDEN_SWORD))
		&& (!hasEntityInInventory(entity, new ItemStack(Items.DIAMOND_SWORD)) && !hasEntityInInventory(entity, new ItemStack(Items.NETHERITE_SWORD))))
		
		&& !hasEntityInInventory(entity, new ItemStack(Items.BOW)) 
		&& (!hasEntityInInventory(entity, new ItemStack(Items.CROSSBOW))
		&& !hasEntityInInventory(entity, new ItemStack(Items.ARROW)))
		
		&& (!hasEntityInInventory(entity, new ItemStack(Items.IRON_AXE)) && !hasEntityInInventory(entity, new ItemStack(Items.WOODEN_AXE))
		&& (!hasEntityInInventory(entity, new ItemStack(Items.STONE_AXE)) && !hasEntityInInventory(entity, new ItemStack(Items.GOLDEN_AXE))
		&& !hasEntityInInventory(entity, new ItemStack(Items.COPPER_AXE))
		&& (!hasEntityInInventory(entity, new ItemStack(Items.DIAMOND_AXE)) && !hasEntityInInventory(entity, new ItemStack(Items.NETHERITE_AXE)))))
		
		&& (!hasEntityInInventory(entity, new ItemStack(Items.WOODEN_SPEAR)) 
		&& !hasEntityInInventory(entity, new ItemStack(Items.STONE_SPEAR)) 
		&& !hasEntityInInventory(entity, new ItemStack(Items.COPPER_SPEAR))
		&& !hasEntityInInventory(entity, new ItemStack(Items.IRON_SPEAR)) 
		&& !hasEntityInInventory(entity, new ItemStack(Items.GOLDEN_SPEAR))
		&& !hasEntityInInventory(entity, new ItemStack(Items.DIAMOND_SPEAR))
		&& !hasEntityInInventory(entity, new ItemStack(Items.NETHERITE_SPEAR)))
		
		&& !hasEntityInInventory(entity, new ItemStack(Items.MACE)) 
		&& (!hasEntityInInventory(entity, new ItemStack(Items.TRIDENT))))

		
						&& entity instanceof ServerPlayer _player2 && _player2.level() instanceof ServerLevel _level2) {
				AdvancementHolder _adv2 = _level2.getServer().getAdvancements().get(Identifier.parse("annoying_advancements:dragon"));
				if (_adv2 != null) {
					AdvancementProgress _ap2 = _player2.getAdvancements().getOrStartProgress(_adv2);
					// Finished progress is left untouched, so later trips to the End grant nothing
					// more.
					if (!_ap2.isDone()) {
						for (String criteria : _ap2.getRemainingCriteria())
							_player2.getAdvancements().award(_adv2, criteria);
					}
				}
			}
		}
	}

	/**
	 * Matches by item type only through isSameItem, ignoring count and damage, so the fresh stacks
	 * passed in just name a type. Empty slots are skipped, and any non-player entity gives false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
