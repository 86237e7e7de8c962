/*
 * Keeps one shared mace cooldown, 3.0 seconds until it is changed, and moves it between that
 * object and the user Preferences node of its package.
 */
package com.example.combatmod.config;

import java.util.prefs.Preferences;

public class ConfigManager {

    private static final Preferences PREFS = Preferences.userNodeForPackage(ConfigManager.class);
    private static final ConfigManager CONFIG = new ConfigManager();

    public double maceCooldownSeconds = 3.0;

    public static ConfigManager getConfig() {
        return CONFIG;
    }

    public static void load() {
        // If no value is stored under the key, the current field value is kept.
        CONFIG.maceCooldownSeconds = PREFS.getDouble("maceCooldownSeconds", CONFIG.maceCooldownSeconds);
    }

    public static void save() {
        PREFS.putDouble("maceCooldownSeconds", CONFIG.maceCooldownSeconds);
    }
}
