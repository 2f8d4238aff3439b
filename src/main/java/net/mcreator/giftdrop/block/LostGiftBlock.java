package net.mcreator.giftdrop.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Gift buried in stone. It is placed by the lost_gift_ore_generation feature and has no behaviour of its own.
 */
public class LostGiftBlock extends Block {
	public LostGiftBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 3f));
	}
}
