/*
 * Drives the plug-in end to end through the server in stubs. Each test feeds console lines such as
 * join NAME and quit NAME, then checks the chat, title and sound lines printed for each player.
 * run deletes the plug-in's config.yml before each start, so no test sees another's settings, and
 * it can write an edited copy of the bundled config first.
 */
package com.cyrora;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	// Surefire runs in target/, where classes/ holds the bundled config.yml.
	static final File BUNDLED = new File("classes/config.yml"), CONFIG = new File("plugins/WJoinMessages/config.yml");

	// Starts the server with no config.yml, or the bundled one with each change[i] replaced by change[i + 1]; returns what it prints.
	static String run(String input, String... change) throws Exception {
		// With no file present, saveDefaultConfig copies the bundled one. A file written below
		// survives, because saveDefaultConfig skips an existing file.
		CONFIG.delete();
		if (change.length > 0) {
			String config = new String(Files.readAllBytes(BUNDLED.toPath()), "UTF-8");
			// Arguments come in key and replacement pairs, and replace changes every occurrence of
			// change[i] in the file.
			for (int i = 0; i < change.length; i += 2)
				config = config.replace(change[i], change[i + 1]);
			CONFIG.getParentFile().mkdirs();
			Files.write(CONFIG.toPath(), config.getBytes("UTF-8"));
		}
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Bukkit.main opens a new Scanner on System.in each run, so setting fresh input here is
		// enough. stdout is restored in finally, so a failing run doesn't hide later output.
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Bukkit.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void enableWritesBundledConfig() throws Exception {
		String out = run("stop\n");
		assertTrue(out.startsWith("[WJoinMessages] Enable Plugin Version 1.1\n"));
		assertTrue(out.endsWith("[WJoinMessages] Disable Plugin Version 1.1\n"));
		assertArrayEquals(Files.readAllBytes(BUNDLED.toPath()), Files.readAllBytes(CONFIG.toPath()));
	}

	@Test
	public void firstJoin() throws Exception {
		String out = run("join Alex\njoin Steve\n");
		// Steve is new, so the welcome and sound go only to him. Alex, already online, gets no
		// welcome, and the server's own join line is gone.
		assertTrue(out.contains("[Steve] chat: §aWelcome to the server, Steve!\n[Steve] sound: LEVEL_UP 1.0 2.0\n"));
		assertFalse(out.contains("[Alex] chat: §aWelcome to the server, Steve!"));
		assertFalse(out.contains("joined the game"));
		out = run("join Steve\n", "MsgType: 0", "MsgType: 1");
		assertTrue(out.contains("[Steve] title: §aWelcome to the server, Steve! (10/40/20 ticks)"));
	}

	@Test
	public void laterJoin() throws Exception {
		// Steve's second join in the same run counts as played before, so the short join line
		// reaches both Alex and Steve.
		String out = run("join Steve\nquit Steve\njoin Alex\njoin Steve\n");
		assertTrue(out.contains("[Alex] chat: §7[§a+§7] §fSteve\n[Steve] chat: §7[§a+§7] §fSteve\n"));
		assertFalse(out.contains("joined the game"));
		out = run("join Steve\nquit Steve\njoin Steve\n", "MsgType: 0", "MsgType: 2");
		assertTrue(out.contains("[Steve] chat: §7[§a+§7] §fSteve (hover: §aSteve is back)\n"));
	}

	@Test
	public void quit() throws Exception {
		String out = run("join Steve\njoin Alex\nquit Steve\n");
		assertTrue(out.contains("[Steve] chat: §7[§c-§7] §fSteve\n[Alex] chat: §7[§c-§7] §fSteve\n"));
		assertFalse(out.contains("left the game"));
	}

	@Test
	public void changeMessageOff() throws Exception {
		String out = run("join Alex\njoin Steve\nquit Steve\n", "ChangeMessage: true", "ChangeMessage: false", "MsgType: 0", "MsgType: 2");
		assertTrue(out.contains("[Alex] chat: §eSteve joined the game\n"));
		assertFalse(out.contains("Welcome"));
		assertFalse(out.contains("hover"));
	}
}
