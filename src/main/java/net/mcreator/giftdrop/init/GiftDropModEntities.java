/*
 * Registers three entity types in the "gift_drop" namespace and, as a mod-bus subscriber, handles
 * two lifecycle events for them. Each type is described by a builder whose final build call, which
 * takes the registry name, is deferred into the registry supplier. During common setup the
 * parachute gift and falling gift classes run their static init, and during attribute creation
 * those same two types get their attribute sets. Ice block magic takes part in neither event.
 */
package net.mcreator.giftdrop.init;

import net.mcreator.giftdrop.entity.FallingGiftEntity;
import net.mcreator.giftdrop.entity.IceBlockMagicEntity;
import net.mcreator.giftdrop.entity.ParachuteGiftEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GiftDropModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "gift_drop");
	/**
	 * The MISC category with update interval 1 sends this entity's state every tick to tracking
	 * clients. The two gift types below use interval 3, so they are synced every third tick, and
	 * they have a larger tracking range of 320 against 64.
	 */
	public static final RegistryObject<EntityType<IceBlockMagicEntity>> ICE_BLOCK_MAGIC = register("ice_block_magic",
			EntityType.Builder.<IceBlockMagicEntity>m_20704_(IceBlockMagicEntity::new, MobCategory.MISC).setCustomClientFactory(IceBlockMagicEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * setCustomClientFactory gives the client the same constructor reference to rebuild the entity
	 * from its spawn packet.
	 */
	public static final RegistryObject<EntityType<ParachuteGiftEntity>> PARACHUTE_GIFT = register("parachute_gift",
			EntityType.Builder.<ParachuteGiftEntity>m_20704_(ParachuteGiftEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(320).setUpdateInterval(3)
					.setCustomClientFactory(ParachuteGiftEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<FallingGiftEntity>> FALLING_GIFT = register("falling_gift",
			EntityType.Builder.<FallingGiftEntity>m_20704_(FallingGiftEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(320).setUpdateInterval(3)
					.setCustomClientFactory(FallingGiftEntity::new).m_20699_(0.9f, 0.9f));

	/**
	 * The builder is captured unbuilt, so the build call runs inside the supplier at registration
	 * time and takes the registry name as its id string.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls to the main thread, because common setup handlers may
		// run in parallel with other mods.
		event.enqueueWork(() -> {
			ParachuteGiftEntity.init();
			FallingGiftEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because attribute creation fires after entity types are registered,
		// and each living entity type needs its attribute map before any instance spawns.
		event.put(PARACHUTE_GIFT.get(), ParachuteGiftEntity.createAttributes().m_22265_());
		event.put(FALLING_GIFT.get(), FallingGiftEntity.createAttributes().m_22265_());
	}
}
