/*
 * Renders the parachute gift entity with a Modelparachutefallinggift model and one base texture,
 * and stacks six conditional render layers on it. Every layer pairs one fixed texture path with
 * one condition procedure. On each render call it checks that procedure for the entity and, only
 * on true, redraws the parent model with its own texture. Nothing in the renderer picks a single
 * winner among the layers, so the result depends wholly on which procedures return true at that
 * moment.
 */
package net.mcreator.giftdrop.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.giftdrop.client.model.Modelparachutefallinggift;
import net.mcreator.giftdrop.entity.ParachuteGiftEntity;
import net.mcreator.giftdrop.procedures.BlueGreenConditionProcedure;
import net.mcreator.giftdrop.procedures.BrownOrangeConditionProcedure;
import net.mcreator.giftdrop.procedures.GreenRedConditionProcedure;
import net.mcreator.giftdrop.procedures.OrangeBlueConditionProcedure;
import net.mcreator.giftdrop.procedures.RedWhiteConditionProcedure;
import net.mcreator.giftdrop.procedures.WhiteBrownConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class ParachuteGiftRenderer extends MobRenderer<ParachuteGiftEntity, Modelparachutefallinggift<ParachuteGiftEntity>> {
	public ParachuteGiftRenderer(EntityRendererProvider.Context context) {
		// The model is baked once here from Modelparachutefallinggift.LAYER_LOCATION, with 0.5f
		// passed to the superclass. The six layers get this renderer as their parent and reuse
		// this model for their extra passes.
		super(context, new Modelparachutefallinggift(context.m_174023_(Modelparachutefallinggift.LAYER_LOCATION)), 0.5f);
		// Layers are added in the order below. Each one's texture location is created once per
		// layer, not on every render call.
		this.m_115326_(new RenderLayer<ParachuteGiftEntity, Modelparachutefallinggift<ParachuteGiftEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gift_drop:textures/entities/greenred_gift_texture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ParachuteGiftEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Asked again on each render, so the overlay appears or disappears as soon as the
				// procedure's answer changes. When it returns false, the method returns without
				// drawing.
				if (GreenRedConditionProcedure.execute(entity)) {
					// The render type comes from this layer's texture, and the vertex consumer for
					// it comes from the buffer source passed into this call.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Light is forwarded unchanged, the overlay argument is derived from the
					// entity with 0.0F, and the four 1.0f values are the same in every layer of
					// this renderer.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// This is checked separately from the green-red layer. An entity for which both procedures
		// return true gets both textures drawn over the same model.
		this.m_115326_(new RenderLayer<ParachuteGiftEntity, Modelparachutefallinggift<ParachuteGiftEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gift_drop:textures/entities/redwhite_gift_texture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ParachuteGiftEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (RedWhiteConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// In this renderer, the blue-green layer is added third, ahead of orange-blue, and draws
		// only when BlueGreenConditionProcedure returns true.
		this.m_115326_(new RenderLayer<ParachuteGiftEntity, Modelparachutefallinggift<ParachuteGiftEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gift_drop:textures/entities/bluegreen_gift_texture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ParachuteGiftEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (BlueGreenConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Uses the same guard-then-draw steps, keyed on OrangeBlueConditionProcedure.
		this.m_115326_(new RenderLayer<ParachuteGiftEntity, Modelparachutefallinggift<ParachuteGiftEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gift_drop:textures/entities/orangeblue_gift_texture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ParachuteGiftEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (OrangeBlueConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Here brown-orange is added before white-brown. It draws when
		// BrownOrangeConditionProcedure returns true.
		this.m_115326_(new RenderLayer<ParachuteGiftEntity, Modelparachutefallinggift<ParachuteGiftEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gift_drop:textures/entities/brownorange_gift_texture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ParachuteGiftEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (BrownOrangeConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// This is the last layer added. Like the others, it does not look at any earlier layer's
		// result, only at WhiteBrownConditionProcedure.
		this.m_115326_(new RenderLayer<ParachuteGiftEntity, Modelparachutefallinggift<ParachuteGiftEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("gift_drop:textures/entities/whitebrown_gift_texture.png");

			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ParachuteGiftEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (WhiteBrownConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
	}

	/**
	 * Returns true for every entity, regardless of any state the entity holds.
	 */
	protected boolean m_5936_(ParachuteGiftEntity entity) {
		return true;
	}

	/**
	 * Returns the same base texture for every entity and builds a new ResourceLocation on each
	 * call. Variation between gifts comes only from the layers added in the constructor.
	 */
	public ResourceLocation m_5478_(ParachuteGiftEntity entity) {
		return new ResourceLocation("gift_drop:textures/entities/parachute_falling_gift_blank_texture.png");
	}
}
