// Stand-in for Minecraft's Blocks: the vanilla blocks that the world and the mod use, with their items.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.*;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_50493_ = register("dirt");
	public static final Block f_50440_ = register("grass_block");
	public static final Block f_50752_ = register("bedrock");
	public static final Block f_50077_ = register("tnt");
	public static final Block f_50116_ = register("red_tulip");
	public static final Block f_50126_ = register("ice");

	private static Block register(String name) {
		ResourceLocation id = new ResourceLocation(name);
		// Every block gets default properties here, so all share the stone sound and zero destroy
		// time, unlike Minecraft's blocks.
		Block block = ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(id, new Block(BlockBehaviour.Properties.m_284310_()));
		if (!name.equals("air"))
			((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(id, new BlockItem(block, new Item.Properties()));
		return block;
	}
}
