// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public Level level;
	public double x, y, z;
	/** Capabilities attached by AttachCapabilitiesEvent when the entity is made, as Forge does. */
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;

	public Entity(Level level) {
		this.level = level;
		this.capabilities = MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this)).capabilities;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level instanceof ServerLevel serverLevel ? serverLevel.server : null;
	}

	/**
	 * Gives a new instance each call, while the game returns the level's shared instance.
	 */
	public DamageSources m_269291_() {
		return new DamageSources();
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}
}
