// Stand-in for Minecraft's Advancement: its id and criteria, read from the mod's data.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, List<String> criteria) {
}
