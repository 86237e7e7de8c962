// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.HashMap;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;

public class ServerPlayer extends Player {
    public double fallDistance;
    final ItemCooldowns cooldowns = new ItemCooldowns();

    /**
     * Always a mace, whatever the hand, unlike Minecraft.
     */
    public ItemStack getItemInHand(Object hand) { return new ItemStack(Items.MACE); }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    public void sendSystemMessage(Component message, boolean overlay) { System.out.println(message); }

    public static class ItemCooldowns extends HashMap<ItemStack, Long> {
        /**
         * Uses wall-clock time at 50 ms a tick, where Minecraft counts server ticks.
         */
        public boolean isOnCooldown(ItemStack stack) { return getOrDefault(stack, 0L) > System.currentTimeMillis(); }
        public void addCooldown(ItemStack stack, int ticks) { put(stack, System.currentTimeMillis() + ticks * 50L); }
    }
}
