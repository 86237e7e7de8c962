/*
 * Player operations the mod calls without Minecraft types: item cooldowns by item name, fall
 * distance and styled messages.
 */
package com.example.mcbridge.api;

public interface IPlayer {

    boolean isItemOnCooldown(String itemType);

    void setItemCooldown(String itemType, double seconds);

    double getFallDistance();

    void sendSystemMessage(String text, boolean overlay, ChatColor color, boolean bold);
}
