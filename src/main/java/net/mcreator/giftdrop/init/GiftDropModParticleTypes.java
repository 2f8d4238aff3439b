/*
 * Registers red and green confetti particle types in the "gift_drop" namespace. Passing true to
 * SimpleParticleType sets the override-limiter flag, so these particles are shown even when the
 * client's particle setting would otherwise drop them.
 */
package net.mcreator.giftdrop.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GiftDropModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "gift_drop");
	public static final RegistryObject<SimpleParticleType> RED_PARTY_CONFETTI = REGISTRY.register("red_party_confetti", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GREEN_PARTY_CONFETTI = REGISTRY.register("green_party_confetti", () -> new SimpleParticleType(true));
}
