// Stand-in for Minecraft's OreConfiguration: what a vein replaces, with what, and how big.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.*;

import com.google.gson.*;
import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class OreConfiguration implements FeatureConfiguration {
	public static final Codec<OreConfiguration> f_67837_ = OreConfiguration::parse;
	public final List<TargetBlockState> f_161005_;
	public final int f_67839_;

	public OreConfiguration(List<TargetBlockState> targets, int size) {
		this.f_161005_ = targets;
		this.f_67839_ = size;
	}

	private static OreConfiguration parse(JsonElement element) {
		JsonObject json = element.getAsJsonObject();
		List<TargetBlockState> targets = new ArrayList<>();
		for (JsonElement t : json.getAsJsonArray("targets")) {
			JsonObject target = t.getAsJsonObject();
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(target.getAsJsonObject("state").get("Name").getAsString()));
			targets.add(new TargetBlockState(target.getAsJsonObject("target").get("tag").getAsString(), block.m_49966_()));
		}
		return new OreConfiguration(targets, json.get("size").getAsInt());
	}

	public record TargetBlockState(String tag, BlockState f_161032_) {
		public boolean test(BlockState state) {
			// Only the stone_ore_replaceables tag is known here, and it matches only stone;
			// Minecraft's tag also holds granite, diorite and andesite, and other tags work too.
			return tag.equals("minecraft:stone_ore_replaceables") && state.m_60734_() == Blocks.f_50069_;
		}
	}
}
