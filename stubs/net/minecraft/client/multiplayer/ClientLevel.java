// Stand-in for Minecraft's ClientLevel: the client's copy of the world.
package net.minecraft.client.multiplayer;

import net.minecraft.sounds.*;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	/**
	 * Only reports the sound; volume, pitch and delay are ignored.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		report("sound " + (sound == null ? null : sound.m_11660_()) + String.format(" at %.1f %.1f %.1f", x, y, z));
	}
}
