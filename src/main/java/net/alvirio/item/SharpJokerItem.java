/*
 * Defines a Curios accessory item with a two-line tooltip that overrides only the tick and unequip
 * hooks. While the item is worn, the tick procedure runs repeatedly with the wearing entity. On
 * removal, the unequip procedure receives that same entity. No equip hook is overridden, so
 * nothing runs at the moment the item is first placed in a slot.
 */
package net.alvirio.item;

import java.util.List;

import net.alvirio.procedures.SharpJokerBaubleIsUnequippedProcedure;
import net.alvirio.procedures.SharpJokerWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SharpJokerItem extends Item implements ICurioItem {
    public SharpJokerItem() {
        // The chained property calls receive 1 and Rarity.COMMON.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // The superclass lines come first, followed by the keys description_0 and description_1.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.creepers_and_jokers.sharp_joker.description_0"));
        list.add(Component.m_237115_("item.creepers_and_jokers.sharp_joker.description_1"));
    }

    public void curioTick(SlotContext slotContext, ItemStack stack) {
        // This is called every tick while worn; the stack argument is not used.
        SharpJokerWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
    }

    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        // This runs once per removal, and newStack is ignored.
        SharpJokerBaubleIsUnequippedProcedure.execute(slotContext.entity());
    }
}
