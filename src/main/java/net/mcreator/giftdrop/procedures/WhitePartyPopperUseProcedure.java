/*
 * Handles one use of a party popper. It damages entities near the block the user looks at, knocks
 * the user back, drops an item at the given position, uses up one item, plays a pop sound and
 * sprays particles from the user's eyes. The ray cast for the target point runs three times, once
 * for each coordinate. The x, y, z arguments, not the user's position, place the dropped item and
 * the sound.
 */
package net.mcreator.giftdrop.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WhitePartyPopperUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Speed = 0;
		double Spread = 0;
		double Yaw = 0;
		// damage everything around the block the entity is looking at (up to 3 blocks away)
		{
			// The ray ignores fluids. The centre is the integer corner of the hit block, not its
			// middle, so the 1.5 inflation forms a 3-block cube around that corner.
			Vec3 _center = new Vec3(
					entity.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3d)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_(),
					entity.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3d)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_(),
					entity.m_9236_().m_45547_(
									new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3d)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_());
			// The filter accepts any entity, so the user is hit too if it stands inside the box.
			// Results are sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Each entity takes 2 damage, with the user as the source.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_), entity), 2);
			}
		}
		// Speed is reused later for the particles, so this value only affects the knockback.
		Speed = -0.5;
		// push the user backwards, opposite to the direction it faces
		Yaw = entity.m_146908_();
		// This replaces the user's motion. For example, at yaw 0, cos(90°)=0 and sin(90°)=1, which
		// gives (0, 0.1, -0.5).
		entity.m_20256_(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), 0.1, Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42516_));
			// A pickup delay of 0 lets the item be collected at once.
			entityToSpawn.m_32010_(0);
			_level.m_7967_(entityToSpawn);
		}
		itemstack.m_41774_(1);
		if (world instanceof Level _level) {
			// The server plays the sound to nearby players, while the client plays it only
			// locally. Both use a random pitch from 0.5 to 1.5.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:party_popper_pops")), SoundSource.NEUTRAL, 1,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:party_popper_pops")), SoundSource.NEUTRAL, 1,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5), false);
			}
		}
		// With count 0, each particle's velocity is the look vector times a speed of 0.2–0.8, plus
		// up to ±0.1 per axis.
		for (int index0 = 0; index0 < 20; index0++) {
			Speed = Mth.m_216263_(RandomSource.m_216327_(), 0.2, 0.8);
			Spread = 0.1;
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), (entity.m_20186_() + entity.m_20192_()), entity.m_20189_(), 0,
						(entity.m_20154_().f_82479_ * Speed) + Mth.m_216263_(RandomSource.m_216327_(), Spread * -1, Spread), (entity.m_20154_().f_82480_ * Speed) + Mth.m_216263_(RandomSource.m_216327_(), Spread * -1, Spread),
						(entity.m_20154_().f_82481_ * Speed) + Mth.m_216263_(RandomSource.m_216327_(), Spread * -1, Spread), 1);
		}
	}
}
