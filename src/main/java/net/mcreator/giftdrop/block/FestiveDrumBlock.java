/*
 * Block that plays gift_drop:festive_drum_beat whenever m_6227_ is called on it, and always
 * reports success.
 */
package net.mcreator.giftdrop.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class FestiveDrumBlock extends Block {
	public FestiveDrumBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded; the method returns SUCCESS whatever that call
		// reported.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Both branches play the same sound in the NEUTRAL source with 1 and 1 as the trailing
		// floats. The first branch calls m_5594_ with a null first argument at pos; the other
		// calls m_7785_ at the int coordinates with a false final flag.
		if (!world.m_5776_()) {
			world.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:festive_drum_beat")), SoundSource.NEUTRAL, 1, 1);
		} else {
			world.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gift_drop:festive_drum_beat")), SoundSource.NEUTRAL, 1, 1,
					false);
		}
		return InteractionResult.SUCCESS;
	}
}
