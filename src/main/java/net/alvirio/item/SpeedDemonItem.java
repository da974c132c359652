/*
 * Defines a Curios accessory item with a two-line tooltip whose only behaviour is a tick hook.
 * That hook passes the wearing entity to its procedure on each tick. With no equip or unequip
 * hooks, nothing runs when the item is put on or taken off.
 */
package net.alvirio.item;

import java.util.List;

import net.alvirio.procedures.SpeedDemonWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SpeedDemonItem extends Item implements ICurioItem {
    public SpeedDemonItem() {
        // The chained property calls receive 1 and Rarity.UNCOMMON.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // The two keys follow the superclass lines in index order.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.creepers_and_jokers.speed_demon.description_0"));
        list.add(Component.m_237115_("item.creepers_and_jokers.speed_demon.description_1"));
    }

    public void curioTick(SlotContext slotContext, ItemStack stack) {
        // This runs every tick while worn; the stack argument is ignored.
        SpeedDemonWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
    }
}
