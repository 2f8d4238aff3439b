// Stand-in for Minecraft's DefaultAttributes: the suppliers handed in by EntityAttributeCreationEvent.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static double getValue(EntityType<?> type, Attribute attribute, double fallback) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		return supplier == null ? fallback : supplier.m_22245_(attribute, fallback);
	}
}
