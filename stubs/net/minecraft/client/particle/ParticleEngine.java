// Stand-in for Minecraft's ParticleEngine: providers with sprite sets read from the particle definitions; a particle ticks to its end.
package net.minecraft.client.particle;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final ClientLevel f_107287_;
	private final Map<ParticleType<?>, ParticleProvider<?>> f_107293_ = new LinkedHashMap<>();
	private final Map<ResourceLocation, MutableSpriteSet> f_107289_ = new LinkedHashMap<>();

	public ParticleEngine(ClientLevel level) {
		this.f_107287_ = level;
	}

	/**
	 * Reads the textures as soon as the provider is registered; vanilla fills the sprite set
	 * later, when resources reload.
	 */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		String file = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(file);
		if (in == null)
			throw new IllegalStateException("Missing texture list for particle " + id);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures"))
				sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Can't read " + file, e);
		}
		MutableSpriteSet set = new MutableSpriteSet(sprites);
		f_107289_.put(id, set);
		f_107293_.put(type, registration.m_107419_(set));
	}

	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) f_107293_.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, f_107287_, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public void play(ParticleOptions options, double x, double y, double z) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_());
		Particle particle = m_107370_(options, x, y, z, 0, 0, 0);
		if (particle == null) {
			f_107287_.report("no particle provider for " + id);
			return;
		}
		List<String> frames = new ArrayList<>();
		for (particle.m_5989_(); !particle.f_107220_; particle.m_5989_())
			frames.add(String.valueOf(particle instanceof TextureSheetParticle sheet ? sheet.f_108321_ : null));
		StringJoiner shown = new StringJoiner(", ").setEmptyValue("none");
		for (int i = 0, j = 0; i < frames.size(); i = j) {
			while (j < frames.size() && frames.get(j).equals(frames.get(i)))
				j++;
			shown.add(frames.get(i) + " x" + (j - i));
		}
		String size = particle instanceof SingleQuadParticle quad ? String.format(", size %.2f", quad.f_107663_) : "";
		f_107287_.report(String.format("particle %s at %.2f %.2f %.2f: %s, %s%s, lifetime %d, sprites: %s; ended at %.2f %.2f %.2f", id, x, y, z, particle.getClass().getSimpleName(), particle.m_7556_(), size,
				particle.f_107225_, shown, particle.f_107212_, particle.f_107213_, particle.f_107214_));
	}

	public String toString() {
		StringJoiner list = new StringJoiner(", ");
		f_107289_.forEach((id, set) -> list.add(id + " (" + set.sprites.size() + " sprites)"));
		return list.toString();
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites;

		MutableSpriteSet(List<TextureAtlasSprite> sprites) {
			this.sprites = sprites;
		}

		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprites.get(age * (sprites.size() - 1) / lifetime);
		}

		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}
}
