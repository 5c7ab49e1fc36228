/*
 * Runs the server entry point for two players while capturing standard output, then checks that
 * the printed messages appear in the expected order.
 */
package com.NorlaNix.MOTD;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MOTDTest {
	@Test
	public void serverRunsEachJob() {
		// Deleting the config first makes the run start without a saved file.
		new File("plugins/MOTD/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"Alice@world", "Bob@nether"});
		// Section signs become ampersands so the expected colour codes can be written as plain
		// text.
		assertTrue(out.toString().replace('\u00a7', '&').contains("Bob < &aWelcome to nether, Bob!\nAlice < &eBob joined nether\nBob < &eBob joined nether\nBob < &7All saw you join\nServer list < &bA fine server\nAlice < &aWelcome to world, Alice!\nBob < &aWelcome to nether, Bob!\nAlice < &eBye from world, Alice"));
		new MOTD().onCommand(m -> {}, null, "motd", null);
	}
}
