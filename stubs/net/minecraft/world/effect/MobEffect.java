// Stand-in for Minecraft 1.20.1, not a rebuild: only what this mod and the launcher use, SRG names kept.
package net.minecraft.world.effect;

public class MobEffect {
	private final String name;

	public MobEffect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
