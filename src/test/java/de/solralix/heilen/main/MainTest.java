/*
 * Runs the whole server loop end to end: run feeds lines through standard input to Bukkit.main and
 * returns everything printed, which the tests then search for messages and health or food level
 * lines. "op Anna" or "join Ben" brings a player online, "Anna /cmd args" runs a command as Anna,
 * and a bare "/cmd" runs it from the console. Each of satt, hunger, heilen and töten is checked on
 * the sender, on another player and in refusals.
 */
package de.solralix.heilen.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

    private static String run(String... lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(out));
        try {
            Bukkit.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        // The output is decoded as UTF-8 because main reprints through a UTF-8 stream, so ü and ö
        // in the messages survive.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void assertHas(String out, String... expected) {
        for (String line : expected) {
            assertTrue(line + " in:\n" + out, out.contains(line));
        }
    }

    @Test
    public void serverLoadsPluginAndRunsTypedCommand() throws Exception {
        assertHas(run("/satt"), "§6Heilen - 1.2 §awurde", "nur für Spieler!", "Das Plugin faehrt herunter...");
    }

    @Test
    public void sattFeedsHimselfAndAnother() throws Exception {
        assertHas(run("op Anna", "join Ben", "Anna /satt", "Anna /satt Ben"), "[Anna] food level 20", "[Ben] food level 20");
    }

    @Test
    public void hungerStarvesHimselfAndAnother() throws Exception {
        assertHas(run("op Anna", "join Ben", "Anna /hunger", "Anna /hunger Ben"), "[Anna] food level 0", "[Ben] food level 0");
    }

    @Test
    public void heilenHealsHimselfAndAnother() throws Exception {
        // Each expected string spans two lines, so health must be printed directly before food
        // level for the same player.
        assertHas(run("op Anna", "join Ben", "Anna /heilen", "Anna /heilen Ben"),
                "[Anna] health 20.0\n[Anna] food level 20", "[Ben] health 20.0\n[Ben] food level 20");
    }

    @Test
    public void toetenKillsHimselfAndAnother() throws Exception {
        assertHas(run("op Anna", "join Ben", "Anna /töten", "Anna /töten Ben"),
                "[Anna] health 0.0\n[Anna] food level 0", "[Ben] health 0.0\n[Ben] food level 0");
    }

    @Test
    public void refusalsChangeNobody() throws Exception {
        for (String name : new String[] {"satt", "hunger", "heilen", "töten"}) {
            // This covers four refusals per command: a console sender, the non-op Ben, the offline
            // Carl and a call with two arguments.
            String out = run("op Anna", "join Ben", "/" + name, "Ben /" + name + " Anna",
                    "Anna /" + name + " Carl", "Anna /" + name + " Ben Carl");
            // No health or food level line anywhere shows that no setter ran in any refusal.
            assertFalse(out, out.contains("health") || out.contains("food level"));
            assertHas(out, "nur für Spieler!", "[Ben] §cDu ben", "[Anna] §cDu kannst den Spieler §eCarl §cnicht",
                    "[Anna] §cBitte benutze §e/" + name + " (Spieler)§c!");
        }
    }
}
