// Stand-in for Minecraft's AbstractArrow: flies with gravity and hits the first living entity or block on its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	public boolean f_36703_;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	/**
	 * Empty here, so the value is dropped; Minecraft's arrow keeps it and applies it on hit.
	 */
	public void m_36735_(int knockback) {
	}

	protected abstract ItemStack m_7941_();

	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		BlockHitResult block = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		Vec3 end = block.isMiss() ? to : block.m_82450_();
		for (int i = 0; i <= 20; i++) {
			Vec3 at = from.m_82549_(end.m_82546_(from).m_82490_(i / 20.0));
			for (LivingEntity target : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(0.3).m_82383_(at.m_82546_(from)), e -> e != m_19749_() && !e.m_213877_())) {
				m_5790_(new EntityHitResult(target));
				return;
			}
		}
		m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
		if (!block.isMiss()) {
			m_8060_(block);
			return;
		}
		m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99));
	}

	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		float speed = (float) Math.sqrt(m_20184_().m_82557_(Vec3.f_82478_));
		target.m_6469_(m_9236_().damageSource("arrow", m_19749_()), (float) Math.ceil(speed * baseDamage));
		// The arrow is removed even when the damage is refused; Minecraft's arrow bounces back
		// then.
		m_146870_();
	}

	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
