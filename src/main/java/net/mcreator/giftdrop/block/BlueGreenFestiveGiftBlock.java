/*
 * Gift block that, when a player breaks it, runs FestiveGiftBrokenProcedure at its position with
 * that player. All five sounds of its sound type resolve to gift_drop:paper_crumple, and it passes
 * the same 1f and 10f to m_60913_ as the other gift blocks.
 */
package net.mcreator.giftdrop.block;

import net.mcreator.giftdrop.procedures.FestiveGiftBrokenProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class BlueGreenFestiveGiftBlock extends Block {
	/**
	 * Each supplier looks the sound up in the Forge registry only when it is asked, so the event
	 * need not exist yet while the block is built.
	 */
	public BlueGreenFestiveGiftBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:paper_crumple")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:paper_crumple")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:paper_crumple")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:paper_crumple")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:paper_crumple"))))
				.m_60913_(1f, 10f));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass result is kept and returned, so nothing the procedure does can change
		// what the caller sees.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		FestiveGiftBrokenProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
