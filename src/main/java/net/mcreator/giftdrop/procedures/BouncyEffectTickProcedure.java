/*
 * Runs a bounce on each call. Unless the entity is sneaking, its fall distance is cleared, and
 * whenever it is on the ground it gets two bursts of particles, an upward launch of 0.8 and a
 * slime-block fall sound. Called every tick, this keeps the entity hopping with no fall damage.
 */
package net.mcreator.giftdrop.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BouncyEffectTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sneaking turns off the whole effect, including the fall-distance reset, so falls taken
		// while sneaking count normally.
		if (!entity.m_6144_()) {
			// Fall distance is cleared on every call, so a landing from a bounce deals no fall
			// damage.
			entity.f_19789_ = 0;
			if (entity.m_20096_()) {
				// Two bursts at the same spot with different spreads (0.4 and 0.2) and speeds give
				// a wider, layered splash; particles are sent only from the server.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123753_, x, (y + 0.1), z, 6, 0.4, 0, 0.4, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123753_, x, (y + 0.1), z, 6, 0.2, 0, 0.2, 0.3);
				// Velocity is replaced outright, so any horizontal motion is dropped on each
				// bounce.
				entity.m_20256_((new Vec3(0, 0.8, 0)));
				{
					// On the server the sound is played at the block position for nearby players;
					// on the client it is only played locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.fall")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.fall")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
	}
}
