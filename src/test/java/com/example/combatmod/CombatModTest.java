/*
 * Feeds the stub server a console transcript and compares every printed line. The console sets the
 * cooldown to 60, and a player's -1 fails the minimum. Falls of 1.5, 2 and 0 are expected to give
 * PASS, PASS, FAIL, and the player's bare setup command prints the help lines.
 */
package com.example.combatmod;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.util.List;

import net.minecraft.server.Main;
import org.junit.Test;

public class CombatModTest {

    @Test
    public void consoleTranscriptRunsTheJobs() throws Exception {
        // The last command has no newline after it, but Scanner still returns it as a line.
        System.setIn(new ByteArrayInputStream("macemod-setup cooldown 60\n/macemod-setup cooldown -1\nattack 1.5\nattack 2\nattack 0\n/macemod-setup".getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Main creates the mod from its class name and then reads the replaced System.in.
        Main.main(new String[] {CombatMod.class.getName()});
        assertEquals(List.of("[MaceCooldownMod] Initializing Fabric 26.2...", "Number below 0.0: -1", "PASS", "PASS", "FAIL",
            "[GOLD, BOLD]=== Mace Cooldown Mod Setup ===",
            "[YELLOW]  /macemod-setup cooldown <seconds>  - Set Mace attack cooldown",
            "[AQUA]  Current cooldown: 60.0s"), out.toString().lines().toList());
    }
}
