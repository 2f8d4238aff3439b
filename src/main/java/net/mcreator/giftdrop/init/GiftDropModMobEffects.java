/*
 * Registers the bouncy and frosty mob effects in the "gift_drop" namespace. Each supplier
 * constructs its effect class at registration time, and other code reaches the live effect through
 * BOUNCY.get() or FROSTY.get().
 */
package net.mcreator.giftdrop.init;

import net.mcreator.giftdrop.potion.BouncyMobEffect;
import net.mcreator.giftdrop.potion.FrostyMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GiftDropModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "gift_drop");
	public static final RegistryObject<MobEffect> BOUNCY = REGISTRY.register("bouncy", () -> new BouncyMobEffect());
	public static final RegistryObject<MobEffect> FROSTY = REGISTRY.register("frosty", () -> new FrostyMobEffect());
}
