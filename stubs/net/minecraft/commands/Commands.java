// Stand-in for Minecraft's Commands: /summon, /setblock, /give, /gamerule, /time set and /tp.
package net.minecraft.commands;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/**
	 * Splits on spaces and knows six commands, unlike Minecraft's Brigadier parsing; failures go
	 * to the level report and return 0, success returns 1.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] a = (command.startsWith("/") ? command.substring(1) : command).trim().split(" +");
		ServerLevel level = source.level;
		Vec3 at = source.position;
		switch (a[0]) {
			case "summon" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1]));
				Entity entity = type == null ? null : type.m_20615_(level);
				if (entity == null)
					return fail(level, "Unknown entity type " + a[1]);
				entity.m_6034_(coord(a, 2, at.f_82479_), coord(a, 3, at.f_82480_), coord(a, 4, at.f_82481_));
				if (a.length > 5)
					entity.readAdditional(parse(String.join(" ", java.util.Arrays.copyOfRange(a, 5, a.length))));
				else if (entity instanceof Mob mob)
					mob.m_6518_(level, new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
				level.m_7967_(entity);
			}
			case "setblock" -> {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[4]));
				if (block == null)
					return fail(level, "Unknown block " + a[4]);
				level.m_7731_(BlockPos.m_274561_(coord(a, 1, at.f_82479_), coord(a, 2, at.f_82480_), coord(a, 3, at.f_82481_)), block.m_49966_(), 3);
			}
			// Replaces the hand stack, moving the old one to the first empty slot, whereas
			// Minecraft's /give adds to the inventory and drops what won't fit.
			case "give" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
				if (item == null || !(source.entity instanceof Player player))
					return fail(level, "Unknown item " + a[1]);
				ItemStack stack = new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1);
				ItemStack hand = player.m_21120_(InteractionHand.MAIN_HAND);
				int free = player.items.indexOf(ItemStack.f_41583_);
				if (!hand.m_41619_() && free < 0)
					return fail(level, "Inventory full");
				if (!hand.m_41619_())
					player.items.set(free, hand);
				player.items.set(0, stack);
				level.report("gave " + stack + " to " + player + " (in hand)");
			}
			case "gamerule" -> {
				GameRules.Value<?> rule = level.m_6106_().m_5470_().set(a[1], a[2]);
				if (rule == null)
					return fail(level, "Unknown game rule " + a[1]);
				level.report("game rule " + a[1] + " is now " + rule);
			}
			case "time" -> {
				level.setDayTime(Long.parseLong(a[2]));
				level.report("day time is now " + level.m_8044_());
			}
			case "tp" -> {
				Entity entity = source.entity;
				entity.m_6034_(coord(a, 1, at.f_82479_), coord(a, 2, at.f_82480_), coord(a, 3, at.f_82481_));
				if (a.length > 5) {
					entity.m_146922_(Float.parseFloat(a[4]));
					entity.m_146926_(Float.parseFloat(a[5]));
				}
				level.report(entity + " moved to " + entity.m_20182_() + String.format(", facing yaw %s pitch %s", entity.m_146908_(), entity.m_146909_()));
			}
			default -> {
				return fail(level, "Unknown command " + a[0]);
			}
		}
		return 1;
	}

	private static int fail(ServerLevel level, String message) {
		level.report(message);
		return 0;
	}

	private static double coord(String[] a, int i, double base) {
		String s = a[i];
		return s.startsWith("~") ? base + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0) : Double.parseDouble(s);
	}

	/**
	 * Only flat key:value pairs with int or string values; Minecraft's SNBT parser reads far more.
	 */
	private static CompoundTag parse(String snbt) {
		CompoundTag tag = new CompoundTag();
		String body = snbt.trim().replaceAll("^\\{|\\}$", "");
		for (String pair : body.split(",")) {
			String[] kv = pair.split(":", 2);
			if (kv.length < 2)
				continue;
			String key = kv[0].trim(), value = kv[1].trim();
			if (value.matches("-?\\d+"))
				tag.m_128405_(key, Integer.parseInt(value));
			else
				tag.m_128359_(key, value.replaceAll("^\"|\"$", ""));
		}
		return tag;
	}
}
