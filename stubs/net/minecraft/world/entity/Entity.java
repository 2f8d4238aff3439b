// Stand-in for Minecraft's Entity (with Forge's persistent data and capabilities): position, motion, landing, synced data, NBT.
package net.minecraft.world.entity;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private static int nextId = 1;
	private int id;
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean onGround, removed, silent, shiftKeyDown;
	public float f_19789_;
	public int f_19797_;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// Entities made in a client level get id 0 here; Minecraft gives every new entity the next
		// counter value.
		this.id = level != null && level.m_5776_() ? 0 : nextId++;
		m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	protected void m_8097_() {
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public float m_20192_() {
		return type.height * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	/**
	 * This and the view vector ignore partialTicks; Minecraft interpolates from the previous
	 * tick's position and rotation.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, y + m_20192_(), z);
	}

	public Vec3 m_20252_(float partialTicks) {
		double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public Vec3 m_20154_() {
		return m_20252_(1f);
	}

	public double m_20238_(Vec3 v) {
		return m_20182_().m_82557_(v);
	}

	public AABB m_20191_() {
		double w = type.width / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	public void m_146870_() {
		if (!removed) {
			removed = true;
			level.removeEntity(this);
		}
	}

	public boolean m_213877_() {
		return removed;
	}

	public void revive() {
		removed = false;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19797_++;
	}

	/** Moves by the delta movement; landing on a block that is not air sets onGround. */
	protected void move() {
		// Only downward motion meets blocks here, and only in the destination column; Minecraft's
		// movement collides with blocks in every direction.
		Vec3 m = deltaMovement;
		double ny = y + m.f_82480_;
		onGround = false;
		if (m.f_82480_ <= 0) {
			for (int by = (int) Math.floor(y - 1.0E-3); by >= Math.floor(ny - 1.0E-3); by--) {
				if (!level.m_8055_(BlockPos.m_274561_(x + m.f_82479_, by, z + m.f_82481_)).m_60795_()) {
					ny = by + 1;
					onGround = true;
					break;
				}
			}
		}
		if (!onGround && ny < y)
			f_19789_ += (float) (y - ny);
		m_6034_(x + m.f_82479_, ny, z + m.f_82481_);
		if (onGround) {
			deltaMovement = new Vec3(m.f_82479_, 0, m.f_82481_);
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1, level.damageSource("fall", null));
			f_19789_ = 0;
		}
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	public void readAdditional(CompoundTag tag) {
		m_7378_(tag);
	}

	/**
	 * Saves only position, Forge data and capabilities before the subclass's data; Minecraft also
	 * saves motion, rotation, UUID and more.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128365_("ForgeData", persistentData);
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> s && s.serializeNBT() instanceof CompoundTag t)
				caps.m_128365_(key.toString(), t);
		});
		tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void m_20258_(CompoundTag tag) {
		// Reads back only what the save above writes; Minecraft restores motion, rotation, UUID
		// and more.
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		persistentData = tag.m_128469_("ForgeData");
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> s && caps.m_128441_(key.toString()))
				((INBTSerializable<CompoundTag>) s).deserializeNBT(caps.m_128469_(key.toString()));
		});
		m_7378_(tag);
	}

	public String toString() {
		return EntityType.m_20613_(type) + "#" + id;
	}
}
