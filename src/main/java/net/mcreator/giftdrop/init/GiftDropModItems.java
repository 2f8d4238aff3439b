/*
 * Registers every item of the mod in the "gift_drop" namespace. Standalone items are built from
 * their own classes, a spawn egg is created for the falling gift entity, and three helmets come
 * from nested Helmet classes. The block() helper adds a BlockItem for each of the eleven block
 * handles in GiftDropModBlocks. Fields initialize in textual order, so entries join the deferred
 * register in the order written here. Block items read their block only inside the supplier, and
 * this relies on Forge registering blocks before items.
 */
package net.mcreator.giftdrop.init;

import net.mcreator.giftdrop.item.CandyCaneSwordItem;
import net.mcreator.giftdrop.item.ElfHeadbandItem;
import net.mcreator.giftdrop.item.FakeDiamondPickaxeItem;
import net.mcreator.giftdrop.item.FestiveTopHatItem;
import net.mcreator.giftdrop.item.FrostysNoseItem;
import net.mcreator.giftdrop.item.GingerbreadSlimeItem;
import net.mcreator.giftdrop.item.GlowberryTartItem;
import net.mcreator.giftdrop.item.GreenPartyPopperItem;
import net.mcreator.giftdrop.item.IceWandItem;
import net.mcreator.giftdrop.item.JokeCardItem;
import net.mcreator.giftdrop.item.RedPartyPopperItem;
import net.mcreator.giftdrop.item.ReindeerAntlersItem;
import net.mcreator.giftdrop.item.ReindeerDroppingsItem;
import net.mcreator.giftdrop.item.SwiftCandyCaneItem;
import net.mcreator.giftdrop.item.WhitePartyPopperItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GiftDropModItems {
	/**
	 * REGISTRY must stay above every other field, because block() and the register calls below use
	 * it during static initialization.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "gift_drop");
	/**
	 * This field is initialized through the helper, so its id comes from the block handle's path
	 * rather than from a literal string written here.
	 */
	public static final RegistryObject<Item> FESTIVE_DRUM = block(GiftDropModBlocks.FESTIVE_DRUM);
	public static final RegistryObject<Item> SWIFT_CANDY_CANE = REGISTRY.register("swift_candy_cane", () -> new SwiftCandyCaneItem());
	public static final RegistryObject<Item> CANDY_CANE_SWORD = REGISTRY.register("candy_cane_sword", () -> new CandyCaneSwordItem());
	public static final RegistryObject<Item> GLOWBERRY_TART = REGISTRY.register("glowberry_tart", () -> new GlowberryTartItem());
	public static final RegistryObject<Item> ICE_WAND = REGISTRY.register("ice_wand", () -> new IceWandItem());
	/**
	 * The spawn egg receives the RegistryObject rather than a resolved EntityType, so it looks up
	 * the falling gift type lazily after entity registration. The two ints are the egg's two
	 * colours as packed colour values.
	 */
	public static final RegistryObject<Item> FALLING_GIFT_SPAWN_EGG = REGISTRY.register("falling_gift_spawn_egg",
			() -> new ForgeSpawnEggItem(GiftDropModEntities.FALLING_GIFT, -13382656, -65536, new Item.Properties()));
	public static final RegistryObject<Item> GINGERBREAD_SLIME = REGISTRY.register("gingerbread_slime", () -> new GingerbreadSlimeItem());
	public static final RegistryObject<Item> RED_PARTY_POPPER = REGISTRY.register("red_party_popper", () -> new RedPartyPopperItem());
	public static final RegistryObject<Item> GREEN_PARTY_POPPER = REGISTRY.register("green_party_popper", () -> new GreenPartyPopperItem());
	public static final RegistryObject<Item> WHITE_PARTY_POPPER = REGISTRY.register("white_party_popper", () -> new WhitePartyPopperItem());
	public static final RegistryObject<Item> FROSTYS_NOSE = REGISTRY.register("frostys_nose", () -> new FrostysNoseItem());
	/**
	 * Armor items are instances of a nested Helmet class, so their ids carry a _helmet suffix that
	 * the block-based items do not have.
	 */
	public static final RegistryObject<Item> REINDEER_ANTLERS_HELMET = REGISTRY.register("reindeer_antlers_helmet", () -> new ReindeerAntlersItem.Helmet());
	public static final RegistryObject<Item> GREEN_RED_FESTIVE_GIFT = block(GiftDropModBlocks.GREEN_RED_FESTIVE_GIFT);
	public static final RegistryObject<Item> RED_WHITE_FESTIVE_GIFT = block(GiftDropModBlocks.RED_WHITE_FESTIVE_GIFT);
	public static final RegistryObject<Item> BLUE_GREEN_FESTIVE_GIFT = block(GiftDropModBlocks.BLUE_GREEN_FESTIVE_GIFT);
	public static final RegistryObject<Item> ORANGE_BLUE_FESTIVE_GIFT = block(GiftDropModBlocks.ORANGE_BLUE_FESTIVE_GIFT);
	public static final RegistryObject<Item> WHITE_BROWN_FESTIVE_GIFT = block(GiftDropModBlocks.WHITE_BROWN_FESTIVE_GIFT);
	public static final RegistryObject<Item> BROWN_ORANGE_FESTIVE_GIFT = block(GiftDropModBlocks.BROWN_ORANGE_FESTIVE_GIFT);
	public static final RegistryObject<Item> WINTER_STAR_BLOCK = block(GiftDropModBlocks.WINTER_STAR_BLOCK);
	public static final RegistryObject<Item> LOST_GIFT = block(GiftDropModBlocks.LOST_GIFT);
	public static final RegistryObject<Item> ELF_HEADBAND_HELMET = REGISTRY.register("elf_headband_helmet", () -> new ElfHeadbandItem.Helmet());
	public static final RegistryObject<Item> FESTIVE_TOP_HAT_HELMET = REGISTRY.register("festive_top_hat_helmet", () -> new FestiveTopHatItem.Helmet());
	public static final RegistryObject<Item> JOKE_CARD = REGISTRY.register("joke_card", () -> new JokeCardItem());
	public static final RegistryObject<Item> PRANK_FESTIVE_GIFT = block(GiftDropModBlocks.PRANK_FESTIVE_GIFT);
	public static final RegistryObject<Item> FAKE_DIAMOND_PICKAXE = REGISTRY.register("fake_diamond_pickaxe", () -> new FakeDiamondPickaxeItem());
	public static final RegistryObject<Item> REINDEER_DROPPINGS = REGISTRY.register("reindeer_droppings", () -> new ReindeerDroppingsItem());
	/**
	 * Every block in GiftDropModBlocks now has an item, so adding a block there needs a matching
	 * block() line here before it can exist as an item.
	 */
	public static final RegistryObject<Item> FAKE_DIAMOND_BLOCK = block(GiftDropModBlocks.FAKE_DIAMOND_BLOCK);

	// Registers a BlockItem under the same path as its block
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId() already works before registration because the handle's id is fixed when it is
		// created. block.get(), by contrast, is only called inside the supplier once blocks are
		// live. With the shared namespace, the lost gift block yields the item
		// gift_drop:lost_gift, and new Item.Properties() applies the default item settings.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
