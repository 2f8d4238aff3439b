/*
 * Sets up the gift_drop mod: the constructor puts this instance on the Forge event bus and
 * attaches every content registry to the mod event bus. Static helpers let other code register
 * network messages on one shared channel and delay server work. addNetworkMessage draws message
 * ids from a shared counter, and queueServerWork fills a tick-counted queue that tick drains once
 * per server tick.
 */
package net.mcreator.giftdrop;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.giftdrop.init.GiftDropModBlocks;
import net.mcreator.giftdrop.init.GiftDropModEntities;
import net.mcreator.giftdrop.init.GiftDropModFeatures;
import net.mcreator.giftdrop.init.GiftDropModItems;
import net.mcreator.giftdrop.init.GiftDropModMobEffects;
import net.mcreator.giftdrop.init.GiftDropModParticleTypes;
import net.mcreator.giftdrop.init.GiftDropModSounds;
import net.mcreator.giftdrop.init.GiftDropModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("gift_drop")
public class GiftDropMod {
	public static final Logger LOGGER = LogManager.getLogger(GiftDropMod.class);
	public static final String MODID = "gift_drop";

	public GiftDropMod() {
		// Without this registration the @SubscribeEvent tick method below would never receive
		// server ticks, so queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GiftDropModSounds.REGISTRY.register(bus);
		GiftDropModBlocks.REGISTRY.register(bus);
		GiftDropModItems.REGISTRY.register(bus);
		GiftDropModEntities.REGISTRY.register(bus);
		GiftDropModTabs.REGISTRY.register(bus);
		GiftDropModMobEffects.REGISTRY.register(bus);
		GiftDropModParticleTypes.REGISTRY.register(bus);
		GiftDropModFeatures.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both peers must report exactly "1", because any other protocol string fails the equals
	 * checks; changing PROTOCOL_VERSION therefore splits peers that still use the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids are handed out in call order starting at 0, so both sides must register the same message
	 * types in the same order for the ids to line up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The tick value counts END-phase server ticks: 1 runs at the next one and 20 at the
	 * twentieth; 0 or a negative value also runs at the next one, since the check is <= 0.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Server ticks fire in more than one phase, so counting only END keeps each entry at one
		// decrement per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> iterator = workQueue.iterator();
			// Runnables are gathered first and only run after the loop, so any work they queue is
			// not counted down in this same pass.
			while (iterator.hasNext()) {
				AbstractMap.SimpleEntry<Runnable, Integer> work = iterator.next();
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					actions.add(work);
					iterator.remove();
				}
			}
			actions.forEach(e -> e.getKey().run());
		}
	}
}
