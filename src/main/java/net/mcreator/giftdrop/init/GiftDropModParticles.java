/*
 * Attaches a sprite-set provider to each confetti particle type on the client. registerSpriteSet
 * hands the sprites loaded for the type's id to the provider factory, which then builds each
 * particle on spawn.
 */
package net.mcreator.giftdrop.init;

import net.mcreator.giftdrop.client.particle.GreenPartyConfettiParticle;
import net.mcreator.giftdrop.client.particle.RedPartyConfettiParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GiftDropModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves here because particle types are registered before providers are
		// requested.
		event.registerSpriteSet(GiftDropModParticleTypes.RED_PARTY_CONFETTI.get(), RedPartyConfettiParticle::provider);
		event.registerSpriteSet(GiftDropModParticleTypes.GREEN_PARTY_CONFETTI.get(), GreenPartyConfettiParticle::provider);
	}
}
