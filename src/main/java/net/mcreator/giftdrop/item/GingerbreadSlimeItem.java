/*
 * An edible item that stacks to 64 with common rarity, giving a food value of 3 and a saturation
 * factor of 4, which runs GingerbreadSlimeEatenProcedure on the eater once eating finishes.
 */
package net.mcreator.giftdrop.item;

import net.mcreator.giftdrop.procedures.GingerbreadSlimeEatenProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GingerbreadSlimeItem extends Item {
	public GingerbreadSlimeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(4f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Normal eating runs first and consumes the stack; only then does the procedure see the
		// entity, and the base result is returned as it is.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		GingerbreadSlimeEatenProcedure.execute(entity);
		return retval;
	}
}
