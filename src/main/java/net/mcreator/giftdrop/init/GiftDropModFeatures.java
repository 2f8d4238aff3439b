/*
 * Registers the lost gift ore generation feature in the "gift_drop" namespace, and the method
 * reference constructs it when the feature registry fires.
 */
package net.mcreator.giftdrop.init;

import net.mcreator.giftdrop.world.features.LostGiftOreGenerationFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class GiftDropModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "gift_drop");
	/**
	 * The resulting id, gift_drop:lost_gift_ore_generation, is the name that configured features
	 * have to use to refer to it.
	 */
	public static final RegistryObject<Feature<?>> LOST_GIFT_ORE_GENERATION = REGISTRY.register("lost_gift_ore_generation", LostGiftOreGenerationFeature::new);
}
