// Stand-in for Minecraft's Particle: age and lifetime, gravity, friction and landing, as vanilla ticks them.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107209_, f_107210_, f_107211_;
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107218_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_172258_ = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.f_107208_ = level;
		m_107264_(x, y, z);
		this.f_107209_ = x;
		this.f_107210_ = y;
		this.f_107211_ = z;
		this.f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	/**
	 * Empty here; vanilla sets the particle's bounding-box width and height.
	 */
	protected void m_107250_(float width, float height) {
	}

	public void m_107264_(double x, double y, double z) {
		this.f_107212_ = x;
		this.f_107213_ = y;
		this.f_107214_ = z;
	}

	public void m_5989_() {
		f_107209_ = f_107212_;
		f_107210_ = f_107213_;
		f_107211_ = f_107214_;
		if (f_107224_++ >= f_107225_) {
			m_107274_();
		} else {
			f_107216_ -= 0.04 * f_107226_;
			m_6257_(f_107215_, f_107216_, f_107217_);
			f_107215_ *= f_172258_;
			f_107216_ *= f_172258_;
			f_107217_ *= f_172258_;
			if (f_107218_) {
				f_107215_ *= 0.7F;
				f_107217_ *= 0.7F;
			}
		}
	}

	/**
	 * Tests only the block at the new position, only when falling, and snaps to that block's top.
	 * Vanilla collides the particle's bounding box on all three axes.
	 */
	public void m_6257_(double dx, double dy, double dz) {
		double y = f_107213_ + dy;
		f_107218_ = f_107219_ && dy < 0 && !f_107208_.m_8055_(BlockPos.m_274561_(f_107212_ + dx, y, f_107214_ + dz)).m_60795_();
		if (f_107218_) {
			y = Math.floor(y) + 1;
			f_107216_ = 0;
		}
		m_107264_(f_107212_ + dx, y, f_107214_ + dz);
	}

	public void m_107274_() {
		f_107220_ = true;
	}

	public abstract ParticleRenderType m_7556_();
}
