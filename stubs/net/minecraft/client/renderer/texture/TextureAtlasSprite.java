// Stand-in for Minecraft's TextureAtlasSprite: a sprite id, marked when its png is not in the resources.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final String name;

	/**
	 * Minecraft sprites come from the stitched atlas, not this lookup.
	 */
	public TextureAtlasSprite(ResourceLocation id) {
		boolean found = Minecraft.hasResource(new ResourceLocation(id.m_135827_(), "textures/particle/" + id.m_135815_() + ".png"));
		this.name = id.m_135815_() + (found ? "" : " (missing)");
	}

	public String toString() {
		return name;
	}
}
