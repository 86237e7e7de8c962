// Stand-in for Fabric API's AttackEntityCallback.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;

public interface AttackEntityCallback {
    Event<AttackEntityCallback> EVENT = new Event<>();
    /**
     * Fabric types these as Player, InteractionHand, Entity and EntityHitResult, not Object.
     */
    InteractionResult interact(Object player, Level world, Object hand, Object target, Object hitResult);
}
