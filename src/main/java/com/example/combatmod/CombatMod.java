/*
 * Entry point for the mod: it logs a startup line, loads the configuration, then registers the
 * attack and command listeners.
 */
package com.example.combatmod;

import com.example.combatmod.config.ConfigManager;
import com.example.combatmod.listener.ModListeners;

import net.fabricmc.api.ModInitializer;

public class CombatMod implements ModInitializer {

    @Override
    public void onInitialize() {
        System.out.println("[MaceCooldownMod] Initializing Fabric 26.2...");
        // Config is loaded before listeners exist, so handlers read a populated config.
        ConfigManager.load();
        ModListeners.register();
    }
}
