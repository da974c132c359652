// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/** A source with no entity behind it, such as the generic one. */
public class DamageSource {
	public Entity m_7639_() {
		return null;
	}

	public Entity m_7640_() {
		return null;
	}
}
