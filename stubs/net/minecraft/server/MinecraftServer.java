// Stand-in for Minecraft's integrated MinecraftServer: one level, one player, the tick and the console's log.
package net.minecraft.server;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.stats.ServerRecipeBook;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	public static final List<String> LOG = new ArrayList<>();
	public final ServerRecipeBook recipeBook = new ServerRecipeBook();
	public final PlayerAdvancements playerAdvancements = new PlayerAdvancements();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	private final ServerLevel level = new ServerLevel(this);
	private ServerPlayer player;
	private CompoundTag savedPlayer;

	public static void report(String line) {
		LOG.add(line);
		System.out.println(line);
	}

	/**
	 * Only one level exists here, so every dimension lookup gets this one; Minecraft's server
	 * keeps a level per dimension.
	 */
	public ServerLevel m_129783_() {
		return level;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerPlayer player() {
		return player;
	}

	/**
	 * A tick only advances day time, ticks entities and posts Forge's tick events; Minecraft's
	 * server tick does much more, such as saving and handling connections.
	 */
	public void tick() {
		level.setDayTime(level.m_8044_() + 1);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
		level.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	private ServerPlayer newPlayer() {
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_().f_91073_);
		ServerPlayer created = new ServerPlayer(this, level);
		created.m_6034_(0.5, 64, 0.5);
		playerAdvancements.m_135979_(created);
		return created;
	}

	public ServerPlayer join() {
		player = newPlayer();
		if (savedPlayer != null)
			player.m_20258_(savedPlayer);
		level.m_7967_(player);
		report(player + " joined");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void leave() {
		savedPlayer = player.m_20240_(new CompoundTag());
		player.m_146870_();
		report(player + " left");
	}

	public ServerPlayer respawn() {
		ServerPlayer old = player;
		if (!old.m_21224_())
			old.m_6667_(level.damageSource("generic_kill", null));
		player = newPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, old.m_21224_()));
		level.m_7967_(player);
		report(player + " respawned");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
}
