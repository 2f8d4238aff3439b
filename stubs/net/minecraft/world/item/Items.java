// Stand-in for Minecraft's Items: the vanilla items that the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42385_ = register("iron_pickaxe");
	public static final Item f_42413_ = register("coal");
	public static final Item f_42415_ = register("diamond");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_42436_ = register("golden_apple");
	public static final Item f_42452_ = register("snowball");
	public static final Item f_42487_ = register("painting");
	public static final Item f_42502_ = register("cake");
	public static final Item f_42516_ = register("paper");
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42650_ = register("armor_stand");

	private static Item register(String name) {
		// Each is a plain Item here; in Minecraft golden_apple is food and iron_pickaxe a pickaxe.
		return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(name), new Item(new Item.Properties()));
	}
}
