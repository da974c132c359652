// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public class LootDataManager {
	/** Reads data/NAMESPACE/loot_tables/PATH.json from the mods' resources; a missing table is the empty one. */
	@SuppressWarnings("unchecked")
	public <T> T m_278789_(LootDataType<T> type, ResourceLocation id) {
		InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json");
		return (T) (in == null ? LootTable.f_79105_ : new LootTable(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()));
	}
}
