/*
 * Adapts a ServerPlayer to IPlayer. Item names are upper-cased and resolved with Items.valueOf,
 * and cooldowns are set and checked on a new ItemStack of that item each call. Seconds become
 * whole ticks. A ChatColor maps to the ChatFormatting constant of the same name.
 */
package com.example.mcbridge.v26;

import com.example.mcbridge.api.ChatColor;
import com.example.mcbridge.api.IPlayer;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Fabric26Player implements IPlayer {

    private final ServerPlayer player;

    public Fabric26Player(ServerPlayer player) {
        this.player = player;
    }

    @Override
    public boolean isItemOnCooldown(String itemType) {
        // An item name with no matching constant makes valueOf throw IllegalArgumentException.
        return player.getCooldowns().isOnCooldown(new ItemStack(Items.valueOf(itemType.toUpperCase())));
    }

    /**
     * The cast truncates part-ticks, so 1.57 s gives 31.4 and then 31 ticks.
     */
    @Override
    public void setItemCooldown(String itemType, double seconds) {
        // 20 ticks a second
        player.getCooldowns().addCooldown(new ItemStack(Items.valueOf(itemType.toUpperCase())), (int) (seconds * 20));
    }

    @Override
    public double getFallDistance() {
        return player.fallDistance;
    }

    @Override
    public void sendSystemMessage(String text, boolean overlay, ChatColor color, boolean bold) {
        // valueOf throws if ChatFormatting has no constant with the colour's name.
        ChatFormatting format = ChatFormatting.valueOf(color.name());
        // When bold is set, BOLD is applied after the colour, and overlay is passed on unchanged.
        player.sendSystemMessage(bold ? Component.literal(text).withStyle(format, ChatFormatting.BOLD) : Component.literal(text).withStyle(format), overlay);
    }
}
