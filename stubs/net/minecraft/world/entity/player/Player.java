// Stand-in for Minecraft's Player: an inventory whose first slot is the hand, worn items, attacks.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	/**
	 * The hand is always slot 0 and there is no off hand; Minecraft uses the selected hotbar slot
	 * and a separate off-hand slot.
	 */
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? items.get(0) : ItemStack.f_41583_;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			items.set(0, stack);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? items.get(0) : super.m_6844_(slot);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			items.set(0, stack);
		else
			super.m_8061_(slot, stack);
	}

	public void m_5706_(Entity target) {
		ItemStack stack = m_21120_(InteractionHand.MAIN_HAND);
		// Damage here is 1 plus sword damage; Minecraft uses the attack damage attribute,
		// cooldown, crits and enchantments.
		float damage = 1 + (stack.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : 0);
		if (target.m_6469_(m_9236_().damageSource("player_attack", this), damage) && target instanceof LivingEntity living)
			stack.m_41720_().m_7579_(stack, living, this);
	}

	protected void m_8107_() {
		for (int slot = 0; slot < items.size(); slot++) {
			if (!items.get(slot).m_41619_())
				items.get(slot).m_41666_(m_9236_(), this, slot, slot == 0);
		}
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD}) {
			if (!m_6844_(slot).m_41619_())
				m_6844_(slot).onArmorTick(m_9236_(), this);
		}
		super.m_8107_();
	}

	protected void m_7380_(CompoundTag tag) {
		CompoundTag inventory = new CompoundTag();
		for (int slot = 0; slot < items.size(); slot++) {
			if (!items.get(slot).m_41619_())
				inventory.m_128365_(String.valueOf(slot), items.get(slot).m_41739_(new CompoundTag()));
		}
		worn.forEach((slot, stack) -> inventory.m_128365_(slot.name(), stack.m_41739_(new CompoundTag())));
		tag.m_128365_("Inventory", inventory);
	}

	protected void m_7378_(CompoundTag tag) {
		CompoundTag inventory = tag.m_128469_("Inventory");
		for (String key : inventory.m_128431_()) {
			ItemStack stack = ItemStack.m_41712_(inventory.m_128469_(key));
			if (Character.isDigit(key.charAt(0)))
				items.set(Integer.parseInt(key), stack);
			else
				worn.put(EquipmentSlot.valueOf(key), stack);
		}
	}

	public String toString() {
		return "Player#" + m_19879_();
	}
}
