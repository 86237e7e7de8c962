// Stand-in for Fabric API's CommandRegistrationCallback.
package net.fabricmc.fabric.api.command.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.commands.Commands;

public interface CommandRegistrationCallback {
    /**
     * Plain listener list here, while Fabric's Event also provides an invoker.
     */
    Event<CommandRegistrationCallback> EVENT = new Event<>();
    void register(Commands dispatcher, Object registryAccess, Object environment);
}
