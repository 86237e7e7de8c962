// Stand-in for the Minecraft server.
package net.minecraft.server;

import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.commands.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.PermissionLevel;
import net.minecraft.world.level.Level;

public class Main {
    public static void main(String[] args) throws Exception {
        ((ModInitializer) Class.forName(args[0]).getDeclaredConstructor().newInstance()).onInitialize();
        Commands dispatcher = Commands.literal("");
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));
        ServerPlayer player = new ServerPlayer();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            boolean asPlayer = line.startsWith("/");
            try {
                if (line.startsWith("attack ")) {
                    player.fallDistance = Double.parseDouble(line.substring(7));
                    // Every listener is called and printed, unlike Fabric's invoker, which returns
                    // at the first result other than PASS.
                    AttackEntityCallback.EVENT.forEach(callback -> System.out.println(callback.interact(player, new Level(false), null, new ServerPlayer(), null)));
                } else dispatcher.execute(line.substring(asPlayer ? 1 : 0), new CommandSourceStack(PermissionLevel.OWNERS, asPlayer ? player : null, new HashMap<>()));
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
