package com.example.combatmod.listener;

import com.example.combatmod.config.ConfigManager;
import com.example.mcbridge.api.IPlayer;

public class MaceCooldownHandler {

    /**
     * Handle an attack on the server.
     * Returns true to allow the attack, false to block it.
     */
    public static boolean handleAttack(IPlayer attacker, IPlayer victim, String itemType) {
        // Only handle Mace weapon cooldowns
        if (!"mace".equalsIgnoreCase(itemType)) return true;

        // Check if player is on cooldown
        if (attacker.isItemOnCooldown("mace")) {
            return false; // Block the hit
        }

        // Apply cooldown if fall distance is significant (> 1.5 blocks)
        if (attacker.getFallDistance() > 1.5f) {
            // Only falling hits start the cooldown, so ground hits never trigger it.
            attacker.setItemCooldown("mace", ConfigManager.getConfig().maceCooldownSeconds);
        }

        // Hits at 1.5 blocks of fall or less pass and leave any cooldown unchanged.
        return true;
    }
}
