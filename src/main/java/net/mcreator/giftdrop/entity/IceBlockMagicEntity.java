/*
 * Arrow-based projectile that renders as one block item, records its own coordinates in persistent
 * data around each inherited m_8119_ step, and passes entity hits and block hits to separate
 * procedures after the inherited hit handling. The static shoot method is how a shooter fires it.
 * It aims the projectile along the shooter's look vector, sets damage and knockback, adds it to
 * the level and plays the arrow shoot sound. Once the inherited f_36703_ flag is set, the
 * projectile removes itself at the end of its step.
 */
package net.mcreator.giftdrop.entity;

import net.mcreator.giftdrop.init.GiftDropModEntities;
import net.mcreator.giftdrop.procedures.IceBlockMagicProjectileHitsBlockProcedure;
import net.mcreator.giftdrop.procedures.IceBlockMagicProjectileHitsProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class IceBlockMagicEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The spawn packet is never read; the type always comes from the registered ICE_BLOCK_MAGIC
	 * entry, so this constructor only suits that one entity type.
	 */
	public IceBlockMagicEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(GiftDropModEntities.ICE_BLOCK_MAGIC.get(), world);
	}

	public IceBlockMagicEntity(EntityType<? extends IceBlockMagicEntity> type, Level world) {
		super(type, world);
	}

	public IceBlockMagicEntity(EntityType<? extends IceBlockMagicEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// Used for the ItemSupplier rendering and only on the client, so nothing on the server may
		// call it.
		return new ItemStack(Blocks.f_50126_);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the inherited handling. The procedure gets the level, the struck entity, this
		// projectile and the owner from m_19749_(), in that order.
		IceBlockMagicProjectileHitsProcedure.execute(this.m_9236_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		IceBlockMagicProjectileHitsBlockProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_8119_() {
		// Storing before the superclass step lets hit handling inside that step read this step's
		// start coordinates. The second store leaves the moved position in sx, sy and sz for later
		// readers.
		storePosition();
		super.m_8119_();
		storePosition();
		if (this.f_36703_)
			this.m_146870_();
	}

	private void storePosition() {
		this.getPersistentData().m_128347_("sx", this.m_20185_());
		this.getPersistentData().m_128347_("sy", this.m_20186_());
		this.getPersistentData().m_128347_("sz", this.m_20189_());
	}

	public static IceBlockMagicEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		IceBlockMagicEntity entityarrow = new IceBlockMagicEntity(GiftDropModEntities.ICE_BLOCK_MAGIC.get(), entity, world);
		// Aimed along the shooter's look vector with speed power * 2 and zero spread, so the ice
		// wand's power of 1 gives a speed of 2.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 for the random float r. With r = 0.5 and power 1
		// that is 0.8 + 0.5 = 1.3. Volume is always 1.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.PLAYERS, 1,
				1f / (source.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
