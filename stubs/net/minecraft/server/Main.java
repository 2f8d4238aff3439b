// Stand-in for Minecraft's start: loads the mod, makes the world, then runs one console command a line.
package net.minecraft.server;

import java.io.*;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Ignores args and reads commands from standard input, unlike Minecraft's Main, which parses
	 * options and starts a dedicated server.
	 */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!line.isBlank()) {
				System.out.println("> " + line);
				run(server, line.trim());
			}
		}
	}

	public static MinecraftServer start() throws Exception {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ForgeBiomeModifiers.generate(server.m_129783_(), 2);
		server.join();
		return server;
	}

	public static void run(MinecraftServer server, String line) {
		String[] a = line.split(" +");
		ServerLevel level = server.m_129783_();
		ServerPlayer player = server.player();
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		try {
			switch (a[0]) {
				case "break" -> {
					BlockPos pos = pos(a, 1);
					BlockState state = level.m_8055_(pos);
					if (state.m_60795_()) {
						level.report("nothing to break at " + pos);
						return;
					}
					level.report(player + " breaks " + state + " at " + pos);
					level.m_5594_(player, pos, state.m_60734_().m_49962_(state).m_56775_(), net.minecraft.sounds.SoundSource.BLOCKS, 1, 1);
					state.m_60734_().onDestroyedByPlayer(state, level, pos, player, true, FluidState.EMPTY);
				}
				case "use" -> {
					if (a.length < 4) {
						player.m_21008_(InteractionHand.MAIN_HAND, held.m_41682_(level, player, InteractionHand.MAIN_HAND).m_19095_());
					} else {
						BlockPos pos = pos(a, 1);
						BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
						BlockState state = level.m_8055_(pos);
						if (state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, hit) == InteractionResult.PASS)
							held.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
					}
					level.report(player + " holds " + player.m_21120_(InteractionHand.MAIN_HAND));
				}
				case "eat" -> {
					if (!held.m_41720_().m_41472_()) {
						level.report(held + " is not food");
						return;
					}
					player.m_21008_(InteractionHand.MAIN_HAND, held.m_41671_(level, player));
					level.report(player + " holds " + player.m_21120_(InteractionHand.MAIN_HAND));
				}
				case "hit", "kill" -> {
					Entity target = level.m_6815_(Integer.parseInt(a[1]));
					if (target == null)
						level.report("no entity " + a[1]);
					else if (a[0].equals("hit"))
						player.m_5706_(target);
					else
						target.m_6469_(level.damageSource("player_attack", player), Float.MAX_VALUE);
				}
				case "tick" -> {
					for (int i = 0; i < Integer.parseInt(a[1]); i++)
						server.tick();
				}
				case "respawn" -> server.respawn();
				case "relog" -> {
					server.leave();
					server.join();
				}
				case "entities" -> level.entities().forEach(e -> level.report(e + " at " + e.m_20182_() + (e instanceof LivingEntity l ? ", health " + l.m_21223_() : "")));
				case "inventory" -> {
					for (int slot = 0; slot < player.items.size(); slot++) {
						if (slot == 0 || !player.items.get(slot).m_41619_())
							level.report((slot == 0 ? "hand: " : "slot " + slot + ": ") + player.items.get(slot));
					}
					for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
						if (!player.m_6844_(slot).m_41619_())
							level.report("worn " + slot + ": " + player.m_6844_(slot));
					}
				}
				case "effects" -> player.m_21221_().values().forEach(e -> level.report("effect " + e));
				case "tooltip" -> {
					List<Component> lines = new ArrayList<>();
					held.m_41720_().m_7373_(held, level, lines, TooltipFlag.f_256752_);
					level.report("tooltip of " + held + ": " + lines);
				}
				case "render" -> {
					Entity target = level.m_6815_(Integer.parseInt(a[1]));
					if (target == null)
						level.report("no entity " + a[1]);
					else
						Minecraft.m_91087_().render(target);
				}
				case "particle" -> {
					ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(a[1]));
					if (type == null)
						level.report("unknown particle " + a[1]);
					else
						Minecraft.m_91087_().particle(type, Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				}
				default -> {
					// Only slash lines reach Commands here; Minecraft's server console also runs
					// commands typed without a slash.
					if (!line.startsWith("/"))
						level.report("unknown command " + a[0]);
					else
						server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), Vec2.f_82462_, level, 4, "Player", Component.m_237113_("Player"), server, player), line);
				}
			}
		} catch (RuntimeException e) {
			level.report("error: " + e);
		}
	}

	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}
}
