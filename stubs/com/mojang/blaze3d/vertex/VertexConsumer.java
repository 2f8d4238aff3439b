// Stand-in for Mojang's VertexConsumer: the buffer of one render type, told what a model part drew into it.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void draw(String what);
}
