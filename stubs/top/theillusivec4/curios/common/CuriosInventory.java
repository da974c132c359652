// Stand-in for Curios 5: a small working replacement.
package top.theillusivec4.curios.common;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.SlotTypeMessage;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

/** An entity's curios: for each slot type, a list of stacks as long as the type's size. */
public class CuriosInventory implements ICuriosItemHandler {
	/** Slot types and their sizes, from the register_type IMC messages. */
	public static final Map<String, Integer> SLOT_TYPES = new LinkedHashMap<>();
	private static final Map<String, Set<ResourceLocation>> TAGS = new HashMap<>();
	private final LivingEntity wearer;
	public final Map<String, List<ItemStack>> curios = new LinkedHashMap<>();

	public CuriosInventory(LivingEntity wearer) {
		this.wearer = wearer;
		SLOT_TYPES.forEach((type, size) -> curios.put(type, new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_))));
	}

	/** Takes the register_type messages sent to curios; a type sent twice keeps its larger size. */
	public static void processIMC() {
		InterModComms.getMessages("curios").filter(message -> message.method().equals("register_type")).map(message -> (SlotTypeMessage) message.messageSupplier().get())
				.forEach(message -> SLOT_TYPES.merge(message.getIdentifier(), message.getSize(), Math::max));
	}

	/** The items that the item tag curios:TYPE lists, read from data/curios/tags/items/TYPE.json. */
	private static Set<ResourceLocation> tag(String type) {
		return TAGS.computeIfAbsent(type, key -> {
			Set<ResourceLocation> items = new HashSet<>();
			InputStream in = CuriosInventory.class.getClassLoader().getResourceAsStream("data/curios/tags/items/" + key + ".json");
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					items.add(new ResourceLocation(value.getAsString()));
			return items;
		});
	}

	/** Puts the stack in the type's first empty slot and calls onEquip; returns why it can't, or null. */
	public String equip(String type, ItemStack stack) {
		List<ItemStack> slots = curios.get(type);
		ResourceLocation id = DeferredRegister.getKey(ForgeRegistries.ITEMS, stack.m_41720_());
		if (slots == null)
			return "there is no " + type + " slot type";
		if (!tag(type).contains(id))
			return "the curios:" + type + " tag does not list " + id;
		for (int i = 0; i < slots.size(); i++)
			if (slots.get(i).m_41619_()) {
				slots.set(i, stack);
				if (stack.m_41720_() instanceof ICurioItem curio)
					curio.onEquip(new SlotContext(type, wearer, i), ItemStack.f_41583_, stack);
				return null;
			}
		return "all " + slots.size() + " " + type + " slots are taken";
	}

	/** Takes the stack out of slot i and calls onUnequip. */
	public ItemStack unequip(String type, int i) {
		ItemStack stack = curios.get(type).set(i, ItemStack.f_41583_);
		if (stack.m_41720_() instanceof ICurioItem curio)
			curio.onUnequip(new SlotContext(type, wearer, i), ItemStack.f_41583_, stack);
		return stack;
	}

	/** Calls curioTick for every worn item, as Curios does on each living tick. */
	public void tick() {
		curios.forEach((type, slots) -> {
			for (int i = 0; i < slots.size(); i++)
				if (slots.get(i).m_41720_() instanceof ICurioItem curio)
					curio.curioTick(new SlotContext(type, wearer, i), slots.get(i));
		});
	}

	@Override
	public void growSlotType(String identifier, int amount) {
		List<ItemStack> slots = curios.get(identifier);
		if (slots != null)
			slots.addAll(Collections.nCopies(amount, ItemStack.f_41583_));
	}

	/** Removes slots from the end; what they held is unequipped and dropped at the wearer. */
	@Override
	public void shrinkSlotType(String identifier, int amount) {
		List<ItemStack> slots = curios.get(identifier);
		for (int n = 0; slots != null && n < amount && !slots.isEmpty(); n++) {
			ItemStack stack = unequip(identifier, slots.size() - 1);
			slots.remove(slots.size() - 1);
			if (!stack.m_41619_() && wearer.m_9236_() instanceof ServerLevel level)
				level.m_7967_(new ItemEntity(level, wearer.m_20185_(), wearer.m_20186_(), wearer.m_20189_(), stack));
		}
	}
}
