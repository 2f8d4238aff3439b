// Stand-in for Minecraft's SoundType: the sounds a block makes.
package net.minecraft.world.level.block;

import net.minecraft.sounds.*;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(SoundEvents.register("block.wood.break"));
	public static final SoundType f_56742_ = new SoundType(SoundEvents.register("block.stone.break"));
	public static final SoundType f_56743_ = new SoundType(SoundEvents.register("block.metal.break"));
	/**
	 * Only the break sound exists here; Minecraft's SoundType holds five sounds.
	 */
	private final SoundEvent breakSound;

	public SoundType(SoundEvent breakSound) {
		this.breakSound = breakSound;
	}

	public SoundEvent m_56775_() {
		return breakSound;
	}
}
