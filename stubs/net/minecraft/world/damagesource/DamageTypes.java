// Stand-in for Minecraft's DamageTypes: the vanilla damage type keys, registered.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraftforge.registries.ForgeRegistries;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268565_ = register("explosion");

	/**
	 * Registers a damage type for each key; Minecraft's DamageTypes only declares keys.
	 */
	public static ResourceKey<DamageType> register(String name) {
		ResourceLocation id = new ResourceLocation(name);
		if (!ForgeRegistries.DAMAGE_TYPES.containsKey(id))
			ForgeRegistries.DAMAGE_TYPES.register(id, new DamageType(name));
		return ResourceKey.m_135785_(Registries.f_268580_, id);
	}
}
