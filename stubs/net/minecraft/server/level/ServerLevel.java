// Stand-in for Minecraft's ServerLevel: the server's world; particles sent to players are printed.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	/**
	 * Prints instead of sending, and returns count; Minecraft returns how many players received
	 * the particles.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		report(String.format("particles %s x%d at %.2f %.2f %.2f (spread %.2f %.2f %.2f, speed %.2f)", type.m_6012_(), count, x, y, z, dx, dy, dz, speed));
		return count;
	}

	public void tickEntities() {
		for (Entity entity : entities()) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
	}
}
