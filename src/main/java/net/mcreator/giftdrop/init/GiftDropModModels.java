/*
 * Registers six model layer definitions on the client while entity renderers are being set up.
 * Each call pairs a model class's LAYER_LOCATION with its createBodyLayer factory, which the game
 * calls to build and bake that layer's parts. Renderers and worn models look up those same
 * locations later to get their baked parts. A location left out of this list has no baked layer,
 * so looking it up fails as soon as a renderer or model tries to build from it.
 */
package net.mcreator.giftdrop.init;

import net.mcreator.giftdrop.client.model.Modelelfheadband;
import net.mcreator.giftdrop.client.model.Modelfallinggift;
import net.mcreator.giftdrop.client.model.Modelfestivetophat;
import net.mcreator.giftdrop.client.model.Modelparachutefallinggift;
import net.mcreator.giftdrop.client.model.Modelreindeerantlers;
import net.mcreator.giftdrop.client.model.Modelreindeerears;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GiftDropModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Four head models (top hat, elf headband, ears, antlers) and two gift body models are
		// registered, and their order here has no effect because each is keyed by its own
		// location.
		event.registerLayerDefinition(Modelfestivetophat.LAYER_LOCATION, Modelfestivetophat::createBodyLayer);
		event.registerLayerDefinition(Modelelfheadband.LAYER_LOCATION, Modelelfheadband::createBodyLayer);
		event.registerLayerDefinition(Modelreindeerears.LAYER_LOCATION, Modelreindeerears::createBodyLayer);
		event.registerLayerDefinition(Modelfallinggift.LAYER_LOCATION, Modelfallinggift::createBodyLayer);
		event.registerLayerDefinition(Modelreindeerantlers.LAYER_LOCATION, Modelreindeerantlers::createBodyLayer);
		event.registerLayerDefinition(Modelparachutefallinggift.LAYER_LOCATION, Modelparachutefallinggift::createBodyLayer);
	}
}
