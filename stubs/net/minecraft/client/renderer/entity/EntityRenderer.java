// Stand-in for Minecraft's EntityRenderer: draws the name tag when shouldShowName says so.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	protected boolean m_5936_(T entity) {
		return false;
	}

	public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
		// Reports to the level instead of drawing the name tag as Minecraft does.
		if (m_5936_(entity))
			entity.m_9236_().report("draw name tag over " + entity);
	}
}
