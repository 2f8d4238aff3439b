// Stand-in for Forge's mod loader: reads mods.toml, builds the @Mod class, registers subscribers, fires the loading events.
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ModLoader {
	private static final List<String> RESOURCES = new ArrayList<>();
	private static String modId;

	public static List<String> resources(String prefix) {
		return RESOURCES.stream().filter(r -> r.startsWith(prefix)).toList();
	}

	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		for (Class<?> vanilla : new Class<?>[]{SoundEvents.class, Blocks.class, Items.class, MobEffects.class, ParticleTypes.class, EntityType.class, DamageTypes.class})
			Class.forName(vanilla.getName(), true, ModLoader.class.getClassLoader());
		URI toml = ModLoader.class.getResource("/META-INF/mods.toml").toURI();
		// Takes only the first [[mods]] entry, whereas Forge loads every mod the file declares.
		Matcher m = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(ModLoader.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes()));
		Path root = toml.getScheme().equals("jar") ? FileSystems.newFileSystem(toml, Map.of()).getPath("/") : Path.of(toml).getParent().getParent();
		if (!m.find())
			throw new IllegalStateException("mods.toml names no mod");
		modId = m.group(1);
		List<String> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(Files::isRegularFile).toList()) {
				String name = root.relativize(file).toString().replace('\\', '/');
				if (!name.endsWith(".class"))
					RESOURCES.add(name);
				else if (!name.startsWith("net/minecraft/") && !name.startsWith("net/minecraftforge/") && !name.startsWith("com/mojang/"))
					classes.add(name.substring(0, name.length() - 6).replace('/', '.'));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (String name : classes) {
			Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) {
				type.getConstructor().newInstance();
				System.out.println("mod " + modId + " constructed: " + name);
			}
		}
		for (String name : classes) {
			Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Always acts as the physical client, so subscribers limited to DEDICATED_SERVER are
			// never registered, unlike on a Forge dedicated server.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
				Class.forName(name, true, ModLoader.class.getClassLoader());
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistry.all());
		registries.sort((a, b) -> rank(a) - rank(b));
		for (ForgeRegistry<?> registry : registries)
			modBus.post(new RegisterEvent(registry));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.runWork();
		RegisterCapabilitiesEvent capabilities = new RegisterCapabilitiesEvent();
		modBus.post(capabilities);
		modBus.post(new EntityAttributeCreationEvent());
		for (ForgeRegistry<?> registry : registries) {
			List<ResourceLocation> ours = registry.getKeys().stream().filter(k -> k.m_135827_().equals(modId)).toList();
			if (!ours.isEmpty())
				System.out.println(registry.getRegistryKey() + " (" + ours.size() + "): " + ours.stream().map(ResourceLocation::m_135815_).toList());
		}
		GameRules rules = new GameRules();
		System.out.println("game rules (" + GameRules.keys().size() + "): "
				+ GameRules.keys().stream().map(k -> k.m_46328_() + "=" + rules.m_46170_((GameRules.Key) k)).toList());
		System.out.println("capabilities: " + capabilities.registered.stream().map(Class::getSimpleName).toList());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.all()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			if (!event.entries.isEmpty())
				System.out.println("creative tab " + tab + ": " + event.entries.stream().map(s -> String.valueOf(s.m_41720_())).toList());
		}
		Minecraft.m_91087_().init(modBus);
	}

	private static int rank(ForgeRegistry<?> registry) {
		return registry == ForgeRegistries.BLOCKS ? 0 : registry == ForgeRegistries.ITEMS ? 1 : 2;
	}
}
