/*
 * Defines a Curios accessory item with a three-line tooltip and two hooks, tick and unequip. The
 * tick procedure takes both the result of m_9236_() on the wearer and the wearer itself. The
 * unequip procedure takes only the wearer. No equip hook is overridden, so any per-tick work
 * starts on the first tick after the item enters a slot.
 */
package net.alvirio.item;

import java.util.List;

import net.alvirio.procedures.SolarFlareBaubleIsUnequippedProcedure;
import net.alvirio.procedures.SolarFlareWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SolarFlareItem extends Item implements ICurioItem {
    public SolarFlareItem() {
        // The chained property calls receive 1 and Rarity.UNCOMMON.
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Base lines first, then keys description_0, description_1 and description_2 appended in
        // that order.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237115_("item.creepers_and_jokers.solar_flare.description_0"));
        list.add(Component.m_237115_("item.creepers_and_jokers.solar_flare.description_1"));
        list.add(Component.m_237115_("item.creepers_and_jokers.solar_flare.description_2"));
    }

    public void curioTick(SlotContext slotContext, ItemStack stack) {
        // Both arguments are derived from the same slot context entity, which is fetched twice.
        SolarFlareWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity());
    }

    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        // newStack is ignored, so this runs the same for emptying the slot or swapping in another
        // item.
        SolarFlareBaubleIsUnequippedProcedure.execute(slotContext.entity());
    }
}
