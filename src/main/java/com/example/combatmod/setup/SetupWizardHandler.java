/*
 * Backs the setup command: showInfo prints usage and the current cooldown to the sender, and
 * setCooldown writes a new value into the shared config and saves it.
 */
package com.example.combatmod.setup;

import com.example.combatmod.config.ConfigManager;
import com.example.mcbridge.api.ChatColor;
import com.example.mcbridge.api.IPlayer;

public class SetupWizardHandler {

    public static void showInfo(IPlayer sender) {
        // A console sender has no player to message, so nothing is shown.
        if (sender == null) return;
        sender.sendSystemMessage("=== Mace Cooldown Mod Setup ===", false, ChatColor.GOLD, true);
        sender.sendSystemMessage("  /macemod-setup cooldown <seconds>  - Set Mace attack cooldown", false, ChatColor.YELLOW, false);
        sender.sendSystemMessage("  Current cooldown: " + ConfigManager.getConfig().maceCooldownSeconds + "s", false, ChatColor.AQUA, false);
    }

    public static int setCooldown(IPlayer sender, double seconds) {
        // A null sender still changes and saves the setting; only the confirmation is skipped.
        ConfigManager.getConfig().maceCooldownSeconds = seconds;
        ConfigManager.save();
        if (sender != null) sender.sendSystemMessage("[MaceMod] Mace cooldown set to " + seconds + "s!", false, ChatColor.GREEN, false);
        // Returning 1 reports success as the command result.
        return 1;
    }
}
