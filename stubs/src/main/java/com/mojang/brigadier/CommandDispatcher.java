// Stand-in for Brigadier, not its code.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, LiteralCommandNode<S>> literals = new LinkedHashMap<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		// Registering a name again replaces its node here, unlike Brigadier, which merges both
		// trees.
		literals.put(node.getName(), node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = literals.get(reader.readUnquotedString());
		if (node == null) {
			throw new CommandSyntaxException("Unknown command", input, 0);
		}
		while (reader.canRead()) {
			reader.skip();
			int start = reader.getCursor();
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			// Tries children in list order, unlike Brigadier, which prefers a matching literal
			// over arguments.
			for (CommandNode<S> child : node.getChildren()) {
				reader.setCursor(start);
				if (child instanceof ArgumentCommandNode<S, ?> argument) {
					try {
						Object value = argument.getType().parse(reader);
						if (!reader.canRead() || reader.peek() == ' ') {
							arguments.put(child.getName(), value);
							next = child;
							break;
						}
					} catch (CommandSyntaxException e) {
						if (error == null) {
							error = e;
						}
					}
				} else if (reader.readUnquotedString().equals(child.getName())) {
					next = child;
					break;
				}
			}
			if (next == null) {
				if (error != null) {
					throw error;
				}
				throw new CommandSyntaxException("Incorrect argument for command", input, start);
			}
			node = next;
		}
		if (node.getCommand() == null) {
			throw new CommandSyntaxException("Unknown command", input, input.length());
		}
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}
}
