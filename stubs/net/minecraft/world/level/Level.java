// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;

/** Only server levels are made here; blocks are not kept. */
public class Level implements LevelAccessor {
	public static final ResourceLocation f_46428_ = new ResourceLocation("overworld");
	public static final ResourceLocation f_46429_ = new ResourceLocation("the_nether");
	public ResourceLocation dimension = f_46428_;
	public long dayTime = 1000;

	public boolean m_5776_() {
		return false;
	}

	public ResourceLocation m_46472_() {
		return dimension;
	}

	/** isDay: only the overworld has a day, from tick 23000 to 13000 of each 24000. */
	public boolean m_46461_() {
		long time = dayTime % 24000;
		return dimension == f_46428_ && (time < 13000 || time >= 23000);
	}

	public Object m_8055_(BlockPos pos) {
		return null;
	}

	public Object m_7702_(BlockPos pos) {
		return null;
	}
}
