/*
 * Keeps a set of per-player values, stores them as NBT, and copies them to the owning player's
 * client. A provider is attached to each Player entity and exposes one PlayerVariables object
 * through PLAYER_VARIABLES_CAPABILITY. The same NBT form serves for saving and for the sync
 * packet. Code that changes a field has to call syncPlayerVariables afterwards; otherwise the
 * client keeps its old copy. The sync message joins the shared channel during common setup.
 */
package net.alvirio.network;

import java.util.function.Supplier;

import net.alvirio.CreepersAndJokersMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreepersAndJokersModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The FriendlyByteBuf constructor acts as the decoder, and buffer as the encoder.
		CreepersAndJokersMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * getCapability compares against this field by identity, so callers have to ask with this
	 * exact object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attached to every player; the variables are saved with the player and read back as NBT.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider, so no other entity has these variables through this
			// class.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("creepers_and_jokers", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each attached player entity gets its own instance, which keeps the field defaults until
		 * deserializeNBT runs.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out this same playerVariables object, so changes made
		 * through the capability are the ones serializeNBT writes.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean ClassicBuffApplied = false;
		public boolean CreeperGambitBuff = false;
		public double CreeperGambitBonus = 0;
		public boolean MinorMiningBuffs = false;
		public boolean MajorMiningBuffs = false;
		public boolean DamageActionApplied = false;
		public boolean SolarFlareBuff = false;
		public String PlayerAttackStat = "";
		public String PlayerHealthStat = "";

		/**
		 * Sends the server's copy to that player's client.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer triggers a send; on the client, or for any other entity, the
			// call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				CreepersAndJokersMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under a key equal to its name, and readNBT has to use the same
		 * keys; a key renamed on one side only loses that value on load.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("ClassicBuffApplied", ClassicBuffApplied);
			nbt.m_128379_("CreeperGambitBuff", CreeperGambitBuff);
			nbt.m_128347_("CreeperGambitBonus", CreeperGambitBonus);
			nbt.m_128379_("MinorMiningBuffs", MinorMiningBuffs);
			nbt.m_128379_("MajorMiningBuffs", MajorMiningBuffs);
			nbt.m_128379_("DamageActionApplied", DamageActionApplied);
			nbt.m_128379_("SolarFlareBuff", SolarFlareBuff);
			nbt.m_128359_("PlayerAttackStat", PlayerAttackStat);
			nbt.m_128359_("PlayerHealthStat", PlayerHealthStat);
			return nbt;
		}

		/**
		 * Overwrites every field from the tag, using the key set that writeNBT writes.
		 */
		public void readNBT(CompoundTag nbt) {
			ClassicBuffApplied = nbt.m_128471_("ClassicBuffApplied");
			CreeperGambitBuff = nbt.m_128471_("CreeperGambitBuff");
			CreeperGambitBonus = nbt.m_128459_("CreeperGambitBonus");
			MinorMiningBuffs = nbt.m_128471_("MinorMiningBuffs");
			MajorMiningBuffs = nbt.m_128471_("MajorMiningBuffs");
			DamageActionApplied = nbt.m_128471_("DamageActionApplied");
			SolarFlareBuff = nbt.m_128471_("SolarFlareBuff");
			PlayerAttackStat = nbt.m_128461_("PlayerAttackStat");
			PlayerHealthStat = nbt.m_128461_("PlayerHealthStat");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Builds a new PlayerVariables from the tag that buffer wrote, so the received message
		 * never shares an object with the sender.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * The whole set travels as one NBT tag, so a new field only needs adding to writeNBT and
		 * readNBT.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		/**
		 * Runs on the client: its player's variables take the server's values.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued onto the main thread rather than run on the network thread, and
			// the player is looked up only when it runs; if the capability is absent, the update
			// is dropped. Copying through writeNBT and readNBT changes the existing client object
			// field by field instead of replacing it.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
			// Marked handled at once, although the queued work runs later.
			context.setPacketHandled(true);
		}
	}
}
