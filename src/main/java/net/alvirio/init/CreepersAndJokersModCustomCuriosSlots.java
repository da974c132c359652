/*
 * During inter-mod enqueue, asks Curios to register a slot type named joker_slot with eight slots
 * and its own icon.
 */
package net.alvirio.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreepersAndJokersModCustomCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
		// The builder runs inside the supplier, when the receiving mod reads its queue; the target
		// string must match the curios mod id exactly.
		InterModComms.sendTo("curios", "register_type", () -> new SlotTypeMessage.Builder("joker_slot").icon(new ResourceLocation("curios:slot/jokerslot")).size(8).build());
	}
}
