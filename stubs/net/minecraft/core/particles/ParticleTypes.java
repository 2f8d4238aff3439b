// Stand-in for Minecraft's ParticleTypes: the vanilla particles that the mod names.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.*;

public class ParticleTypes {
	public static final SimpleParticleType f_123753_ = register("item_slime");
	public static final SimpleParticleType f_123759_ = register("poof");
	public static final SimpleParticleType f_123792_ = register("angry_villager");
	public static final SimpleParticleType f_123812_ = register("explosion_emitter");
	public static final SimpleParticleType f_276452_ = register("cherry_leaves");

	private static SimpleParticleType register(String name) {
		// Every type here gets overrideLimiter false; Minecraft sets it true for
		// explosion_emitter.
		return ((ForgeRegistry<net.minecraft.core.particles.ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES).register(new ResourceLocation(name), new SimpleParticleType(false));
	}
}
