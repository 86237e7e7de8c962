// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.List;
import net.minecraft.ChatFormatting;

public record Component(String text, List<ChatFormatting> style) {
    public static Component literal(String text) { return new Component(text, List.of()); }
    /**
     * Replaces any earlier formats, whereas Minecraft's withStyle adds to them.
     */
    public Component withStyle(ChatFormatting... formats) { return new Component(text, List.of(formats)); }
    public String toString() { return style + text; }
}
