// Stand-in for Mojang's PoseStack: handed through the draw calls, never transformed here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
