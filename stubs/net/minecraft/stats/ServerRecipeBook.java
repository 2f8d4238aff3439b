// Stand-in for Minecraft's ServerRecipeBook: unlocks recipes that the data files define.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class ServerRecipeBook extends RecipeBook {
	public boolean add(ResourceLocation id) {
		return ServerRecipeBook.class.getResource("/data/" + id.m_135827_() + "/recipes/" + id.m_135815_() + ".json") != null && known.add(id);
	}
}
