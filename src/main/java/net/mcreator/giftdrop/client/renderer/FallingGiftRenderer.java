/*
 * Renders the falling gift entity with a Modelfallinggift model and a single base texture, then
 * adds six render layers over it. Each layer owns one fixed texture path. On every render call, it
 * asks its own condition procedure about the entity and redraws the shared parent model with its
 * texture only when that procedure returns true. The layers share no state and do not check one
 * another, so what is drawn depends only on what the six procedures report at render time.
 */
package net.mcreator.giftdrop.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.giftdrop.client.model.Modelfallinggift;
import net.mcreator.giftdrop.entity.FallingGiftEntity;
import net.mcreator.giftdrop.procedures.BlueGreenFallConditionProcedure;
import net.mcreator.giftdrop.procedures.BrownOrangeFallConditionProcedure;
import net.mcreator.giftdrop.procedures.GreenRedFallConditionProcedure;
import net.mcreator.giftdrop.procedures.OrangeBlueFallConditionProcedure;
import net.mcreator.giftdrop.procedures.RedWhiteFallConditionProcedure;
import net.mcreator.giftdrop.procedures.WhiteBrownFallConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class FallingGiftRenderer extends MobRenderer<FallingGiftEntity, Modelfallinggift<FallingGiftEntity>> {
	public FallingGiftRenderer(EntityRendererProvider.Context context) {
		// The model is baked once from Modelfallinggift.LAYER_LOCATION and 0.5f is passed to the
		// MobRenderer constructor. Each layer below is built with this renderer as its parent and
		// draws this one model instead of holding its own.
		super(context, new Modelfallinggift(context.m_174023_(Modelfallinggift.LAYER_LOCATION)), 0.5f);
		// Layers are added in the order written here. Each anonymous layer creates its
		// ResourceLocation once, when the layer is constructed, not on every frame.
		this.m_115326_(new RenderLayer<FallingGiftEntity, Modelfallinggift<FallingGiftEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gift_drop:textures/entities/greenred_gift_texture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, FallingGiftEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// The procedure is asked on every call, so a change in what it returns shows on
				// the next render without rebuilding anything. When it returns false, this layer
				// draws nothing.
				if (GreenRedFallConditionProcedure.execute(entity)) {
					// The render type is built from this layer's texture, and the vertex consumer
					// comes from the buffer source passed into the call.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Light is passed through unchanged, the overlay argument is computed from the
					// entity with 0.0F, and the four trailing 1.0f values are identical in all six
					// layers.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// This check is independent of the layer above. If both procedures return true for one
		// entity, both textures are drawn over the same model.
		this.m_115326_(new RenderLayer<FallingGiftEntity, Modelfallinggift<FallingGiftEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gift_drop:textures/entities/redwhite_gift_texture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, FallingGiftEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (RedWhiteFallConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Follows the same guard-then-draw pattern, keyed on OrangeBlueFallConditionProcedure.
		this.m_115326_(new RenderLayer<FallingGiftEntity, Modelfallinggift<FallingGiftEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gift_drop:textures/entities/orangeblue_gift_texture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, FallingGiftEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (OrangeBlueFallConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Draws only when BlueGreenFallConditionProcedure returns true for this entity.
		this.m_115326_(new RenderLayer<FallingGiftEntity, Modelfallinggift<FallingGiftEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gift_drop:textures/entities/bluegreen_gift_texture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, FallingGiftEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (BlueGreenFallConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Uses the same steps as the other layers, with WhiteBrownFallConditionProcedure as the
		// guard.
		this.m_115326_(new RenderLayer<FallingGiftEntity, Modelfallinggift<FallingGiftEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gift_drop:textures/entities/whitebrown_gift_texture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, FallingGiftEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (WhiteBrownFallConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// This is the last layer added. It is still drawn whenever
		// BrownOrangeFallConditionProcedure returns true, whatever the earlier layers did.
		this.m_115326_(new RenderLayer<FallingGiftEntity, Modelfallinggift<FallingGiftEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gift_drop:textures/entities/brownorange_gift_texture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, FallingGiftEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (BrownOrangeFallConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
	}

	/**
	 * Returns true for every entity, without looking at any of its state.
	 */
	protected boolean m_5936_(FallingGiftEntity entity) {
		return true;
	}

	/**
	 * Every entity gets the same base texture, and a new ResourceLocation is built on each call.
	 * Any difference in appearance between gifts comes from the layers, not from this method.
	 */
	public ResourceLocation m_5478_(FallingGiftEntity entity) {
		return new ResourceLocation("gift_drop:textures/entities/parachute_falling_gift_blank_texture.png");
	}
}
