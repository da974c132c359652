// Stand-in for Forge 47, not a rebuild: only what this mod and the launcher use.
package net.minecraftforge.event;

public class TickEvent {
	public static class ClientTickEvent extends TickEvent {
	}
}
