/*
 * Places this mod's blocks and items into the game's existing creative tabs as each tab's contents
 * are built, and holds a deferred creative-tab register under the gift_drop namespace. The class
 * subscribes on the mod event bus, so buildTabContentsVanilla runs once for each tab being built.
 * It compares the event's tab key against a fixed set of tab constants and adds only the group
 * that matches. Blocks are added in their item form, because a tab lists items.
 */
package net.mcreator.giftdrop.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GiftDropModTabs {
	/**
	 * Creative-tab register for the gift_drop namespace; nothing in this class adds entries to it,
	 * and it only takes effect once it is registered with the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "gift_drop");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference and each key matches at most one branch, so every
		// entry here appears in exactly one tab, and tabs not named get nothing from this mod.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// m_5456_ turns the block into its item so that it can be listed; each .get() resolves
			// a registry object and needs registration to be complete first.
			tabData.m_246326_(GiftDropModBlocks.WINTER_STAR_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(GiftDropModBlocks.FESTIVE_DRUM.get().m_5456_());
			tabData.m_246326_(GiftDropModBlocks.GREEN_RED_FESTIVE_GIFT.get().m_5456_());
			tabData.m_246326_(GiftDropModBlocks.RED_WHITE_FESTIVE_GIFT.get().m_5456_());
			tabData.m_246326_(GiftDropModBlocks.BLUE_GREEN_FESTIVE_GIFT.get().m_5456_());
			tabData.m_246326_(GiftDropModBlocks.ORANGE_BLUE_FESTIVE_GIFT.get().m_5456_());
			tabData.m_246326_(GiftDropModBlocks.WHITE_BROWN_FESTIVE_GIFT.get().m_5456_());
			tabData.m_246326_(GiftDropModBlocks.BROWN_ORANGE_FESTIVE_GIFT.get().m_5456_());
			tabData.m_246326_(GiftDropModBlocks.PRANK_FESTIVE_GIFT.get().m_5456_());
			tabData.m_246326_(GiftDropModBlocks.FAKE_DIAMOND_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(GiftDropModItems.CANDY_CANE_SWORD.get());
			tabData.m_246326_(GiftDropModItems.REINDEER_ANTLERS_HELMET.get());
			tabData.m_246326_(GiftDropModItems.ELF_HEADBAND_HELMET.get());
			tabData.m_246326_(GiftDropModItems.FESTIVE_TOP_HAT_HELMET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(GiftDropModItems.FALLING_GIFT_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(GiftDropModItems.JOKE_CARD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(GiftDropModItems.SWIFT_CANDY_CANE.get());
			tabData.m_246326_(GiftDropModItems.GLOWBERRY_TART.get());
			tabData.m_246326_(GiftDropModItems.GINGERBREAD_SLIME.get());
			tabData.m_246326_(GiftDropModItems.FROSTYS_NOSE.get());
			tabData.m_246326_(GiftDropModItems.REINDEER_DROPPINGS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(GiftDropModItems.ICE_WAND.get());
			tabData.m_246326_(GiftDropModItems.RED_PARTY_POPPER.get());
			tabData.m_246326_(GiftDropModItems.GREEN_PARTY_POPPER.get());
			tabData.m_246326_(GiftDropModItems.WHITE_PARTY_POPPER.get());
			tabData.m_246326_(GiftDropModItems.FAKE_DIAMOND_PICKAXE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// The lost gift block goes in a tab of its own, apart from the other gift blocks.
			tabData.m_246326_(GiftDropModBlocks.LOST_GIFT.get().m_5456_());
		}
	}
}
