// Stand-in for Forge 47, not a rebuild: only what this mod and the launcher use.
package net.minecraftforge.registries;

/** Registry keys, as the names under which DeferredRegister keeps entries. */
public class ForgeRegistries {
	public static final String ITEMS = "item", MENU_TYPES = "menu";
}
