/*
 * Binds a renderer factory to each of the three registered entity types when the client fires
 * renderer registration. Ice block magic uses the vanilla ThrownItemRenderer, and the two gift
 * types use their own renderer classes.
 */
package net.mcreator.giftdrop.init;

import net.mcreator.giftdrop.client.renderer.FallingGiftRenderer;
import net.mcreator.giftdrop.client.renderer.ParachuteGiftRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits loading of this class to the client, where the renderer classes it references
 * exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GiftDropModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(GiftDropModEntities.ICE_BLOCK_MAGIC.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(GiftDropModEntities.PARACHUTE_GIFT.get(), ParachuteGiftRenderer::new);
		event.registerEntityRenderer(GiftDropModEntities.FALLING_GIFT.get(), FallingGiftRenderer::new);
	}
}
