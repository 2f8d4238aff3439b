// Stand-in for Minecraft's ServerAdvancementManager: loads advancements from data/<ns>/advancements.
package net.minecraft.server;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import javax.annotation.Nullable;

import com.google.gson.*;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		// Loads each advancement lazily on first lookup and keeps only criterion names; Minecraft
		// loads them all on data reload.
		return loaded.computeIfAbsent(id, key -> {
			InputStream in = getClass().getResourceAsStream("/data/" + key.m_135827_() + "/advancements/" + key.m_135815_() + ".json");
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			return new Advancement(key, new ArrayList<>(json.getAsJsonObject("criteria").keySet()));
		});
	}
}
