/*
 * Monster type carrying one synced integer, DATA_ColorNum, which starts at 0 and is saved and
 * loaded under the NBT key DataColorNum. Spawning runs FallingGiftSpawnProcedure after the
 * superclass call, and every m_6075_ call runs FallingGiftTickProcedure with the entity's level,
 * its three coordinates and the entity itself. m_142535_ always returns false, whatever arguments
 * it gets.
 */
package net.mcreator.giftdrop.entity;

import javax.annotation.Nullable;

import net.mcreator.giftdrop.init.GiftDropModEntities;
import net.mcreator.giftdrop.procedures.FallingGiftSpawnProcedure;
import net.mcreator.giftdrop.procedures.FallingGiftTickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class FallingGiftEntity extends Monster {
	public static final EntityDataAccessor<Integer> DATA_ColorNum = SynchedEntityData.m_135353_(FallingGiftEntity.class, EntityDataSerializers.f_135028_);

	public FallingGiftEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the entity type always comes from
		// GiftDropModEntities.FALLING_GIFT.
		this(GiftDropModEntities.FALLING_GIFT.get(), world);
	}

	public FallingGiftEntity(EntityType<FallingGiftEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	protected void m_8097_() {
		super.m_8097_();
		// DATA_ColorNum must be defined here, with its default of 0, before m_7378_ or a procedure
		// reads or writes it.
		this.f_19804_.m_135372_(DATA_ColorNum, 0);
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after the superclass call, and the superclass result is returned
		// unchanged.
		FallingGiftSpawnProcedure.execute(this);
		return retval;
	}

	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The key written here must match the one m_7378_ checks, or the value will not survive a
		// save and reload.
		compound.m_128405_("DataColorNum", this.f_19804_.m_135370_(DATA_ColorNum));
	}

	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without DataColorNum leaves the value at its default of 0 instead of overwriting
		// it.
		if (compound.m_128441_("DataColorNum"))
			this.f_19804_.m_135381_(DATA_ColorNum, compound.m_128451_("DataColorNum"));
	}

	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_, passing the doubles from m_20185_, m_20186_ and m_20189_ along
		// with the entity.
		FallingGiftTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ builder and sets five attributes to 0.3, 10, 0, 3 and 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
