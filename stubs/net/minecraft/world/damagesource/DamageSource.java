// Stand-in for Minecraft's DamageSource: a damage type and who caused it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	/**
	 * Adds the causing entity after the message id, where Minecraft's DamageSource prints only
	 * DamageSource (msgId).
	 */
	public String toString() {
		return type.m_203334_().f_268677_() + (causingEntity == null ? "" : " by " + causingEntity);
	}
}
