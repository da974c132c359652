/*
 * Defines a Curios accessory item that shows two tooltip lines and has a single tick hook. Unlike
 * the entity-only hooks, its procedure receives two arguments: the result of m_9236_() on the
 * wearer, and the wearer itself. No equip or unequip hook is overridden.
 */
package net.alvirio.item;

import java.util.List;

import net.alvirio.procedures.NetherBoundWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class NetherBoundItem extends Item implements ICurioItem {
    public NetherBoundItem() {
        // The chained property calls receive 1 and Rarity.RARE.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // The two keys are appended after the superclass lines, in order 0 then 1.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.creepers_and_jokers.nether_bound.description_0"));
        list.add(Component.m_237115_("item.creepers_and_jokers.nether_bound.description_1"));
    }

    public void curioTick(SlotContext slotContext, ItemStack stack) {
        // slotContext.entity() is called twice; both calls read the same slot context, so both
        // arguments come from the same wearer.
        NetherBoundWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity());
    }
}
