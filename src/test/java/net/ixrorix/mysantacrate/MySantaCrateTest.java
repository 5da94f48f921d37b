/*
 * Runs the plugin end to end on the stub server. Before each test a two-reward config is written,
 * the plugin is loaded through Host, and Steve joins with two keys. The tests then drive clicks
 * and ticks and check menus, messages, commands, blocks and slots.
 */
package net.ixrorix.mysantacrate;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.ixrorix.mysantacrate.gadgets.Gadget;
import net.ixrorix.mysantacrate.gadgets.all.*;
import net.ixrorix.mysantacrate.menus.CustomInventory;
import net.ixrorix.mysantacrate.rewards.RewardTask;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.*;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MySantaCrateTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private MySantaCrate main;
	private World world;
	private Player player;

	@Before
	public void enable() throws Exception
	{
		// Written before load, so saveDefaultConfig keeps it; won at 100 percent and lost at 0 let
		// tests expect won and check that lost's command never runs.
		Files.write(new File(folder.getRoot(), "config.yml").toPath(), ("crate: {world: world, x: 0, y: 64, z: 0}\nrewards:\n"
				+ "  won: {name: '&aWon', percent: 100, icon: 264, actions: ['PLAYERCMD: spawn', 'CONSOLE: say hi',"
				+ " 'BROADCAST: &e<player> won', 'KEY: 2', 'ITEM: 264,3', 'ITEM: 35-14,2', 'GADGET: headchanger']}\n"
				+ "  lost: {name: Lost, percent: 0, icon: 266, actions: ['CONSOLE: lost']}").getBytes("UTF-8"));
		// Host.load clears Bukkit's players and commands and makes a fresh scheduler and plugin
		// manager, so tests share no state.
		main = (MySantaCrate) Host.load(folder.getRoot());
		world = Bukkit.getWorld("world");
		player = Host.join();
	}

	@Test
	public void presentsMenuShowsRewardsAndKeepsItsClicks() throws Exception
	{
		// Even a left click on the crate is cancelled, and it spends no key.
		assertTrue(Host.click(player, Action.LEFT_CLICK_BLOCK, main.crate));
		assertEquals("§aWon", player.opened.getItem(0).getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("§c0.0 % "), player.opened.getItem(1).getItemMeta().getLore());
		assertEquals(2, player.getItemInHand().getAmount());
		InventoryClickEvent inMenu = new InventoryClickEvent(player, player.opened, 0);
		// The player's own inventory is titled Inventory and matches no menu, so its click goes
		// through.
		InventoryClickEvent elsewhere = new InventoryClickEvent(player, player.getInventory(), 0);
		Bukkit.getPluginManager().callEvent(inMenu);
		Bukkit.getPluginManager().callEvent(elsewhere);
		assertTrue(inMenu.isCancelled());
		assertFalse(elsewhere.isCancelled());
		// With an empty hand a right click is not a key use, so it opens the presents menu too.
		player.setItemInHand(null);
		player.opened = null;
		Host.click(player, Action.RIGHT_CLICK_BLOCK, main.crate);
		assertEquals("§ePresents", player.opened.getTitle());
	}

	@Test
	public void keyOpensCrateAndDrawsAfterFiftySteps() throws Exception
	{
		Host.click(player, Action.RIGHT_CLICK_BLOCK, main.crate);
		Inventory menu = player.opened;
		assertEquals(1, player.getItemInHand().getAmount());
		assertEquals("§eCase Opening", menu.getTitle());
		// Period 2 runs the task at ticks 1, 3, ..., 99: that is 50 steps in 100 ticks.
		Host.tick(100);
		assertEquals("§aWon", menu.getItem(40).getItemMeta().getDisplayName());
		assertEquals("§aYou won §e§aWon§a!", player.messages.get(0));
		assertFalse(Bukkit.commands.contains("CONSOLE: /lost"));
		// Cloned, as getContents gives the live array; the same contents 20 ticks later show that
		// the task stopped.
		ItemStack[] end = menu.getContents().clone();
		Host.tick(20);
		assertArrayEquals(end, menu.getContents());
	}

	@Test
	public void rewardActionsTakeEffect()
	{
		// Frees slot 0 so the rewards fill slots 0 to 3 in action order.
		player.setItemInHand(null);
		new RewardTask(main, player, main.crate, Bukkit.createInventory(null, 54, "")).runTaskTimer(main, 0, 1);
		Host.tick(50);
		assertEquals(Arrays.asList("Steve: /spawn", "CONSOLE: /say hi"), Bukkit.commands);
		assertTrue(player.messages.contains("§eSteve won"));
		// 'ITEM: 35-14,2' yields 2 WOOL with data 14, and 'KEY: 2' yields two keys.
		assertEquals("[2 TRIPWIRE_HOOK:0 §eChristmas Key {DURABILITY=10}, 3 DIAMOND:0 , 2 WOOL:14 , 1 SKULL_ITEM:3 §aChristmas Head Changer of MHF_Present1]",
				Arrays.asList(player.getInventory().getContents()).subList(0, 4).toString());
	}

	@Test
	public void bigCandiesBuildsColumnThenClearsIt() throws Exception
	{
		world.getBlockAt(2, 67, 0).setType(Material.CHEST);
		useGadget(BigCandies.class);
		assertEquals(Material.QUARTZ_BLOCK, world.getBlockAt(2, 64, 0).getType());
		assertEquals(14, world.getBlockAt(2, 69, 0).getData());
		assertFalse(player.getActivePotionEffects().isEmpty());
		Host.tick(99);
		assertEquals(Material.STAINED_CLAY, world.getBlockAt(2, 69, 0).getType());
		Host.tick(1);
		assertEquals(Material.AIR, world.getBlockAt(2, 69, 0).getType());
		assertEquals(Material.CHEST, world.getBlockAt(2, 67, 0).getType());
		assertTrue(main.candies.isEmpty());
	}

	@Test
	public void headChangerSwapsHeadAndGivesHelmetBackThenCoolsDown() throws Exception
	{
		ItemStack helmet = new ItemStack(Material.IRON_HELMET, 1);
		player.getInventory().setHelmet(helmet);
		useGadget(ChristmasHeadChanger.class);
		ItemStack head = player.getInventory().getHelmet();
		assertTrue(((SkullMeta) head.getItemMeta()).getOwner().startsWith("MHF_Present"));
		// Slot 2 is the first free one after the keys and the gadget.
		assertSame(helmet, player.getInventory().getItem(2));
		assertEquals(MyMessages.SWAP_HEAD.get(), player.messages.get(0));
		// An immediate second use falls inside the cooldown, so the head stays and COOLDOWN is
		// sent.
		Host.click(player, Action.RIGHT_CLICK_AIR, null);
		assertSame(head, player.getInventory().getHelmet());
		assertEquals(MyMessages.COOLDOWN.get(), player.messages.get(1));
	}

	@Test
	public void punchingSnowballLaunchesEntitiesWithinFiveBlocks() throws Exception
	{
		// Steve is at x 2, so near is 4 blocks away and far is 6, past the 5-block radius.
		Entity near = new Entity(new Location(world, 6, 64, 0)), far = new Entity(new Location(world, 8, 64, 0));
		useGadget(PunchingSnowball.class);
		assertEquals(96, near.getVelocity().getY(), 0);
		assertEquals(0, far.getVelocity().getY(), 0);
		assertEquals(MyMessages.PUNCHING.get(), player.messages.get(0));
	}

	@Test
	public void managersIgnoreUnregisteredClasses()
	{
		main.gadgets.give(Gadget.class, player);
		main.menus.open(CustomInventory.class, player);
		assertNull(player.getInventory().getItem(1));
		assertNull(player.opened);
	}

	private void useGadget(Class<? extends Gadget> gadget) throws Exception
	{
		main.gadgets.give(gadget, player);
		// The keys hold slot 0, so the given gadget is expected in slot 1.
		player.getInventory().setHeldItemSlot(1);
		assertTrue(Host.click(player, Action.RIGHT_CLICK_AIR, null));
	}
}
