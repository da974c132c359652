// Stand-in for Forge 47.
package net.minecraftforge.client.event;

public class EntityRenderersEvent {
	/**
	 * Has no registerLayerDefinition method, unlike Forge's event.
	 */
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
	}
}
