/*
 * Sets up a client-only confetti particle, together with the provider that builds one instance for
 * each spawn request. The provider keeps one sprite set and hands it to every particle it creates.
 * The constructor sets the size, a randomised value, a fixed constant, a flag, scaled velocity and
 * an initial sprite. After each superclass update, the particle picks a new sprite from eight
 * frames.
 */
package net.mcreator.giftdrop.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GreenPartyConfettiParticle extends TextureSheetParticle {
	/**
	 * Kept so that each later update can pick frames from the same set the constructor started
	 * with.
	 */
	private final SpriteSet spriteSet;

	public static GreenPartyConfettiParticleProvider provider(SpriteSet spriteSet) {
		return new GreenPartyConfettiParticleProvider(spriteSet);
	}

	public static class GreenPartyConfettiParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GreenPartyConfettiParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new GreenPartyConfettiParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected GreenPartyConfettiParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.5F, 0.5F);
		this.f_107663_ *= 2;

		// Math.max keeps this at 1 or more. A draw of 10 gives 25 + (10 - 35) = 0, which is raised
		// to 1, while a draw of 50 gives 40.
		this.f_107225_ = Math.max(1, 25 + (this.f_107223_.m_188503_(70) - 35));
		this.f_107226_ = -0.05F;
		this.f_107219_ = true;

		// Each velocity component is scaled to 60%, so a spawn speed of 0.5 becomes 0.3.
		this.f_107215_ = vx * 0.6;
		this.f_107216_ = vy * 0.6;
		this.f_107217_ = vz * 0.6;

		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// The superclass update runs first, so the frame choice below uses the values it has just
		// advanced.
		super.m_5989_();
		if (!this.f_107220_) {
			// Integer division steps the index once every 8 units and cycles it through 1 to 8.
			// For example, 20 / 8 = 2, 2 % 8 = 2, plus 1 gives frame 3 of 8.
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 8 % 8 + 1, 8));
		}
	}
}
