/*
 * Fires a red party popper for the entity using it. It damages everything close to the block the
 * user aims at, knocks the user back, drops an item at the use point, uses up one popper, plays
 * the pop sound and sprays red confetti along the view direction. The damage names the user as its
 * source, and the user is hit too if it stands within reach of the aim point.
 */
package net.mcreator.giftdrop.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.giftdrop.init.GiftDropModParticleTypes;
import net.minecraft.core.BlockPos;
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

public class RedPartyPopperUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double speed = 0;
		double spread = 0;
		double Yaw = 0;
		{
			// Damage everything around the block the user is looking at, up to 3 blocks away
			Vec3 _center = new Vec3((entity.m_9236_().m_45547_(
					new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3d)), ClipContext.Block.OUTLINE,
							ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
					(entity.m_9236_().m_45547_(
							new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3d)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
					(entity.m_9236_().m_45547_(
							new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3d)),
									ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
			// The same ray is cast three times, once per axis, and the centre takes the
			// whole-block coordinates of its block result, which is a block corner. The box
			// reaches 1.5 from that corner, and each entity found takes 2 points of damage,
			// nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				entityiterator.m_6469_(new DamageSource(
						world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_), entity), 2);
			}
		}
		// Recoil: push the user backwards relative to where they face
		speed = -0.5;
		Yaw = entity.m_146908_();
		// With yaw 0 the angle is 90 degrees, so cos is 0 and sin is 1, and the velocity becomes
		// (0, 0.1, -0.5): half a block per tick against the facing, plus a small hop. The velocity
		// is replaced, so any earlier motion is lost.
		entity.m_20256_(new Vec3(speed * Math.cos((Yaw + 90f) * (Math.PI / 180)), 0.1, speed * Math.sin((Yaw + 90f) * (Math.PI / 180))));
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42516_));
			entityToSpawn.m_32010_(0);
			_level.m_7967_(entityToSpawn);
		}
		// Shrinks the used stack by one. The item entity above is built from a separate, new
		// stack.
		itemstack.m_41774_(1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:party_popper_pops")), SoundSource.NEUTRAL, 1,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:party_popper_pops")), SoundSource.NEUTRAL,
						1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1.5), false);
			}
		}
		for (int index0 = 0; index0 < 20; index0++) {
			speed = Mth.m_216263_(RandomSource.m_216327_(), 0.2, 0.8);
			spread = 0.1;
			// With a count of 0, sendParticles treats the three offsets as a direction and the
			// last value as a speed. Each of the 20 particles therefore flies along the look
			// vector scaled by 0.2 to 0.8, plus up to 0.1 of jitter per axis.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GiftDropModParticleTypes.RED_PARTY_CONFETTI.get(), (entity.m_20185_()),
						(entity.m_20186_() + entity.m_20192_()), (entity.m_20189_()), 0,
						((entity.m_20154_()).f_82479_ * speed + Mth.m_216263_(RandomSource.m_216327_(), spread * -1, spread)),
						((entity.m_20154_()).f_82480_ * speed + Mth.m_216263_(RandomSource.m_216327_(), spread * -1, spread)),
						((entity.m_20154_()).f_82481_ * speed + Mth.m_216263_(RandomSource.m_216327_(), spread * -1, spread)), 1);
		}
	}
}
