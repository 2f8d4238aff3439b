// Stand-in for Minecraft's PrimedTnt: burns its fuse, then explodes.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PrimedTnt extends Entity {
	private int fuse = 80;

	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) {
		super(type, level);
	}

	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Fuse"))
			fuse = tag.m_128451_("Fuse");
	}

	public void m_8119_() {
		super.m_8119_();
		move();
		// Horizontal motion is dropped here; Minecraft's primed TNT keeps it, times 0.98.
		m_20256_(new Vec3(0, (m_20184_().f_82480_ - 0.04) * 0.98, 0));
		if (--fuse <= 0) {
			m_146870_();
			m_9236_().m_254849_(this, m_20185_(), m_20186_() + 0.0625, m_20189_(), 4, Level.ExplosionInteraction.TNT);
		}
	}
}
