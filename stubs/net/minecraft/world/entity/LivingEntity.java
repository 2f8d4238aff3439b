// Stand-in for Minecraft's LivingEntity: health, damage and death, effects, worn items, gravity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	protected final Map<EquipmentSlot, ItemStack> worn = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.health = m_21233_();
	}

	public float m_21233_() {
		return (float) DefaultAttributes.getValue(m_6095_(), Attributes.f_22276_, 20);
	}

	public float m_21223_() {
		return health;
	}

	public boolean m_6162_() {
		return false;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return worn.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		worn.put(slot, stack);
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// A weaker amplifier is refused and anything else replaces the old instance whole;
		// Minecraft merges the two instances instead.
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old != null && old.m_19564_() > effect.m_19564_())
			return false;
		activeEffects.put(effect.m_19544_(), effect);
		if (old == null)
			m_9236_().report("effect " + effect + " on " + this);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		// No armour, resistance or invulnerability ticks apply here; Minecraft's hurt applies all
		// three.
		if (dead || m_213877_())
			return false;
		health -= amount;
		m_9236_().report("damage " + amount + " to " + this + " (" + source + "), health " + Math.max(0, health));
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		dead = true;
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
		m_9236_().report("death of " + this + (source.m_7639_() == null ? "" : " killed by " + source.m_7639_()));
		m_146870_();
	}

	public boolean m_21224_() {
		return dead;
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		// Jump boost does not shorten the safe fall here, unlike Minecraft; a 5.5-block fall gives
		// ceil(2.5) = 3 damage whatever the effects.
		int damage = (int) Math.ceil((distance - 3) * multiplier);
		return damage > 0 && m_6469_(source, damage);
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		level.report(this + " ate " + stack.m_41720_());
		stack.m_41774_(1);
		return stack;
	}

	public void m_6075_() {
		super.m_6075_();
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			if (!effect.m_19552_(this)) {
				activeEffects.remove(effect.m_19544_());
				m_9236_().report("effect " + effect.m_19544_() + " ended on " + this);
			}
		}
	}

	public void m_8119_() {
		super.m_8119_();
		if (!m_213877_())
			m_8107_();
	}

	protected void m_8107_() {
		move();
		Vec3 m = m_20184_();
		boolean slowFalling = m.f_82480_ <= 0 && m_21023_(MobEffects.f_19591_);
		if (slowFalling)
			f_19789_ = 0;
		m_20256_(new Vec3(m.f_82479_ * 0.91, (m.f_82480_ - (slowFalling ? 0.01 : 0.08)) * 0.98, m.f_82481_ * 0.91));
	}
}
