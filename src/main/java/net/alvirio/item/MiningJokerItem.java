/*
 * Defines a Curios accessory item that shows four description lines in its tooltip and routes
 * three Curios lifecycle hooks to matching procedures. Equip and unequip fire once per slot
 * change, and the tick hook fires repeatedly while the item is worn. Every hook hands its
 * procedure only the wearing entity. Nothing is read from the item stacks.
 */
package net.alvirio.item;

import java.util.List;

import net.alvirio.procedures.MiningJokerBaubleIsEquippedProcedure;
import net.alvirio.procedures.MiningJokerBaubleIsUnequippedProcedure;
import net.alvirio.procedures.MiningJokerWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class MiningJokerItem extends Item implements ICurioItem {
    public MiningJokerItem() {
        // The chained property calls receive 1 and Rarity.COMMON.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // The base lines stay on top; keys description_0 to description_3 are appended below them
        // in order.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.creepers_and_jokers.mining_joker.description_0"));
        list.add(Component.m_237115_("item.creepers_and_jokers.mining_joker.description_1"));
        list.add(Component.m_237115_("item.creepers_and_jokers.mining_joker.description_2"));
        list.add(Component.m_237115_("item.creepers_and_jokers.mining_joker.description_3"));
    }

    public void curioTick(SlotContext slotContext, ItemStack stack) {
        // This runs every tick while the stack is worn, and only the wearer is passed.
        MiningJokerWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
    }

    public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
        // Both stack arguments are ignored, so the procedure only sees the entity.
        MiningJokerBaubleIsEquippedProcedure.execute(slotContext.entity());
    }

    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        // newStack and stack are ignored, so the same procedure runs for removal and for
        // replacement.
        MiningJokerBaubleIsUnequippedProcedure.execute(slotContext.entity());
    }
}
