/*
 * Runs the pickup mod in a game started in-process: each test writes the COMMON TOML file before
 * Minecraft.start so ModConfig reads it at startup, then places entities in the server world and
 * advances ticks by hand to check pickup requests, filtering, the toggle key and config round
 * trips.
 */
package net.minecraft.scalar.pickupwidely;

import static org.junit.Assert.*;

import cpw.mods.modlauncher.Launcher;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.fml.network.NetworkRegistry;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(Launcher.GameRunner.class)
public class PickupWidelyTest {
	private static final Path FILE = Paths.get("config", "pickupwidelysmp-common.toml");
	private Minecraft mc;

	private void start(String config) throws Exception {
		Files.createDirectories(FILE.getParent());
		Files.write(FILE, config.getBytes());
		mc = Minecraft.start();
	}

	private Entity drop(String item, double x, double y) {
		// A null item makes an orb worth 5 experience, which the first test later finds on the
		// player.
		Entity e = null == item ? new ExperienceOrbEntity(mc.serverWorld, x, y, 0, 5)
				: new ItemEntity(mc.serverWorld, x, y, 0, new ItemStack(Registry.field_212630_s.func_82594_a(new ResourceLocation(item)), 1));
		mc.serverWorld.entities.add(e);
		return e;
	}

	private void tick(int n) {
		for (int i = 0; i < n; i++) {
			mc.runTick();
		}
	}

	@Test
	public void clientRequestMakesServerPickUpInsideTheBox() throws Exception {
		start("horizontal = 2.0\nvertical = 1.0\n");
		int[] packets = {0};
		NetworkRegistry.CHANNELS.get(new ResourceLocation("mod_pickupwidel")).addListener(e -> packets[0]++);
		// With horizontal 2.0 and vertical 1.0, the stone 2.2 across and the orb 2.7 up are
		// expected to be picked up, the dirt 2.5 across not.
		Entity stone = drop("stone", 2.2, 0), orb = drop(null, 0, 2.7), far = drop("dirt", 2.5, 0);
		tick(62);
		// Nothing is sent for 62 ticks and one request on the 63rd; the server acts a tick later,
		// so the stone still exists just after.
		assertEquals(0, packets[0]);
		tick(1);
		assertEquals(1, packets[0]);
		assertTrue(stone.func_70089_S());
		tick(1);
		assertFalse(stone.func_70089_S() || orb.func_70089_S());
		assertTrue(far.func_70089_S());
		assertEquals("Stone", mc.serverPlayer.inventory.get(0).func_200301_q().getString());
		assertEquals(5, mc.serverPlayer.experience);
		mod_PickupWidelySMP._serverPacket.add(mc.serverPlayer);
		mod_PickupWidelySMP._serverPacket.add(mc.serverPlayer);
		tick(1);
		assertTrue(mod_PickupWidelySMP._serverPacket.isEmpty());
		drop("apple", 0, 0);
		tick(1);
		// A new item one tick later brings no second request; it comes only after 200 ms and two
		// more ticks.
		assertEquals(1, packets[0]);
		Thread.sleep(200);
		tick(2);
		assertEquals(2, packets[0]);
		assertEquals(2, mc.serverPlayer.inventory.size());
	}

	private List<Entity> filtered(String config) throws Exception {
		start(config);
		drop("stone", 0, 0);
		drop("dirt", 0, 0);
		drop("diamond", 0, 0);
		drop(null, 0, 0);
		drop("apple", 0, 0);
		tick(1);
		return mod_PickupWidelySMP.getEntitiesInCircumference(mc.serverWorld, mc.serverPlayer);
	}

	private void assertTaken(List<Entity> taken, int... indexes) {
		assertEquals(indexes.length, taken.size());
		for (int i : indexes) {
			// Index i is the i-th drop in filtered: 0 stone, 1 dirt, 2 diamond, 3 orb, 4 apple.
			assertTrue(taken.contains(mc.serverWorld.entities.get(i)));
		}
	}

	@Test
	public void filterSelectsOrExcludesListedItems() throws Exception {
		// The orb is taken every time; stone matches just as minecraft:dirt does and nosuch is
		// skipped, select=false takes only the unlisted ones, and an invalid id like Bad Name
		// turns filtering off.
		assertTaken(filtered("itemIds = \"stone, minecraft:dirt, apple, nosuch\"\nselect = true\n"), 0, 1, 3, 4);
		assertTaken(filtered("itemIds = \"stone, minecraft:dirt\"\nselect = false\n"), 2, 3, 4);
		assertTaken(filtered("itemIds = \"stone, Bad Name\"\nselect = true\n"), 0, 1, 2, 3, 4);
	}

	private void key(int code, int ticks) {
		KeyBinding.setKeyBindState(code, true);
		tick(ticks);
		KeyBinding.setKeyBindState(code, false);
	}

	@Test
	public void toggleKeyFlipsOncePerPressWithDebounce() throws Exception {
		start("");
		// Holding the default key for 3 ticks toggles once and posts one chat line.
		key(80, 3);
		assertEquals(Arrays.asList("PickupWidely OFF"), mc.field_71456_v.func_146158_b().lines);
		tick(9);
		// Counting from the first press, a press on tick 13 changes nothing while one on tick 15
		// turns the mode back on.
		key(80, 1);
		assertFalse(mod_PickupWidelySMP.StartMode);
		tick(1);
		key(80, 1);
		assertTrue(mod_PickupWidelySMP.StartMode);
		tick(10);
		mc.field_71462_r = new Screen();
		key(80, 1);
		assertTrue(mod_PickupWidelySMP.StartMode);
	}

	@Test
	public void configFileSetsKeyAndFollowsChanges() throws Exception {
		start("Key = \"KEY_O\"\n");
		tick(2);
		key(80, 1);
		assertTrue(mod_PickupWidelySMP.StartMode);
		key(79, 1);
		assertFalse(mod_PickupWidelySMP.StartMode);
		// The toggle wrote StartMode = false to the file and vertical is stored as 1.0; both edits
		// apply after one tick.
		Files.write(FILE, new String(Files.readAllBytes(FILE)).replace("StartMode = false", "StartMode = true").replace("1.0", "4.5").getBytes());
		tick(1);
		assertTrue(mod_PickupWidelySMP.StartMode);
		assertEquals(4.5, mod_PickupWidelySMP.vertical, 0);
		net.minecraftforge.fml.client.registry.ClientRegistry.KEY_BINDINGS.get(0).func_197979_b(
				net.minecraft.client.util.InputMappings.Type.KEYSYM.func_197944_a(76));
		tick(1);
		assertTrue(new String(Files.readAllBytes(FILE)).contains("Key = \"KEY_L\""));
		assertEquals(0, ModConfig.getKeyboardNo("KEY_NOPE"));
	}

	@Test
	public void isIdInListStopsAtTheFirstNonNumber() {
		// Entries may be separated by comma and space, but reading stops at x, so the 3 after it
		// is not found.
		assertTrue(mod_PickupWidelySMP.isIdInList(3, "1, 3"));
		assertFalse(mod_PickupWidelySMP.isIdInList(3, "1, x, 3"));
		assertFalse(mod_PickupWidelySMP.isIdInList(4, "1,3"));
	}
}
