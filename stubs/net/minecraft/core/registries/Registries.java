// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.registries;

/** Registry keys, as the names under which the stand-in's DeferredRegister keeps entries. */
public class Registries {
	public static final String f_279569_ = "creative_mode_tab";
}
