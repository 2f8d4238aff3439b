// Stand-in for Minecraft's PartPose (offsets are not kept: nothing is placed here).
package net.minecraft.client.model.geom;

public class PartPose {
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}
}
