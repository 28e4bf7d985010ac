/*
 * Runs the whole plug-in end to end and checks everything it prints. serve feeds the typed lines
 * to StandInServer.main, which enables main, dispatches each line and then disables it. Each test
 * compares the complete transcript with one expected text block. Plugin log lines reach that
 * transcript only through the handler serve attaches to the "Minecraft" logger.
 */
package me.Daltalio.BanFun;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.StandInServer;
import org.junit.jupiter.api.Test;

/**
 * Runs the stand-in server on typed lines, as the README starts it, and reads what it prints.
 */
class BanFunTest {

	// What the server prints, with each "Minecraft" log line as "LOG message", in order.
	static String serve(String typed) throws Exception {
		// The real streams are saved so the finally block can restore them for the next test.
		PrintStream out = System.out;
		InputStream in = System.in;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		Logger logger = Logger.getLogger("Minecraft");
		// main logs through the same named logger, so this handler sees its enable and disable
		// lines. It prints them to the swapped System.out, which keeps them in order with the chat
		// lines.
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				System.out.println("LOG " + record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		};
		logger.addHandler(handler);
		System.setOut(new PrintStream(printed, true, UTF_8));
		System.setIn(new ByteArrayInputStream(typed.getBytes(UTF_8)));
		try {
			StandInServer.main(new String[0]);
		} finally {
			System.setOut(out);
			System.setIn(in);
			// The logger is shared across tests, so a handler left attached would print each log
			// line twice in the next serve.
			logger.removeHandler(handler);
		}
		return printed.toString(UTF_8);
	}

	@Test
	void enablesAnswersBanfunAndDisables() throws Exception {
		assertEquals("""
				LOG §aBanFun has been enabled! :)
				Steve issued server command: /banfun
				[Steve] §aYou are running BanFun! §bThanks For downloading!
				CONSOLE issued server command: /banfun
				[CONSOLE] §cOnly a player can use BanFun!
				LOG BanFun version 1.0 has been disabled! :(
				""", serve("Steve /banfun\nCONSOLE /banfun\n"));
	}

	/**
	 * /bans matches two label checks in main.onCommand, so both replies arrive, "Under
	 * Construction" first.
	 */
	@Test
	void bansAnswersBothOfItsBranches() throws Exception {
		assertEquals("""
				LOG §aBanFun has been enabled! :)
				Steve issued server command: /bans
				[Steve] Command Under Construction!
				[Steve] §aSuccessfully Disabled BanFun!§c Is it not working? Contact me at plugin-support.example
				LOG BanFun version 1.0 has been disabled! :(
				""", serve("Steve /bans\n"));
	}

	/**
	 * The op line gives Alex every permission, so only Steve gets the refusal, and the console
	 * gets the player-only reply.
	 */
	@Test
	void banfunOnNotesAMissingPermission() throws Exception {
		assertEquals("""
				LOG §aBanFun has been enabled! :)
				Alex issued server command: /banfun-on
				[Alex] Successfully Enabled BanFun! (Not true!)§b Thank you for downloading!
				Steve issued server command: /banfun-on
				[Steve] Successfully Enabled BanFun! (Not true!)§b Thank you for downloading!
				[Steve] §cYou do not have permission turn BanFun? on!
				CONSOLE issued server command: /banfun-on
				[CONSOLE] §cOnly a player can use BanFun!
				LOG BanFun version 1.0 has been disabled! :(
				""", serve("op Alex\nAlex /banfun-on\nSteve /banfun-on\nCONSOLE /banfun-on\n"));
	}

	/**
	 * Alex's /hero makes the console dispatch /fly Alex, and no fly command is registered, so that
	 * dispatch ends in the unknown-command reply.
	 */
	@Test
	void heroMakesTheConsoleFlyOnlyAPermittedPlayer() throws Exception {
		assertEquals("""
				LOG §aBanFun has been enabled! :)
				Alex issued server command: /hero
				[Alex] §aYou can now fly like a hero! (Superhero!)
				CONSOLE issued server command: /fly Alex
				[CONSOLE] Unknown command. Type "/help" for help.
				Steve issued server command: /hero
				[Steve] §cYou do not have permission to use BanFun? hero!
				CONSOLE issued server command: /hero
				[CONSOLE] §cOnly a player can use BanFun!
				LOG BanFun version 1.0 has been disabled! :(
				""", serve("op Alex\nAlex /hero\nSteve /hero\nCONSOLE /hero\n"));
	}
}
