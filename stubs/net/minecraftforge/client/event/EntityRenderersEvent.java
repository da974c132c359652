// Stand-in for Forge 47, not a rebuild: only what this mod and the launcher use.
package net.minecraftforge.client.event;

public class EntityRenderersEvent {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
	}
}
