/*
 * Defines a Curios accessory item that shows four description lines in its tooltip and forwards
 * its equip, unequip and tick hooks to three procedures. The equip and unequip procedures run once
 * per slot change. The tick procedure runs repeatedly in between. Each procedure is handed only
 * the wearing entity, so the item stack, the slot identity and the previous or next stack play no
 * part in what happens.
 */
package net.alvirio.item;

import java.util.List;

import net.alvirio.procedures.GreaterMiningJokerBaubleIsEquippedProcedure;
import net.alvirio.procedures.GreaterMiningJokerBaubleIsUnequippedProcedure;
import net.alvirio.procedures.GreaterMiningJokerWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GreaterMiningJokerItem extends Item implements ICurioItem {
    public GreaterMiningJokerItem() {
        // The chained property calls receive 1 and Rarity.RARE.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // The superclass call comes first so the four appended keys, description_0 through
        // description_3, follow its lines in that order.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.creepers_and_jokers.greater_mining_joker.description_0"));
        list.add(Component.m_237115_("item.creepers_and_jokers.greater_mining_joker.description_1"));
        list.add(Component.m_237115_("item.creepers_and_jokers.greater_mining_joker.description_2"));
        list.add(Component.m_237115_("item.creepers_and_jokers.greater_mining_joker.description_3"));
    }

    public void curioTick(SlotContext slotContext, ItemStack stack) {
        // This is called on every tick while the stack sits in a curio slot, so the procedure runs
        // continuously between the equip and unequip calls.
        GreaterMiningJokerWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
    }

    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
        // The previous and new stacks are discarded, so this fires the same way for every equip.
        GreaterMiningJokerBaubleIsEquippedProcedure.execute(slotContext.entity());
    }

    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        // Only the wearer is passed on; the replacement stack in newStack is not examined.
        GreaterMiningJokerBaubleIsUnequippedProcedure.execute(slotContext.entity());
    }
}
