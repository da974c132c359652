/*
 * Defines a Curios accessory item with a one-line tooltip and only equip and unequip hooks. Each
 * hook passes the wearing entity to its own procedure. Because there is no tick hook, nothing runs
 * between those two calls.
 */
package net.alvirio.item;

import java.util.List;

import net.alvirio.procedures.NegativeJokerBaubleIsEquippedProcedure;
import net.alvirio.procedures.NegativeJokerBaubleIsUnequippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class NegativeJokerItem extends Item implements ICurioItem {
    public NegativeJokerItem() {
        // The chained property calls receive 1 and Rarity.RARE.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // The single key description_0 is appended after whatever the superclass adds to the list.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.creepers_and_jokers.negative_joker.description_0"));
    }

    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
        // Both stacks are ignored; only the wearer from the slot context is used.
        NegativeJokerBaubleIsEquippedProcedure.execute(slotContext.entity());
    }

    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        // This runs on every removal, whatever newStack holds.
        NegativeJokerBaubleIsUnequippedProcedure.execute(slotContext.entity());
    }
}
