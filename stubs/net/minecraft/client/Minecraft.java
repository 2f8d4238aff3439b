// Stand-in for Minecraft's client: its level and player, entity models, renderers and particles; it prints what it draws.
package net.minecraft.client;

import java.util.*;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	/**
	 * Never null here; Minecraft's level field stays null until a world is joined.
	 */
	public final ClientLevel f_91073_ = new ClientLevel();
	public LocalPlayer f_91074_;
	private final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
	private final EntityModelSet f_167847_ = new EntityModelSet(layers);
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private final ParticleEngine f_91061_ = new ParticleEngine(f_91073_);
	private final MultiBufferSource buffers = type -> what -> f_91073_.report("draw " + texture(type.texture()) + " with " + what);

	/**
	 * Returns an instance made when this class loads; in Minecraft it is the one created when the
	 * game client starts.
	 */
	public static Minecraft m_91087_() {
		return instance;
	}

	public EntityModelSet m_167973_() {
		return f_167847_;
	}

	public static boolean hasResource(ResourceLocation id) {
		return Minecraft.class.getClassLoader().getResource("assets/" + id.m_135827_() + "/" + id.m_135815_()) != null;
	}

	private static String texture(ResourceLocation id) {
		return id == null ? "no texture" : id + (hasResource(id) ? "" : " (missing)");
	}

	public void init(IEventBus modBus) {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> definitions = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(definitions));
		definitions.forEach((location, definition) -> layers.put(location, definition.get()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(f_167847_);
		StringJoiner made = new StringJoiner(", ");
		providers.forEach((type, provider) -> {
			renderers.put(type, provider.m_174009_(context));
			made.add(EntityType.m_20613_(type) + " " + renderers.get(type).getClass().getSimpleName());
		});
		modBus.post(new RegisterParticleProvidersEvent(f_91061_));
		f_91073_.report("registered " + layers.size() + " model layers, " + renderers.size() + " entity renderers (" + made + "), particle providers " + f_91061_);
	}

	@SuppressWarnings("unchecked")
	public void render(Entity serverEntity) {
		if (serverEntity instanceof Player player) {
			renderArmour(player);
			return;
		}
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(serverEntity.m_6095_());
		Entity entity = renderer == null ? null : serverEntity.m_6095_().spawnOnClient(new PlayMessages.SpawnEntity(serverEntity), f_91073_);
		if (entity == null) {
			f_91073_.report("no renderer for " + serverEntity);
			return;
		}
		entity.m_20234_(serverEntity.m_19879_());
		entity.m_6034_(serverEntity.m_20185_(), serverEntity.m_20186_(), serverEntity.m_20189_());
		entity.m_20088_().copyFrom(serverEntity.m_20088_());
		renderer.m_7392_(entity, entity.m_146908_(), 0, new PoseStack(), buffers, 0xF000F0);
	}

	private void renderArmour(Player player) {
		Map<String, ModelPart> parts = new HashMap<>();
		for (String name : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
			parts.put(name, new ModelPart(List.of(), Map.of()));
		HumanoidModel<Player> original = new HumanoidModel<>(new ModelPart(List.of(), parts));
		int worn = 0;
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
			ItemStack stack = player.m_6844_(slot);
			if (!(stack.m_41720_() instanceof ArmorItem item))
				continue;
			worn++;
			IClientItemExtensions[] extensions = {IClientItemExtensions.DEFAULT};
			item.initializeClient(found -> extensions[0] = found);
			HumanoidModel<?> model = extensions[0].getHumanoidArmorModel(player, stack, slot, original);
			String texture = item.getArmorTexture(stack, player, slot, null);
			RenderType type = RenderType.m_110458_(texture == null ? null : new ResourceLocation(texture));
			if (model == original)
				buffers.m_6299_(type).draw("the default armour model");
			else
				model.m_7695_(new PoseStack(), buffers.m_6299_(type), 0xF000F0, 10 << 16, 1, 1, 1, 1);
		}
		if (worn == 0)
			f_91073_.report(player + " wears no armour");
	}

	public void particle(ParticleType<?> type, double x, double y, double z) {
		if (type instanceof ParticleOptions options)
			f_91061_.play(options, x, y, z);
		else
			f_91073_.report("particle " + ForgeRegistries.PARTICLE_TYPES.getKey(type) + " needs options");
	}
}
