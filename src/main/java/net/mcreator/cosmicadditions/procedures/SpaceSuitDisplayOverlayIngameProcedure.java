/*
 * Decides whether a player wears a full space suit, returning true only when each of the four
 * armor slots holds an accepted piece. execute filters out null and non-Player entities, then
 * hasCompleteSuit looks up every candidate item by registry id on each call and tests each slot
 * against its own list. Pieces from different suit families may be mixed, so a titanium helmet
 * with a steel chestplate, nickel leggings and magnet boots passes. Only the boots slot also
 * accepts the magnet boot.
 */
package net.mcreator.cosmicadditions.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class SpaceSuitDisplayOverlayIngameProcedure {
	/**
	 * Takes any entity and returns a plain boolean, so callers need no cast; nothing is cached,
	 * and the result is recomputed on every call.
	 */
	public static boolean execute(Entity entity) {
		// Anything that is not a Player, including null, is reported as not suited rather than
		// raising an error.
		if (entity == null || !(entity instanceof Player)) {
			return false;
		}
		return hasCompleteSuit(entity);
	}

	private static boolean hasCompleteSuit(Entity entity) {
		if (entity instanceof Player player) {
			// The four worn stacks are read once, and each flag below tests only its own slot's
			// stack, so a piece in the wrong slot never counts.
			ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
			ItemStack chestplate = player.m_6844_(EquipmentSlot.CHEST);
			ItemStack leggings = player.m_6844_(EquipmentSlot.LEGS);
			ItemStack boots = player.m_6844_(EquipmentSlot.FEET);

			// Steel suit items
			Item steelHelmet = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmos", "steel_suit_helmet"));
			// Items are compared by exact identity, unlike the substring matching in
			// SurvivalTickProcedure, so only these listed ids count.
			Item steelChestplate = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmos", "steel_suit_chestplate"));
			Item steelLeggings = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmos", "steel_suit_leggings"));
			Item steelBoots = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmos", "steel_suit_boots"));

			// Titanium suit items
			Item titaniumHelmet = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmos", "titanium_suit_helmet"));
			Item titaniumChestplate = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmos", "titanium_suit_chestplate"));
			Item titaniumLeggings = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmos", "titanium_suit_leggings"));
			Item titaniumBoots = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmos", "titanium_suit_boots"));

			// Nickel suit items
			Item nickelHelmet = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmos", "nickel_suit_helmet"));
			Item nickelChestplate = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmos", "nickel_suit_chestplate"));
			Item nickelLeggings = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmos", "nickel_suit_leggings"));
			Item nickelBoots = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmos", "nickel_suit_boots"));

			// Emergency suit items
			Item emergencyHelmet = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmic_additions", "emergency_space_suit_helmet"));
			Item emergencyChestplate = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmic_additions", "emergency_space_suit_chestplate"));
			Item emergencyLeggings = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmic_additions", "emergency_space_suit_leggings"));
			Item emergencyBoots = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cosmic_additions", "emergency_space_suit_boots"));

			// Magnet boots
			Item magnetBoots = ForgeRegistries.ITEMS.getValue(new ResourceLocation("vsch", "magnet_boot"));

			// Check if each slot has one of the valid items
			boolean hasHelmet = (steelHelmet != null && steelHelmet != Items.f_41852_ && helmet.m_150930_(steelHelmet)) ||
								(titaniumHelmet != null && titaniumHelmet != Items.f_41852_ && helmet.m_150930_(titaniumHelmet)) ||
								(nickelHelmet != null && nickelHelmet != Items.f_41852_ && helmet.m_150930_(nickelHelmet)) ||
								(emergencyHelmet != null && emergencyHelmet != Items.f_41852_ && helmet.m_150930_(emergencyHelmet));

			// As with the helmet flag, each term requires the candidate to be non-null and not
			// Items.f_41852_ before calling m_150930_, and || stops at the first match, so a
			// lookup that yields neither item only removes that one option.
			boolean hasChestplate = (steelChestplate != null && steelChestplate != Items.f_41852_ && chestplate.m_150930_(steelChestplate)) ||
									(titaniumChestplate != null && titaniumChestplate != Items.f_41852_ && chestplate.m_150930_(titaniumChestplate)) ||
									(nickelChestplate != null && nickelChestplate != Items.f_41852_ && chestplate.m_150930_(nickelChestplate)) ||
									(emergencyChestplate != null && emergencyChestplate != Items.f_41852_ && chestplate.m_150930_(emergencyChestplate));

			boolean hasLeggings = (steelLeggings != null && steelLeggings != Items.f_41852_ && leggings.m_150930_(steelLeggings)) ||
								  (titaniumLeggings != null && titaniumLeggings != Items.f_41852_ && leggings.m_150930_(titaniumLeggings)) ||
								  (nickelLeggings != null && nickelLeggings != Items.f_41852_ && leggings.m_150930_(nickelLeggings)) ||
								  (emergencyLeggings != null && emergencyLeggings != Items.f_41852_ && leggings.m_150930_(emergencyLeggings));

			// Boots have five options, the four suit families plus the vsch magnet boot, while the
			// other slots have four.
			boolean hasBoots = (steelBoots != null && steelBoots != Items.f_41852_ && boots.m_150930_(steelBoots)) ||
							   (titaniumBoots != null && titaniumBoots != Items.f_41852_ && boots.m_150930_(titaniumBoots)) ||
							   (nickelBoots != null && nickelBoots != Items.f_41852_ && boots.m_150930_(nickelBoots)) ||
							   (emergencyBoots != null && emergencyBoots != Items.f_41852_ && boots.m_150930_(emergencyBoots)) ||
							   (magnetBoots != null && magnetBoots != Items.f_41852_ && boots.m_150930_(magnetBoots));

			// Return true if all four armor slots hold a valid suit piece
			return hasHelmet && hasChestplate && hasLeggings && hasBoots;
		}
		// Reached only for a non-Player entity, and execute already returns false before calling
		// in that case.
		return false;
	}
}
