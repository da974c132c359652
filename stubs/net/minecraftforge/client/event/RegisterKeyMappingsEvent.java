// Stand-in for Forge 47.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {
	public final List<KeyMapping> keyMappings = new ArrayList<>();

	/**
	 * Keeps keys in this list, not in the game options as Forge does.
	 */
	public void register(KeyMapping key) {
		keyMappings.add(key);
	}
}
