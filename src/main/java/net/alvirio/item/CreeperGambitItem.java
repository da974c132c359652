/*
 * Defines a Curios accessory item that shows three description lines in its tooltip and reacts
 * only to slot changes. It has no tick hook, so all of its behaviour happens in the equip and
 * unequip procedures. Each of those procedures receives only the wearing entity.
 */
package net.alvirio.item;

import java.util.List;

import net.alvirio.procedures.CreeperGambitBaubleIsEquippedProcedure;
import net.alvirio.procedures.CreeperGambitBaubleIsUnequippedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory with equip and unequip hooks, each handing the wearer to its procedure.
 */
public class CreeperGambitItem extends Item implements ICurioItem {
    public CreeperGambitItem() {
        // The chained property calls receive 1 and Rarity.COMMON.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // The base tooltip lines are added first; the three keys are then appended after them in
        // index order, from 0 to 2.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.creepers_and_jokers.creeper_gambit.description_0"));
        list.add(Component.m_237115_("item.creepers_and_jokers.creeper_gambit.description_1"));
        list.add(Component.m_237115_("item.creepers_and_jokers.creeper_gambit.description_2"));
    }

    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
        // Both stacks are dropped here; only the wearer from the slot context reaches the
        // procedure.
        CreeperGambitBaubleIsEquippedProcedure.execute(slotContext.entity());
    }

    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        // The procedure runs even when newStack is another copy of this item, because the stacks
        // are never checked.
        CreeperGambitBaubleIsUnequippedProcedure.execute(slotContext.entity());
    }
}
