// Stand-in for the game (Minecraft 1.20.1 with Forge 47), not a rebuild: it loads the mod as Forge does, makes a
// server level with one player, and plays the game's part from commands read on standard input, one a line.
package launcher;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.Gson;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.common.CuriosInventory;
import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleTypes;

public class Launcher {
	private static final String SLOT = "joker_slot";
	private static final DecimalFormat NUMBER = new DecimalFormat("####.####");
	private static String modId;
	private static List<KeyMapping> keyMappings;
	/** Each creative tab's items, in order. */
	private static final Map<ResourceLocation, List<Item>> TABS = new LinkedHashMap<>();
	private final ServerLevel level = new ServerLevel(new MinecraftServer());
	private final ServerPlayer player;

	public static void main(String[] args) throws Exception {
		Launcher game = new Launcher();
		System.out.print(report());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			System.out.print(game.run(line));
	}

	/** A fresh level and player; the mod is loaded once. */
	public Launcher() throws Exception {
		load();
		player = new ServerPlayer(level);
		// The one ServerPlayer also serves as the client's player, so client and server code share
		// a single player and capability copy, unlike the game, where each side has its own.
		Minecraft.m_91087_().f_91074_ = player;
		Minecraft.m_91087_().m_91152_(null);
	}

	/** Loads the mod as Forge does: construction, subscribers, registration, setup, IMC, creative tabs. */
	static synchronized void load() throws Exception {
		if (modId != null)
			return;
		Path root = Path.of(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", ""), false, Launcher.class.getClassLoader()));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class)) {
				modId = c.getAnnotation(Mod.class).value();
				c.getConstructor().newInstance();
			}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// The diamond sword is the only vanilla item registered here, unlike the game, where every
		// vanilla item exists; any other vanilla name fails in item.
		DeferredRegister.REGISTRIES.computeIfAbsent(ForgeRegistries.ITEMS, key -> new LinkedHashMap<>()).put(new ResourceLocation("diamond_sword"), new SwordItem(new Item.Properties().m_41487_(1)));
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent()).queuedWork.forEach(Runnable::run);
		modBus.post(new FMLClientSetupEvent()).queuedWork.forEach(Runnable::run);
		keyMappings = modBus.post(new RegisterKeyMappingsEvent()).keyMappings;
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new InterModEnqueueEvent()).queuedWork.forEach(Runnable::run);
		CuriosInventory.processIMC();
		DeferredRegister.REGISTRIES.getOrDefault("creative_mode_tab", Map.of()).forEach((id, tab) -> {
			List<Item> items = new ArrayList<>();
			((CreativeModeTab) tab).displayItems.m_257865_(null, items::add);
			TABS.put(id, items);
		});
		// Only this one vanilla tab gets a list, and it starts empty, unlike the game, which
		// builds every vanilla tab with its own items.
		TABS.put(CreativeModeTabs.f_256869_, new ArrayList<>());
		TABS.forEach((id, items) -> modBus.post(new BuildCreativeModeTabContentsEvent(id, items)));
		var lang = Launcher.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json");
		// Only en_us is loaded, unlike the game, which also loads the selected language.
		if (lang != null)
			Component.LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), Map.class));
	}

	/** What loading made. */
	public static String report() {
		return "loaded " + modId + "\nitems: " + names(DeferredRegister.REGISTRIES.get(ForgeRegistries.ITEMS).values().stream().filter(i -> !(i instanceof SwordItem)).toList())
				+ "\nmenus: " + DeferredRegister.REGISTRIES.get(ForgeRegistries.MENU_TYPES).keySet() + "\nscreens: " + MenuScreens.SCREENS.size() + "\nkeys: "
				+ keyMappings.stream().map(k -> k.name + "=" + k.key).toList() + "\ncurios slot types: " + CuriosInventory.SLOT_TYPES + "\n";
	}

	/** Runs each line as a command and returns what it printed. */
	public String run(String script) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			for (String line : script.split("\n"))
				if (!line.isBlank())
					command(line.trim().split("\\s+"));
		} finally {
			System.setOut(out);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	private void command(String[] words) {
		String arg = words.length > 1 ? words[1] : "";
		try {
			switch (words[0]) {
				case "equip" -> {
					String refused = curios().equip(SLOT, new ItemStack(item(arg)));
					say(refused == null ? "equipped " + arg : "refused: " + refused);
				}
				case "unequip" -> {
					List<ItemStack> slots = curios().curios.get(SLOT);
					Item item = item(arg);
					int i = slots.stream().map(ItemStack::m_41720_).toList().indexOf(item);
					if (i < 0)
						say(arg + " is not worn");
					else {
						curios().unequip(SLOT, i);
						say("unequipped " + arg);
					}
				}
				case "hold", "offhand" -> {
					player.m_21008_(words[0].equals("hold") ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND, arg.equals("empty") ? ItemStack.f_41583_ : new ItemStack(item(arg)));
					say(words[0] + " " + arg);
				}
				case "give" -> {
					player.m_150109_().f_35974_.add(new ItemStack(item(arg)));
					say("gave " + arg);
				}
				case "use" -> use();
				case "tick" -> {
					int n = arg.isEmpty() ? 1 : Integer.parseInt(arg);
					for (int i = 0; i < n; i++)
						tick();
					say("ticked " + n);
				}
				case "time" -> {
					level.dayTime = switch (arg) {
						case "day" -> 1000;
						case "night" -> 13000;
						default -> throw new IllegalArgumentException("time takes day or night");
					};
					say("time " + arg);
				}
				case "dimension" -> {
					level.dimension = switch (arg) {
						case "overworld" -> Level.f_46428_;
						case "nether" -> Level.f_46429_;
						default -> throw new IllegalArgumentException("dimension takes overworld or nether");
					};
					say("dimension " + arg);
				}
				case "key" -> {
					int code = Integer.parseInt(arg);
					List<KeyMapping> keys = keyMappings.stream().filter(k -> k.key == code).toList();
					say(keys.isEmpty() ? "no key mapping on " + code : "pressed " + code);
					for (KeyMapping key : keys) {
						key.m_7249_(true);
						key.m_7249_(false);
					}
					MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
				}
				case "esc" -> {
					if (Minecraft.m_91087_().f_91080_ == null)
						say("no screen is open");
					else {
						Minecraft.m_91087_().f_91080_.m_7933_(256, 0, 0);
						say(Minecraft.m_91087_().f_91080_ == null ? "screen closed" : "screen still open");
					}
				}
				case "show" -> show();
				case "tooltip" -> {
					Item item = item(arg);
					List<Component> lines = new ArrayList<>();
					item.m_7373_(new ItemStack(item), level, lines, null);
					ResourceLocation id = DeferredRegister.getKey(ForgeRegistries.ITEMS, item);
					say(Component.m_237115_("item." + id.m_135827_() + "." + id.m_135815_()).getString());
					lines.forEach(line -> say("  " + line.getString()));
				}
				case "tab" -> {
					ResourceLocation id = arg.isEmpty() ? new ResourceLocation(modId, modId) : new ResourceLocation(arg);
					List<Item> items = TABS.get(id);
					say(items == null ? "no tab " + id + "; tabs: " + TABS.keySet() : "tab " + id + ": " + names(items));
				}
				default -> say("unknown command: " + words[0]);
			}
		} catch (IllegalArgumentException e) {
			say(e.getMessage());
		}
	}

	private void use() {
		ItemStack stack = player.m_21205_();
		if (stack.m_41619_()) {
			say("nothing to use in the main hand");
			return;
		}
		Item item = stack.m_41720_();
		// The item's use runs once, on the server level only, with no cooldown check; the game
		// also runs it on the client and does nothing for an item that is on cooldown.
		ItemStack result = item.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_();
		if (result != stack)
			player.m_21008_(InteractionHand.MAIN_HAND, result);
		say("used " + names(List.of(item)));
	}

	/** A living tick: Curios ticks what is worn, then effects run down; then inventory ticks and the client tick. */
	private void tick() {
		curios().tick();
		player.tickEffects();
		List<ItemStack> stacks = new ArrayList<>(player.m_150109_().f_35974_);
		stacks.add(player.m_21205_());
		stacks.add(player.m_21206_());
		// Inventory ticks run only against the server level, whereas the game also ticks
		// inventories on the client.
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).m_41619_())
				stacks.get(i).m_41720_().m_6883_(stacks.get(i), level, player, i, stacks.get(i) == player.m_21205_());
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
	}

	private void show() {
		say("attack " + scale(ScaleTypes.ATTACK.getScaleData(player)) + ", health " + scale(ScaleTypes.HEALTH.getScaleData(player)) + ", reach "
				+ scale(ScaleTypes.BLOCK_REACH.getScaleData(player)) + ", step " + scale(ScaleTypes.STEP_HEIGHT.getScaleData(player)));
		say("effects: " + (player.activeEffects.isEmpty() ? "none"
				: player.activeEffects.values().stream().map(e -> e.effect + " " + (e.amplifier + 1) + " (" + e.duration + " ticks" + (e.visible ? "" : ", no particles") + ")")
						.collect(Collectors.joining(", "))));
		say("main hand: " + stacks(List.of(player.m_21205_())) + ", off hand: " + stacks(List.of(player.m_21206_())));
		say("inventory: " + stacks(player.m_150109_().f_35974_));
		List<ItemStack> slots = curios().curios.get(SLOT);
		List<ItemStack> worn = slots.stream().filter(s -> !s.m_41619_()).toList();
		say("joker slots: " + worn.size() + " of " + slots.size() + " used" + (worn.isEmpty() ? "" : " (" + stacks(worn) + ")"));
		say("on the ground: " + stacks(level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_()).toList()));
		if (Minecraft.m_91087_().f_91080_ == null)
			say("screen: none");
		else {
			GuiGraphics graphics = new GuiGraphics();
			Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
			say("screen: " + String.join(" | ", graphics.drawn));
		}
	}

	private static String scale(ScaleData data) {
		return NUMBER.format(data.getTargetScale()) + (Boolean.TRUE.equals(data.getPersistence()) ? " (persistent)" : "");
	}

	private static String stacks(List<ItemStack> stacks) {
		String text = stacks.stream().filter(s -> !s.m_41619_())
				.map(s -> names(List.of(s.m_41720_())) + (s.m_41613_() > 1 ? " x" + s.m_41613_() : "") + (s.enchantments.isEmpty() ? "" : " " + s.enchantments)).collect(Collectors.joining(", "));
		return text.isEmpty() ? "empty" : text;
	}

	private static String names(List<?> items) {
		return items.stream().map(i -> {
			ResourceLocation id = DeferredRegister.getKey(ForgeRegistries.ITEMS, i);
			return id == null ? "?" : id.m_135827_().equals(modId) ? id.m_135815_() : id.toString();
		}).collect(Collectors.joining(", "));
	}

	private CuriosInventory curios() {
		return (CuriosInventory) CuriosApi.getCuriosInventory(player).orElse(null);
	}

	private static Item item(String name) {
		// A name without a namespace is the mod's item, or else a vanilla one.
		Object item = DeferredRegister.get(ForgeRegistries.ITEMS, name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modId, name));
		if (item == null && !name.contains(":"))
			item = DeferredRegister.get(ForgeRegistries.ITEMS, new ResourceLocation(name));
		if (!(item instanceof Item))
			throw new IllegalArgumentException("unknown item: " + name);
		return (Item) item;
	}

	private static void say(String line) {
		System.out.println(line);
	}
}
