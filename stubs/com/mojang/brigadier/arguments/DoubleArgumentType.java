// Stand-in for Brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;

import net.minecraft.commands.CommandSourceStack;

public record DoubleArgumentType(double min) {
    public static DoubleArgumentType doubleArg(double min) { return new DoubleArgumentType(min); }
    /**
     * A missing argument unboxes null to NullPointerException, unlike Brigadier's
     * IllegalArgumentException.
     */
    public static double getDouble(CommandSourceStack context, String name) { return context.arguments().get(name); }
}
