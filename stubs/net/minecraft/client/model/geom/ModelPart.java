// Stand-in for Minecraft's ModelPart: cubes and named children; drawing tells the buffer which baked part it drew.
package net.minecraft.client.model.geom;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

public final class ModelPart {
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private String path = "unbaked part";

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Ignores the pose, light, overlay and colour, and has no visibility flag. Vanilla skips
	 * hidden parts and transforms each cube before emitting its vertices.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		int drawn = cubeCount();
		if (drawn > 0)
			consumer.draw(path + " (" + drawn + (drawn == 1 ? " cube)" : " cubes)"));
	}

	private int cubeCount() {
		int count = cubes.size();
		for (ModelPart child : children.values())
			count += child.cubeCount();
		return count;
	}

	void label(String path) {
		this.path = path;
		children.forEach((name, child) -> child.label(path + "/" + name));
	}

	public static class Cube {
		public final float f_104335_, f_104336_, f_104337_, f_104338_, f_104339_, f_104340_;

		public Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
			this.f_104335_ = minX;
			this.f_104336_ = minY;
			this.f_104337_ = minZ;
			this.f_104338_ = maxX;
			this.f_104339_ = maxY;
			this.f_104340_ = maxZ;
		}
	}
}
