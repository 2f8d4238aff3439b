/*
 * Declares the mod's block registry in the "gift_drop" namespace and adds one deferred entry per
 * block. Each supplier builds its block object only when Forge fires block registration. Each
 * RegistryObject field is a handle that resolves to the live Block after registration, and calling
 * get() on it before then throws. GiftDropModItems passes these same handles to its block()
 * helper, so each path registered here also becomes the id of a matching BlockItem.
 */
package net.mcreator.giftdrop.init;

import net.mcreator.giftdrop.block.BlueGreenFestiveGiftBlock;
import net.mcreator.giftdrop.block.BrownOrangeFestiveGiftBlock;
import net.mcreator.giftdrop.block.FakeDiamondBlockBlock;
import net.mcreator.giftdrop.block.FestiveDrumBlock;
import net.mcreator.giftdrop.block.GreenRedFestiveGiftBlock;
import net.mcreator.giftdrop.block.LostGiftBlock;
import net.mcreator.giftdrop.block.OrangeBlueFestiveGiftBlock;
import net.mcreator.giftdrop.block.PrankFestiveGiftBlock;
import net.mcreator.giftdrop.block.RedWhiteFestiveGiftBlock;
import net.mcreator.giftdrop.block.WhiteBrownFestiveGiftBlock;
import net.mcreator.giftdrop.block.WinterStarBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GiftDropModBlocks {
	/**
	 * REGISTRY has to be declared above the entries because static fields initialize in textual
	 * order, and every later field calls REGISTRY.register while it initializes. The entries are
	 * created only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "gift_drop");
	/**
	 * The lambda delays construction, so no block object exists until the registry event runs, and
	 * a constructor that fails shows up at that point rather than when the class loads.
	 */
	public static final RegistryObject<Block> FESTIVE_DRUM = REGISTRY.register("festive_drum", () -> new FestiveDrumBlock());
	public static final RegistryObject<Block> GREEN_RED_FESTIVE_GIFT = REGISTRY.register("green_red_festive_gift", () -> new GreenRedFestiveGiftBlock());
	public static final RegistryObject<Block> RED_WHITE_FESTIVE_GIFT = REGISTRY.register("red_white_festive_gift", () -> new RedWhiteFestiveGiftBlock());
	public static final RegistryObject<Block> BLUE_GREEN_FESTIVE_GIFT = REGISTRY.register("blue_green_festive_gift", () -> new BlueGreenFestiveGiftBlock());
	public static final RegistryObject<Block> ORANGE_BLUE_FESTIVE_GIFT = REGISTRY.register("orange_blue_festive_gift", () -> new OrangeBlueFestiveGiftBlock());
	public static final RegistryObject<Block> WHITE_BROWN_FESTIVE_GIFT = REGISTRY.register("white_brown_festive_gift", () -> new WhiteBrownFestiveGiftBlock());
	public static final RegistryObject<Block> BROWN_ORANGE_FESTIVE_GIFT = REGISTRY.register("brown_orange_festive_gift", () -> new BrownOrangeFestiveGiftBlock());
	public static final RegistryObject<Block> WINTER_STAR_BLOCK = REGISTRY.register("winter_star_block", () -> new WinterStarBlockBlock());
	public static final RegistryObject<Block> LOST_GIFT = REGISTRY.register("lost_gift", () -> new LostGiftBlock());
	public static final RegistryObject<Block> PRANK_FESTIVE_GIFT = REGISTRY.register("prank_festive_gift", () -> new PrankFestiveGiftBlock());
	/**
	 * The path fake_diamond_block is reused unchanged as the item id gift_drop:fake_diamond_block
	 * through GiftDropModItems.block.
	 */
	public static final RegistryObject<Block> FAKE_DIAMOND_BLOCK = REGISTRY.register("fake_diamond_block", () -> new FakeDiamondBlockBlock());
}
