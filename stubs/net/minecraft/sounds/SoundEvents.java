// Stand-in for Minecraft's SoundEvents: the vanilla sounds that the mod names.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.*;

public class SoundEvents {
	static {
		// Only these six sounds exist here; Minecraft registers every vanilla sound.
		for (String id : new String[]{"block.slime_block.fall", "entity.item.pickup", "entity.tnt.primed", "entity.generic.explode", "entity.arrow.shoot", "item.armor.equip_leather"})
			register(id);
	}

	public static SoundEvent register(String id) {
		ResourceLocation location = new ResourceLocation(id);
		return ((ForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).register(location, SoundEvent.m_262824_(location));
	}
}
