/*
 * Names must match ChatFormatting constants, since Fabric26Player converts by name.
 */
package com.example.mcbridge.api;

public enum ChatColor {
    GOLD, YELLOW, AQUA, GREEN
}
