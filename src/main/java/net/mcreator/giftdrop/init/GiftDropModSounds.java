/*
 * Registers seven sound events in the "gift_drop" namespace. Each sound event is built from a
 * ResourceLocation that repeats its registry name, so the event's own location and its registry
 * key match, as gift_drop:party_sounds does for the third entry. That shared id is the one the
 * resource pack's sound definitions must use, because a sound with no definition under that id
 * plays nothing.
 */
package net.mcreator.giftdrop.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GiftDropModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "gift_drop");
	/**
	 * The namespace and path are written out twice, once as the registry name and once inside the
	 * ResourceLocation. Changing only one of them would leave a sound event whose own location
	 * differs from the key it is registered under.
	 */
	public static final RegistryObject<SoundEvent> GIFT_CHRISTMAS_JINGLE = REGISTRY.register("gift_christmas_jingle",
			() -> SoundEvent.m_262824_(new ResourceLocation("gift_drop", "gift_christmas_jingle")));
	public static final RegistryObject<SoundEvent> FESTIVE_DRUM_BEAT = REGISTRY.register("festive_drum_beat",
			() -> SoundEvent.m_262824_(new ResourceLocation("gift_drop", "festive_drum_beat")));
	public static final RegistryObject<SoundEvent> PARTY_SOUNDS = REGISTRY.register("party_sounds",
			() -> SoundEvent.m_262824_(new ResourceLocation("gift_drop", "party_sounds")));
	public static final RegistryObject<SoundEvent> PAPER_CRUMPLE = REGISTRY.register("paper_crumple",
			() -> SoundEvent.m_262824_(new ResourceLocation("gift_drop", "paper_crumple")));
	public static final RegistryObject<SoundEvent> NAUGHTY_PLAYER_OPEN_GIFT = REGISTRY.register("naughty_player_open_gift",
			() -> SoundEvent.m_262824_(new ResourceLocation("gift_drop", "naughty_player_open_gift")));
	public static final RegistryObject<SoundEvent> GIFT_PARACHUTE_OPEN = REGISTRY.register("gift_parachute_open",
			() -> SoundEvent.m_262824_(new ResourceLocation("gift_drop", "gift_parachute_open")));
	public static final RegistryObject<SoundEvent> PARTY_POPPER_POPS = REGISTRY.register("party_popper_pops",
			() -> SoundEvent.m_262824_(new ResourceLocation("gift_drop", "party_popper_pops")));
}
