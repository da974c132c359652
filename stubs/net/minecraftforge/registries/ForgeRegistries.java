// Stand-in for Forge 47.
package net.minecraftforge.registries;

/** Registry keys, as the names under which DeferredRegister keeps entries. */
public class ForgeRegistries {
	public static final String ITEMS = "item", MENU_TYPES = "menu";
}
