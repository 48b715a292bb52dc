/*
 * Plays console lines through Console against a freshly enabled plugin and checks printed output,
 * player fields or the saved YAML. run captures everything printed while its lines play as one
 * string, and locs rereads locs.yml on each call so every check sees the latest save.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each test enables the plugin as the console does, in target/, and plays console lines. */
class LobbyTest {

	static final File CONFIG = new File("plugins/Lobby/config.yml");
	static final File LOCS = new File("plugins/Lobby/locs.yml");

	@BeforeEach
	void enable() throws Exception {
		// Deleting both files first makes enable write them anew, so points or messages saved by
		// an earlier test cannot leak in.
		CONFIG.delete();
		LOCS.delete();
		Console.start();
	}

	static String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// UTF-8 keeps the § colour codes intact in the captured text.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try{
			for(String line : lines){
				Console.run(line);
			}
		}finally{
			System.setOut(out);
		}
		return buffer.toString("UTF-8");
	}

	static YamlConfiguration locs(){
		return YamlConfiguration.loadConfiguration(LOCS);
	}

	@Test
	void enableWritesTheConfigDefaultsAndTheSpawnPlaceholders(){
		assertEquals("&a%player% &7hat die Lobby betreten.", YamlConfiguration.loadConfiguration(CONFIG).getString("Message.Join"));
		// The placeholder is the text null; a missing key would give Java null.
		assertEquals("null", locs().getString("Spawn.World"));
	}

	@Test
	void joinGreetsAndResetsThePlayer() throws Exception {
		PlayerJoinEvent e = new PlayerJoinEvent();
		e.player = new Player("Steve", false);
		e.player.setLevel(5);
		e.player.setExp(0.5f);
		e.player.setFlying(true);
		Bukkit.getPluginManager().callEvent(e);
		assertEquals("§aSteve §7hat die Lobby betreten.", e.message);
		Player p = e.player;
		// Join must leave food, health, max health and scale at 20 with scaling on, level and exp
		// at 0, and flight off.
		assertEquals("20 20.0 20.0 20.0 true 0 0.0 false false", p.foodLevel + " " + p.health + " " + p.maxHealth + " " + p.healthScale + " " + p.healthScaled + " " + p.level + " " + p.exp + " " + p.allowFlight + " " + p.flying);
	}

	@Test
	void quitSaysGoodbyeAndEmptiesTheInventory() throws Exception {
		// Slot 0 holds the join compass and the boots come from click 0, so quit has both to
		// clear.
		run("join Steve", "Steve /boots", "Steve click 0");
		Player p = Bukkit.players.get("Steve");
		assertEquals("§cSteve §7hat die Lobby verlassen.\n", run("Steve quit"));
		assertNull(p.getInventory().getBoots());
		assertNull(p.getInventory().items[0]);
	}

	@Test
	void onlyBuildModeAllowsBuildingAndNobodyHungersOrIsHurt() throws Exception {
		run("join Steve op", "join Alex", "Alex /build", "Steve /build");
		for(String word : new String[]{"click", "drop", "pickup", "break", "place", "damage", "hunger"}){
			boolean harm = word.equals("damage") || word.equals("hunger");
			assertEquals(word + " cancelled\n", run("Alex " + word + " 0"));
			// Steve is op and Alex is not; build mode lifts the first five cancellations, but
			// damage and hunger stay cancelled for the builder too.
			assertEquals(word + (harm ? " cancelled\n" : " allowed\n"), run("Steve " + word + " 0"));
		}
		assertEquals("[Steve] §3Du kannst nicht mehr §eBauen§3!\nbreak cancelled\n", run("Steve /build", "Steve break"));
	}

	@Test
	void setwarpSavesThePositionUnderItsKey() throws Exception {
		String[] keys = {"Spawn", "1", "2", "3", "4", "5"};
		run("join Steve op");
		Player p = Bukkit.players.get("Steve");
		Location loc = p.getLocation();
		loc.setYaw(90);
		loc.setPitch(-10);
		for(int i = 0; i < keys.length; i++){
			loc.setX(i);
			p.teleport(loc);
			// Typed in lower case, the key must still be saved as Spawn; for i = 2 the expected
			// line is 2.0 64.0 90.0 -10.0 world.
			run("Steve /setwarp " + keys[i].toLowerCase());
			String k = keys[i] + ".";
			assertEquals(i + ".0 64.0 90.0 -10.0 world", locs().getString(k + "X") + " " + locs().getString(k + "Y") + " " + locs().getString(k + "Yaw") + " " + locs().getString(k + "Pitch") + " " + locs().getString(k + "World"));
		}
		assertEquals("[Steve] §c/setwarp <Spawn,1,2,3,4,5>\n", run("Steve /setwarp"));
	}

	@Test
	void setlobbyNeedsThePermission() throws Exception {
		// With Steve at X 3 and Alex at X 7, a saved X of 3 shows the spawn is the caller's spot.
		run("join Steve op", "join Alex", "Alex move 7 64 0", "Steve move 3 64 0");
		assertEquals("[Alex] §7[§6Lobby§7] §cDazu hast du keine Rechte!\n", run("Alex /setlobby"));
		assertEquals("null", locs().getString("Spawn.World"));
		assertEquals("[Steve] §7[§6Lobby§7] §3Du hast die §aLobby §3gesetzt!\n", run("Steve /setlobby"));
		assertEquals("3.0 world", locs().getString("Spawn.X") + " " + locs().getString("Spawn.World"));
	}

	@Test
	void configreloadTakesTheEditedJoinMessage() throws Exception {
		run("join Steve op", "join Alex");
		Files.writeString(CONFIG.toPath(), Files.readString(CONFIG.toPath()).replace("hat die Lobby betreten", "ist da"));
		// Alex lacks the permission, so Bob still gets the old text.
		assertTrue(run("Alex /configreload", "join Bob").endsWith("keine Rechte!\n§aBob §7hat die Lobby betreten.\n"));
		assertTrue(run("Steve /configreload", "join Carl").endsWith("neu geladen!\n§aCarl §7ist da.\n"));
	}

	@Test
	void bootsMenuEquipsTheChosenBoots() throws Exception {
		run("join Steve", "Steve /boots", "Steve click 2");
		Player p = Bukkit.players.get("Steve");
		assertEquals("§bWasserSchuhe", p.getInventory().getBoots().getItemMeta().getDisplayName());
		run("Steve click 3");
		assertEquals("§cKeine Boots ausgewählt", p.getInventory().getBoots().getItemMeta().getDisplayName());
	}

	@Test
	void navigatorTeleportsToTheSetPointsOnly() throws Exception {
		run("join Steve op");
		Player p = Bukkit.players.get("Steve");
		for(int i = 1; i <= 5; i++){
			// Unset, the click leaves the player at X i; after /setwarp and a walk to 20 64 20,
			// the same click brings them back to X i.
			assertTrue(run("Steve move " + i + " 64 0", "Steve use 0", "Steve click " + i).endsWith("§cDer §a" + i + "-Point §cist nicht gesetzt!\nclick cancelled\n"));
			assertEquals(i, p.getLocation().getX());
			assertTrue(run("Steve /setwarp " + i, "Steve move 20 64 20", "Steve use 0", "Steve click " + i).endsWith("§3Du wurdest zum §a" + i + "-Point §3teleportiert!\nclick cancelled\n"));
			assertEquals(i, p.getLocation().getX());
		}
		assertTrue(run("Steve use 0", "Steve click 0").endsWith("§cDer §aSpawn-Point §cist nicht gesetzt!\nclick cancelled\n"));
	}

	@Test
	void bootsLeaveTheirEffectOnMove() throws Exception {
		run("join Steve");
		assertEquals("", run("Steve move 1 64 1"));
		run("Steve /boots", "Steve click 0");
		// Printed at 1 64 1, where Steve stood before this move.
		assertEquals("effect MOBSPAWNER_FLAMES at 1.0 64.0 1.0 0.0 0.0 world\n", run("Steve move 2 64 2"));
	}

	@Test
	void shieldPushesNearPlayersAwayFromItsHolder() throws Exception {
		run("join Steve op", "join Alex", "join Carl", "Alex move 1 64 1", "Carl move 5 64 0");
		// During Steve's move he is still at 0 64 0: Alex at 1 64 1 is in the box, Carl at X 5 is
		// not, and offset 1, 0, 1 normalised times 1.5 gives 1.06 with Y set to 0.5.
		assertEquals("Alex pushed by 1.06 0.50 1.06\n", run("Steve move 0 64 2"));
		// Alex is not op, so his move pushes nobody.
		assertEquals("", run("Alex move 1 64 2"));
	}
}
