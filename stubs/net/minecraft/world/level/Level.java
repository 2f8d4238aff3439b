// Stand-in for Minecraft's Level: a flat world (stone, dirt, grass at y 63) whose changed blocks are kept, and its entities.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.<Level>m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final LevelData levelData = new LevelData();
	private final RandomSource random = RandomSource.m_216327_();
	protected long dayTime;
	public boolean quiet;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public void report(String line) {
		if (!quiet)
			MinecraftServer.report((isClientSide ? "client: " : "") + line);
	}

	public DamageSource damageSource(String type, @Nullable Entity cause) {
		return new DamageSource(ForgeRegistries.DAMAGE_TYPES.m_246971_(DamageTypes.register(type)), cause);
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	/**
	 * Unset positions follow a fixed flat layout by height; Minecraft reads loaded chunks.
	 */
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		int y = pos.m_123342_();
		return (y < -64 || y > 63 ? Blocks.f_50016_ : y == -64 ? Blocks.f_50752_ : y < 60 ? Blocks.f_50069_ : y < 63 ? Blocks.f_50493_ : Blocks.f_50440_).m_49966_();
	}

	/**
	 * Flags are ignored and true is always returned; Minecraft uses flags for neighbour and client
	 * updates.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		report("block " + state + " set at " + pos);
		return true;
	}

	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		entities.put(entity.m_19879_(), entity);
		report("entity added " + entity + " at " + entity.m_20182_());
		return true;
	}

	public void removeEntity(Entity entity) {
		if (entities.remove(entity.m_19879_()) != null)
			report("entity removed " + entity);
	}

	@Nullable
	public Entity m_6815_(int id) {
		return entities.get(id);
	}

	public List<Entity> entities() {
		return new ArrayList<>(entities.values());
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities.values()) {
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	public List<? extends Player> m_6907_() {
		return entities.values().stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
	}

	/**
	 * Samples 201 points and treats any non-air block as solid; Minecraft walks every crossed
	 * block against collision shapes.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 step = context.to.m_82546_(context.from).m_82490_(1 / 200.0);
		BlockPos last = BlockPos.m_274561_(context.from.f_82479_, context.from.f_82480_, context.from.f_82481_);
		for (int i = 0; i <= 200; i++) {
			Vec3 at = context.from.m_82549_(step.m_82490_(i));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			if (!m_8055_(pos).m_60795_()) {
				Direction face = pos.m_123342_() < last.m_123342_() ? Direction.UP : pos.m_123342_() > last.m_123342_() ? Direction.DOWN
						: pos.m_123341_() < last.m_123341_() ? Direction.EAST : pos.m_123341_() > last.m_123341_() ? Direction.WEST
								: pos.m_123343_() < last.m_123343_() ? Direction.SOUTH : Direction.NORTH;
				return new BlockHitResult(at, face, pos, false);
			}
			last = pos;
		}
		return new BlockHitResult(context.to, Direction.UP, BlockPos.m_274561_(context.to.f_82479_, context.to.f_82480_, context.to.f_82481_), true);
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		report("sound " + (sound == null ? null : sound.m_11660_()) + " at " + pos + " (" + source + ", volume " + volume + ")");
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/**
	 * Only reports here; Minecraft's explosion also breaks blocks and hurts entities.
	 */
	public void m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		report(String.format("explosion at %.2f %.2f %.2f, power %s, %s%s", x, y, z, radius, interaction, source == null ? "" : ", from " + source));
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public RegistryAccess m_9598_() {
		return new RegistryAccess();
	}

	public long m_8044_() {
		return dayTime;
	}

	public void setDayTime(long time) {
		this.dayTime = time;
	}

	public RandomSource m_213780_() {
		return random;
	}

	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
