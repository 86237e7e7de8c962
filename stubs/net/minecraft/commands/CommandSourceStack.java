// Stand-in for Minecraft's CommandSourceStack, also Brigadier's context.
package net.minecraft.commands;

import java.util.Map;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.PermissionLevel;

/**
 * Also holds the parsed arguments, which Brigadier keeps in CommandContext instead.
 */
public record CommandSourceStack(PermissionLevel permissions, ServerPlayer getPlayer, Map<String, Double> arguments) {
    public CommandSourceStack getSource() { return this; }
}
