// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParams {
	/**
	 * Plain strings here, unlike Minecraft's typed LootContextParam keys.
	 */
	public static final String f_81455_ = "this_entity", f_81456_ = "last_damage_player", f_81457_ = "damage_source", f_81458_ = "killer_entity",
			f_81459_ = "direct_killer_entity", f_81460_ = "origin", f_81461_ = "block_state", f_81462_ = "block_entity", f_81463_ = "tool",
			f_81464_ = "explosion_radius";
}
