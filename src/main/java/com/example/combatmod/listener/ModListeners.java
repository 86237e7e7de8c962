/*
 * Hooks two server-side behaviours into Fabric events. A server player's mace hit on another
 * player is wrapped in Fabric26Player adapters and passed to MaceCooldownHandler, whose boolean
 * decides whether the attack goes on or is cancelled. The macemod-setup command, limited to
 * game-master level, either shows the current settings or sets the cooldown through
 * SetupWizardHandler. register is called from the mod initializer, so both callbacks are in place
 * before any attack or command registration.
 */
package com.example.combatmod.listener;

import com.example.combatmod.setup.SetupWizardHandler;
import com.example.mcbridge.api.IPlayer;
import com.example.mcbridge.v26.Fabric26Player;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.Permission;
import net.minecraft.server.permissions.PermissionLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ModListeners {

    public static void register() {
        // Attack entity callback
        AttackEntityCallback.EVENT.register((player, world, hand, target, hitResult) -> {
            // Client-side calls and non-server players return PASS and keep vanilla handling; the
            // pattern binds serverPlayer for the checks below.
            if (world.isClientSide() || !(player instanceof ServerPlayer serverPlayer)) return InteractionResult.PASS;

            ItemStack tool = serverPlayer.getItemInHand(hand);
            if (!tool.is(Items.MACE)) return InteractionResult.PASS;

            // Mobs and other non-player targets pass, so only player-versus-player mace hits are
            // checked.
            if (!(target instanceof Player)) return InteractionResult.PASS;

            IPlayer attacker = new Fabric26Player(serverPlayer);
            // victim is null when the target is a Player but not a ServerPlayer.
            IPlayer victim = target instanceof ServerPlayer sp ? new Fabric26Player(sp) : null;
            boolean allow = MaceCooldownHandler.handleAttack(attacker, victim, "mace");

            // PASS lets the attack continue; FAIL cancels it.
            return allow ? InteractionResult.PASS : InteractionResult.FAIL;
        });

        // Register the setup commands
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(
                Commands.literal("macemod-setup")
                    .requires(source -> source.permissions().hasPermission(new Permission.HasCommandLevel(PermissionLevel.GAMEMASTERS)))
                    .executes(ctx -> {
                        // getPlayer gives null for console or command-block sources, and showInfo
                        // then prints nothing.
                        ServerPlayer sp = ctx.getSource().getPlayer();
                        IPlayer sender = sp != null ? new Fabric26Player(sp) : null;
                        SetupWizardHandler.showInfo(sender);
                        return 1;
                    })
                    .then(Commands.literal("cooldown")
                        .then(Commands.argument("seconds", DoubleArgumentType.doubleArg(0))
                        .executes(ctx -> {
                            // doubleArg(0) rejects negative input at parse time, so sec is never
                            // below 0.
                            double sec = DoubleArgumentType.getDouble(ctx, "seconds");
                            ServerPlayer sp = ctx.getSource().getPlayer();
                            IPlayer sender = sp != null ? new Fabric26Player(sp) : null;
                            return SetupWizardHandler.setCooldown(sender, sec);
                        })))
            );
        });

    }
}
