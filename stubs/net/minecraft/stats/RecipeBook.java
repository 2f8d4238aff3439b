// Stand-in for Minecraft's RecipeBook: the recipes a player knows.
package net.minecraft.stats;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class RecipeBook {
	protected final Set<ResourceLocation> known = new LinkedHashSet<>();

	public boolean m_12711_(ResourceLocation id) {
		return known.contains(id);
	}
}
