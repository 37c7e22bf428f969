package de.garlavio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Runs each command through the plug-in as the server loads it, and reads what the sender got.
 */
class BuildersTest {

	private static final List<String> COMMANDS = List.of("builders", "builders1", "builders2", "werkzeug", "gm0", "gm1", "gm2", "gm3");
	private static final String FRAME = "----------[Builder]----------";

	private final PrintStream console = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private JavaPlugin plugin;
	private final Player alice = new Player("alice", "builder.team");

	@BeforeEach
	void load() throws Exception {
		// Autoflush makes each println land in the buffer at once, and UTF-8 on both ends keeps §
		// and umlauts intact when run() decodes them.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		plugin = JavaPlugin.load();
	}

	@AfterEach
	void restore(){
		// Puts the real stream back so later output is visible again.
		System.setOut(console);
	}

	private List<String> run(CommandSender sender, String command, String... args){
		out.reset();
		// getCommand returns null for a name missing from plugin.yml, and execute fails if
		// onEnable set no executor, so either mistake surfaces here as an exception.
		plugin.getCommand(command).execute(sender, command, args);
		return out.toString(StandardCharsets.UTF_8).lines().toList();
	}

	private static List<String> to(String name, String... lines){
		// Mirrors Player.sendMessage, so for example to("bob", "hi") gives "[bob] hi".
		return Stream.of(lines).map(line -> "[" + name + "] " + line).toList();
	}

	@Test
	void enablingBindsEveryCommandToAnExecutorThatAnswers(){
		for(String command : COMMANDS){
			// Any printed line means an executor was bound and replied.
			assertFalse(run(alice, command).isEmpty(), command);
		}
	}

	@Test
	void buildersPointsToTheFirstPage(){
		assertEquals(to("alice", FRAME, "§8[§6Server§8] §aBitte Mach /Builders1", FRAME), run(alice, "builders"));
	}

	@Test
	void builders1ShowsTheFirstHelpPage(){
		assertEquals(to("alice", FRAME,
				"§8[§6Server§8] §a/Builders§8 | §6 Zeigt alle Commands an!",
				"§8[§6Server§8] §a/gm0/1/2/3§8|§6 Ändert dein spielmodus!",
				"§8[§6Server§8] §a/Werkzeug§8|§6 gibt dir WorldEdit Sachen!",
				"§8[§6Server§8] §6Mach §a/Builders2 §6um auf die zweite seite zu kommen!",
				FRAME), run(alice, "builders1"));
	}

	@Test
	void builders2ShowsTheSecondHelpPage(){
		assertEquals(to("alice", FRAME,
				"§8[§6Server§8] §aIn der Nächsten version 1.2 von §6Builders,",
				"§8[§6Server§8] §agibt es neue Sachen Wie z.B",
				"§8[§6Server§8] §a/Werkzeug, /Build, Und eine wetter-Tag Gui",
				"§8[§6Server§8] §aDieses Plugin wurde von BlockMeister Gemacht!",
				FRAME), run(alice, "builders2"));
	}

	@Test
	void werkzeugSaysItComesWith12(){
		assertEquals(to("alice", FRAME, "§8[§6Server§8] §aDas geht nur in der §61.2 §avon §6Builders", FRAME), run(alice, "werkzeug"));
	}

	@Test
	void gmCommandsSwitchTheGameMode(){
		Map<String, GameMode> modes = Map.of("gm0", GameMode.SURVIVAL, "gm1", GameMode.CREATIVE, "gm2", GameMode.ADVENTURE, "gm3", GameMode.SPECTATOR);
		modes.forEach((command, mode) -> {
			// Player.setGameMode prints its own "GameMode: X" line, so the expected lines put it
			// before the plug-in's message.
			assertEquals(to("alice", "GameMode: " + mode, "§8[§6Server§8]§a du bist nun in GameMode §8" + mode), run(alice, command));
			assertEquals(mode, alice.getGameMode(), command);
		});
	}

	@Test
	void anArgumentGetsTheErrorLineAndChangesNoMode(){
		for(String command : COMMANDS){
			String error = command.startsWith("gm") ? "§8[§6Server§8]§cDa muss ein fehler sein §8| §a mach bitte mal /builders" : "§8[§6Server§8]§aDa muss es fehler sein :(";
			assertEquals(to("alice", error), run(alice, command, "x"), command);
		}
		// Still null because alice is new for this test and no command given an argument set a
		// mode.
		assertNull(alice.getGameMode());
	}

	@Test
	void aPlayerWithoutBuilderTeamIsRefusedAndKeepsItsMode(){
		Player bob = new Player("bob");
		for(String command : COMMANDS){
			assertEquals(to("bob", "§8[§6Server§8]§cSorry aber du darfst das nicht!"), run(bob, command), command);
		}
		assertNull(bob.getGameMode());
	}

	@Test
	void theConsoleGetsNoReply(){
		for(String command : COMMANDS){
			// The anonymous sender has no sendMessage, so nothing reaches the buffer.
			assertEquals(List.of(), run(new CommandSender(){}, command), command);
		}
	}

}
