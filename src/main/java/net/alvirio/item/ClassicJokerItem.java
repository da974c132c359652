/*
 * Defines a Curios accessory item that adds two description lines to its tooltip and forwards
 * three Curios hooks to separate procedures. The equip and unequip hooks run when the item enters
 * or leaves a slot, and the tick hook runs repeatedly while it stays there. Each hook passes only
 * the wearing entity taken from the slot context. None of the hooks reads the item stacks, so
 * every copy of the item behaves the same way.
 */
package net.alvirio.item;

import java.util.List;

import net.alvirio.procedures.ClassicJokerBaubleIsEquippedProcedure;
import net.alvirio.procedures.ClassicJokerBaubleIsUnequippedProcedure;
import net.alvirio.procedures.ClassicJokerWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory whose equip and unequip procedures run once per slot change; its tick procedure
 * keeps the attack scale persistent while worn.
 */
public class ClassicJokerItem extends Item implements ICurioItem {
    public ClassicJokerItem() {
        // The chained property calls receive 1 and Rarity.COMMON; no other property is set here.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // The superclass runs first, so its tooltip lines come before the two appended keys, which
        // are added in order description_0, description_1.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.creepers_and_jokers.classic_joker.description_0"));
        list.add(Component.m_237115_("item.creepers_and_jokers.classic_joker.description_1"));
    }

    public void curioTick(SlotContext slotContext, ItemStack stack) {
        // Curios calls this on every tick while the stack is in a curio slot; the stack argument
        // is ignored.
        ClassicJokerWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
    }

    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
        // Neither prevStack nor stack is passed on, so the procedure cannot tell what occupied the
        // slot before.
        ClassicJokerBaubleIsEquippedProcedure.execute(slotContext.entity());
    }

    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        // newStack is ignored, so the procedure runs the same whether the slot is emptied or
        // refilled with another item.
        ClassicJokerBaubleIsUnequippedProcedure.execute(slotContext.entity());
    }
}
