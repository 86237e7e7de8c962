// Stand-in for Minecraft's Commands, also Brigadier's dispatcher and nodes.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import java.util.*;
import java.util.function.*;

public class Commands {
    String name;
    DoubleArgumentType type;
    List<Commands> children = new ArrayList<>();
    Predicate<CommandSourceStack> requirement = source -> true;
    ToIntFunction<CommandSourceStack> command;

    Commands(String name, DoubleArgumentType type) { this.name = name; this.type = type; }
    public static Commands literal(String name) { return new Commands(name, null); }
    public static Commands argument(String name, DoubleArgumentType type) { return new Commands(name, type); }
    public Commands requires(Predicate<CommandSourceStack> requirement) { this.requirement = requirement; return this; }
    public Commands executes(ToIntFunction<CommandSourceStack> command) { this.command = command; return this; }
    public Commands then(Commands child) { children.add(child); return this; }
    public void register(Commands literal) { then(literal); }

    /**
     * Failures throw IllegalArgumentException with this stub's own messages, where Brigadier
     * throws CommandSyntaxException.
     */
    public int execute(String input, CommandSourceStack source) {
        Commands node = this;
        for (String word : input.split(" ")) {
            // Any argument child accepts any word, and findAny may choose it over a matching
            // literal, unlike Brigadier, which tries literals first.
            node = node.children.stream().filter(child -> child.requirement.test(source) && (child.type != null || child.name.equals(word)))
                .findAny().orElseThrow(() -> new IllegalArgumentException("Unknown command: " + input));
            if (node.type == null) continue;
            double value = Double.parseDouble(word);
            if (value < node.type.min()) throw new IllegalArgumentException("Number below " + node.type.min() + ": " + word);
            source.arguments().put(node.name, value);
        }
        if (node.command == null) throw new IllegalArgumentException("Incomplete command");
        return node.command.applyAsInt(source);
    }
}
