// Stand-in for Forge's biome modifiers: at world creation, each forge:add_features modifier's placed features run on random spots.
package net.minecraftforge.common.world;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;

import com.google.gson.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeBiomeModifiers {
	private static JsonObject read(String path) {
		return JsonParser.parseReader(new InputStreamReader(ForgeBiomeModifiers.class.getResourceAsStream("/" + path), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	private static String data(String id, String kind) {
		ResourceLocation rl = new ResourceLocation(id);
		return "data/" + rl.m_135827_() + "/" + kind + "/" + rl.m_135815_() + ".json";
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void generate(ServerLevel level, int chunkRadius) {
		RandomSource random = level.m_213780_();
		for (String path : ModLoader.resources("data/")) {
			if (!path.contains("/forge/biome_modifier/"))
				continue;
			JsonObject modifier = read(path);
			// Only forge:add_features modifiers whose biomes field is exactly the overworld tag
			// are run here, while Forge also handles other modifier types and biome lists.
			if (!modifier.get("type").getAsString().equals("forge:add_features") || !modifier.get("biomes").getAsString().equals("#minecraft:is_overworld"))
				continue;
			JsonElement features = modifier.get("features");
			for (JsonElement placedId : features.isJsonArray() ? (JsonArray) features : List.of(features)) {
				JsonObject placed = read(data(placedId.getAsString(), "worldgen/placed_feature"));
				JsonObject configured = read(data(placed.get("feature").getAsString(), "worldgen/configured_feature"));
				Feature feature = ForgeRegistries.FEATURES.getValue(new ResourceLocation(configured.get("type").getAsString()));
				FeatureConfiguration config = (FeatureConfiguration) feature.codec.parse(configured.get("config"));
				int count = 1, minY = -64, maxY = 63;
				// Only count and absolute height_range placements are read, so rarity, biome and
				// other placement modifiers are ignored here, unlike vanilla worldgen, where each
				// one shapes where the feature is tried.
				for (JsonElement p : placed.getAsJsonArray("placement")) {
					JsonObject placement = p.getAsJsonObject();
					String type = placement.get("type").getAsString();
					if (type.equals("minecraft:count"))
						count = placement.get("count").getAsInt();
					else if (type.equals("minecraft:height_range")) {
						JsonObject height = placement.getAsJsonObject("height");
						minY = height.getAsJsonObject("min_inclusive").get("absolute").getAsInt();
						maxY = height.getAsJsonObject("max_inclusive").get("absolute").getAsInt();
					}
				}
				List<BlockPos> origins = new ArrayList<>();
				level.quiet = true;
				for (int cx = -chunkRadius; cx < chunkRadius; cx++) {
					for (int cz = -chunkRadius; cz < chunkRadius; cz++) {
						for (int i = 0; i < count; i++) {
							BlockPos origin = new BlockPos(cx * 16 + random.m_188503_(16), minY + random.m_188503_(maxY - minY + 1), cz * 16 + random.m_188503_(16));
							if (feature.m_142674_(new FeaturePlaceContext(level, random, origin, config)))
								origins.add(origin);
						}
					}
				}
				level.quiet = false;
				level.report("worldgen " + placedId.getAsString() + " placed " + origins.size() + " times, near " + origins.stream().limit(3).toList());
			}
		}
	}
}
