// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/** Rolls pools of a constant number of rolls, each roll one entry by weight; minecraft:item entries give one item. */
public class LootTable {
	public static final LootTable f_79105_ = new LootTable(new JsonObject());
	private static final Random RANDOM = new Random();
	private final JsonObject json;

	LootTable(JsonObject json) {
		this.json = json;
	}

	/**
	 * Unlike Minecraft, the params, luck, quality, conditions and functions are ignored, rolls
	 * must be a plain integer, and only minecraft:item entries drop anything.
	 */
	public List<ItemStack> m_287195_(LootParams params) {
		List<ItemStack> drops = new ArrayList<>();
		for (JsonElement poolElement : json.has("pools") ? json.getAsJsonArray("pools") : new JsonArray()) {
			JsonObject pool = poolElement.getAsJsonObject();
			List<JsonObject> entries = new ArrayList<>();
			int total = 0;
			for (JsonElement entry : pool.getAsJsonArray("entries")) {
				entries.add(entry.getAsJsonObject());
				total += weight(entry.getAsJsonObject());
			}
			for (int roll = pool.get("rolls").getAsInt(); roll > 0 && total > 0; roll--) {
				int pick = RANDOM.nextInt(total);
				for (JsonObject entry : entries) {
					pick -= weight(entry);
					if (pick < 0) {
						if (entry.get("type").getAsString().equals("minecraft:item"))
							drops.add(new ItemStack((Item) DeferredRegister.get(ForgeRegistries.ITEMS, new ResourceLocation(entry.get("name").getAsString()))));
						break;
					}
				}
			}
		}
		return drops;
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}
}
