// Stand-in for Forge's ForgeRegistry: ids to entries, in registration order.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<V>> key;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> ids = new HashMap<>();

	public ForgeRegistry(ResourceKey<? extends Registry<V>> key) {
		this.key = key;
		ALL.put(key, this);
	}

	public static ForgeRegistry<?> byKey(ResourceKey<?> key) {
		return ALL.get(key);
	}

	public static Collection<ForgeRegistry<?>> all() {
		return ALL.values();
	}

	public ResourceKey<? extends Registry<V>> getRegistryKey() {
		return key;
	}

	/**
	 * Unlike Forge, which throws, a repeated id or value silently replaces the earlier mapping.
	 */
	public <T extends V> T register(ResourceLocation id, T value) {
		entries.put(id, value);
		ids.put(value, id);
		return value;
	}

	public V getValue(ResourceLocation id) {
		// Missing ids give null, not Forge's default entry.
		return entries.get(id);
	}

	public ResourceLocation getKey(V value) {
		return ids.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return entries.containsKey(id);
	}

	public Collection<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	public Holder.Reference<V> m_246971_(ResourceKey<V> key) {
		V value = entries.get(key.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + this.key + ": " + key);
		return new Holder.Reference<>(value);
	}
}
