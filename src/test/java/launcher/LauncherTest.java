/*
 * Drives the mod end to end through Launcher, with one text script per check, and asserts on the
 * printed lines. Each run builds a new Launcher, so each script starts with a fresh level and
 * player, while the mod itself is loaded only once per JVM. has checks substrings, so the expected
 * text has to match the printout exactly, newlines included. The checks cover loading, the jokers'
 * scale and effect changes, slot rules, the two usable items, the stats key and its screen, and
 * that every language key the sources use exists in en_us.json.
 */
package launcher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;

import net.minecraftforge.registries.DeferredRegister;

/** The mod through the launcher: one test a feature, each with a fresh player. */
class LauncherTest {
	/**
	 * Lines are joined with newlines because Launcher.run splits its script on them.
	 */
	private static String run(String... lines) throws Exception {
		return new Launcher().run(String.join("\n", lines));
	}

	/**
	 * On failure the message prints the whole output, so a mismatch shows what was actually
	 * printed.
	 */
	private static void has(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), "missing \"" + part + "\" in:\n" + out);
	}

	@Test
	void loadingRegistersItemsMenuTabsKeyScreenAndSlotType() throws Exception {
		// Constructed only so that the mod is loaded; report is static and describes that single
		// load.
		new Launcher();
		// report leaves out SwordItem instances, so the diamond sword the launcher adds does not
		// appear among the items.
		has(Launcher.report(), "menus: [creepers_and_jokers:joker_stats]", "screens: 1", "keys: [key.creepers_and_jokers.open_key_joker_stats=46]", "{joker_slot=8}",
				"items: classic_joker, sharp_joker, mining_joker, speed_demon, solar_flare, creeper_gambit, negative_joker, gambit_grinder, joker_booster_pack, greater_mining_joker, the_grinder, nether_bound\n");
		// A bare tab command shows the mod's own tab; its order differs from the registration
		// order above because it comes from the tab's display list.
		has(run("tab", "tab minecraft:tools_and_utilities"),
				"creepers_and_jokers: classic_joker, sharp_joker, mining_joker, speed_demon, solar_flare, nether_bound, greater_mining_joker, negative_joker, the_grinder, joker_booster_pack, gambit_grinder, creeper_gambit\n",
				"tools_and_utilities: gambit_grinder\n");
	}

	@Test
	void jokerSlotTakesTaggedItemsUpToItsSize() throws Exception {
		// One equip succeeds and two are refused, leaving 1 of 8 slots used; the refusal of the
		// mod's own the_grinder shows that the slot tag decides, not the namespace.
		has(run("equip sharp_joker", "equip diamond_sword", "equip the_grinder", "show"), "equipped sharp_joker",
				"refused: the curios:joker_slot tag does not list minecraft:diamond_sword", "does not list creepers_and_jokers:the_grinder", "joker slots: 1 of 8 used");
		// Eight speed demons fill all eight slots, so the ninth equip, a mining joker, is refused.
		String out = run("equip speed_demon\n".repeat(8) + "equip mining_joker\nshow");
		has(out, "refused: all 8 joker_slot slots are taken", "joker slots: 8 of 8 used");
	}

	@Test
	void classicJokerAddsFourAttackOnceAndKeepsItPersistent() throws Exception {
		// A second equip still leaves attack at 5 (1 + 4), and removal brings it back to 1, so the
		// +4 is added once and taken back once.
		has(run("equip classic_joker", "equip classic_joker", "show", "tick", "show", "unequip classic_joker", "show"), "attack 5, health", "attack 5 (persistent)",
				"unequipped classic_joker\nattack 1 (persistent)");
	}

	@Test
	void sharpJokerDoublesAttackWhileASwordIsHeld() throws Exception {
		// Attack doubles from 1 to 2 with the sword in either hand and falls back to 1 on the
		// first tick without one.
		has(run("equip sharp_joker", "hold diamond_sword", "tick 2", "show", "hold empty", "offhand diamond_sword", "tick", "show", "offhand empty", "tick", "show"),
				"ticked 2\nattack 2 (persistent)", "offhand diamond_sword\nticked 1\nattack 2 (persistent)", "offhand empty\nticked 1\nattack 1 (persistent)");
		// Unequipping while the sword is still held also resets attack to 1, now printed without
		// the persistent marker.
		has(run("equip sharp_joker", "hold diamond_sword", "tick", "unequip sharp_joker", "show"), "unequipped sharp_joker\nattack 1, health");
	}

	@Test
	void miningJokerAddsReachStepAndHasteAndStacksWithTheGreaterOne() throws Exception {
		// Mining gives reach 1 + 1 = 2 and step 1 + 0.5 = 1.5; adding the greater joker's +2 and
		// +1 gives 4 and 2.5, and removing the lesser leaves 3 and 2, so the two add up instead of
		// overwriting each other.
		has(run("equip mining_joker", "tick", "show", "equip greater_mining_joker", "show", "unequip mining_joker", "show"),
				"reach 2 (persistent), step 1.5 (persistent)\neffects: haste 2 (59 ticks)", "equipped greater_mining_joker\nattack 1, health 1, reach 4 (persistent), step 2.5 (persistent)",
				"unequipped mining_joker\nattack 1, health 1, reach 3 (persistent), step 2 (persistent)");
	}

	@Test
	void greaterMiningJokerAddsReachStepHasteFourAndNightVision() throws Exception {
		// Alone it gives reach 1 + 2 = 3 and step 1 + 1 = 2, and its effects appear only after a
		// tick; removal returns both to 1.
		has(run("equip greater_mining_joker", "show", "tick", "show", "unequip greater_mining_joker", "show"), "attack 1, health 1, reach 3, step 2\n",
				"effects: haste 4 (59 ticks), night_vision 1 (59 ticks)", "unequipped greater_mining_joker\nattack 1, health 1, reach 1 (persistent), step 1 (persistent)");
	}

	@Test
	void speedDemonGivesSpeedThreeWithoutParticles() throws Exception {
		// show prints amplifier + 1, so "speed 3" means amplifier 2.
		has(run("equip speed_demon", "tick", "show"), "effects: speed 3 (59 ticks, no particles)");
	}

	@Test
	void solarFlareBuffsByDayAndDebuffsByNight() throws Exception {
		// By day attack rises from 1 to 4 and health from 1 to 2; two night ticks bring them to 1
		// and 0.5, and removal restores 1 and 1.
		has(run("equip solar_flare", "time day", "tick 3", "show", "time night", "tick 2", "show", "unequip solar_flare", "show"), "attack 4 (persistent), health 2 (persistent)",
				"ticked 2\nattack 1 (persistent), health 0.5 (persistent)", "unequipped solar_flare\nattack 1 (persistent), health 1 (persistent)");
		// Removing it after a single tick, with no time set, also restores both to 1.
		has(run("equip solar_flare", "tick", "unequip solar_flare", "show"), "unequipped solar_flare\nattack 1 (persistent), health 1 (persistent)");
		// Worn only at night, the buff never applied, so removing it leaves health at 1.
		has(run("time night", "equip solar_flare", "tick", "unequip solar_flare", "show"), "unequipped solar_flare\nattack 1 (persistent), health 1 (persistent)");
		// From night's half health, dawn first raises it to 1, then doubles it.
		has(run("equip solar_flare", "tick", "time night", "tick", "time day", "tick", "show"), "time day\nticked 1\nattack 4 (persistent), health 2 (persistent)");
	}

	@Test
	void netherBoundKeepsFireResistanceOnlyInTheNether() throws Exception {
		// In the Nether the effect is renewed each tick and shows 59 after that tick's countdown;
		// in the overworld it is no longer renewed, so 59 − 58 leaves 1 tick, and the next tick
		// removes it.
		has(run("dimension nether", "equip nether_bound", "tick 100", "show", "dimension overworld", "tick 58", "show", "tick", "show"),
				"effects: fire_resistance 1 (59 ticks)", "ticked 58\nattack 1, health 1, reach 1, step 1\neffects: fire_resistance 1 (1 ticks)", "ticked 1\nattack 1, health 1, reach 1, step 1\neffects: none");
		// Outside the Nether the bauble gives no effect at all.
		has(run("equip nether_bound", "tick", "show"), "effects: none");
	}

	@Test
	void negativeJokerAddsAJokerSlotWhileWorn() throws Exception {
		// The negative joker fills a slot itself but raises the total to 9, so eight speed demons
		// still fit (9 of 9). After it is removed there are 8 slots, its own slot is empty and one
		// speed demon lands on the ground, leaving 7 of 8 used.
		String out = run("equip negative_joker", "show", "equip speed_demon\n".repeat(8) + "show", "unequip negative_joker", "show");
		has(out, "joker slots: 1 of 9 used", "joker slots: 9 of 9 used", "unequipped negative_joker", "joker slots: 7 of 8 used", "on the ground: speed_demon");
	}

	@Test
	void creeperGambitDoublesAttackOnce() throws Exception {
		// Equipped twice, attack is 2 rather than 4, and removal brings it back to 1.
		has(run("equip creeper_gambit", "equip creeper_gambit", "show", "unequip creeper_gambit", "show"), "attack 2, health", "unequipped creeper_gambit\nattack 1, health");
		// Removing the Classic Joker's +4 in between still brings attack back to 1.
		has(run("equip classic_joker", "equip creeper_gambit", "unequip classic_joker", "unequip creeper_gambit", "show"), "unequipped creeper_gambit\nattack 1");
	}

	@Test
	void boosterPackIsUsedUpAndDropsCommonJokers() throws Exception {
		Set<String> drops = new HashSet<>();
		// Each of the 20 runs uses a fresh player, and every drop has to be one of the four common
		// jokers.
		for (int i = 0; i < 20; i++) {
			String out = run("hold joker_booster_pack", "use", "show");
			has(out, "main hand: empty");
			Matcher ground = Pattern.compile("on the ground: (\\w+)\n").matcher(out);
			assertTrue(ground.find(), out);
			assertTrue(Set.of("classic_joker", "sharp_joker", "mining_joker", "creeper_gambit").contains(ground.group(1)), out);
			drops.add(ground.group(1));
		}
		// At least two different jokers have to appear across the 20 runs.
		assertTrue(drops.size() > 1, drops.toString());
		// A fresh player holds nothing, so use refuses and nothing drops.
		has(run("use", "show"), "nothing to use in the main hand", "on the ground: empty");
	}

	@Test
	void theGrinderIsUsedUpAndDropsTheGambitGrinder() throws Exception {
		has(run("hold the_grinder", "use", "show"), "main hand: empty", "on the ground: gambit_grinder\n");
	}

	@Test
	void gambitGrinderGetsFortuneTenOnce() throws Exception {
		String out = run("give gambit_grinder", "tick", "show", "tick 5", "show");
		has(out, "inventory: gambit_grinder [fortune 10]\n");
		// The stack output prints enchantments as a list, so a comma after fortune 10 would mean a
		// second enchantment had been added across the six ticks.
		assertFalse(out.contains("fortune 10,"), out);
	}

	@Test
	void statsKeyOpensTheScreenThroughTheServer() throws Exception {
		// The screen opens only through the OpenKeyJokerStatsMessage round trip, and it shows
		// attack 5 and health 1 with the classic joker; a second esc finds no screen open.
		has(run("equip classic_joker", "key 46", "show", "esc", "show", "esc"), "network: OpenKeyJokerStatsMessage sent to the server",
				"screen: Current stats provided by jokers | 5 | Attack | Health | 1\n", "screen closed", "screen: none", "no screen is open");
		// No time is set here, and one tick already yields the solar flare's day values of 4 and
		// 2.
		has(run("equip solar_flare", "tick", "key 46", "show"), "screen: Current stats provided by jokers | 4 | Attack | Health | 2\n");
	}

	@Test
	void namesAndTooltipsComeFromTheLanguageFile() throws Exception {
		has(run("tooltip classic_joker", "tooltip mining_joker"), "Classic Joker\n  +4 attack while worn\n  Taken back when removed\nMining Joker\n  +1 block reach\n  +0.5 step height\n  Haste II while worn\n  Stacks with the Greater Mining Joker\n");
		@SuppressWarnings("unchecked")
		Map<String, String> lang = new Gson().fromJson(Files.readString(Path.of("src/main/resources/assets/creepers_and_jokers/lang/en_us.json")), Map.class);
		Set<String> keys = new HashSet<>();
		try (Stream<Path> files = Files.walk(Path.of("src/main/java"))) {
			for (Path file : files.filter(Files::isRegularFile).toList()) {
				// Only quoted literals of the form item, item_group, key or gui followed by
				// .creepers_and_jokers. are collected, so a key assembled at run time is missed
				// unless it is an item name.
				Matcher key = Pattern.compile("\"((item|item_group|key|gui)\\.creepers_and_jokers\\.[a-z_0-9.]+)\"").matcher(Files.readString(file));
				while (key.find())
					keys.add(key.group(1));
			}
		}
		// Every registered item of the mod needs an item key, even when no source file spells it
		// out.
		DeferredRegister.REGISTRIES.get("item").keySet().stream().filter(id -> id.m_135827_().equals("creepers_and_jokers")).forEach(id -> keys.add("item.creepers_and_jokers." + id.m_135815_()));
		// The expected count of distinct keys, so adding or removing a key or an item means
		// changing this number.
		assertEquals(40, keys.size());
		keys.removeAll(lang.keySet());
		// Whatever is left after removing the language file's keys is missing from en_us.json, and
		// the failure prints it.
		assertEquals(Set.of(), keys);
	}
}
