// Stand-in for Minecraft's LocalPlayer: the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.stats.RecipeBook;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	/**
	 * Nothing here fills this book, unlike Minecraft's client player, whose recipe book is kept in
	 * step with the server.
	 */
	private final RecipeBook recipeBook = new RecipeBook();

	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	public RecipeBook m_108631_() {
		return recipeBook;
	}
}
