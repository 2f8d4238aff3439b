// Stand-in for Minecraft's ServerPlayer: the player on the server, with its recipe book and advancements.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.*;
import net.minecraft.stats.ServerRecipeBook;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	/**
	 * All players share the server's single recipe book and advancements here; in Minecraft each
	 * player has their own.
	 */
	public ServerRecipeBook m_8952_() {
		return f_8924_.recipeBook;
	}

	public void m_7902_(ResourceLocation[] ids) {
		for (ResourceLocation id : ids) {
			if (m_8952_().add(id))
				m_9236_().report("recipe " + id + " unlocked for " + this);
		}
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.playerAdvancements;
	}
}
