// Stand-in for Brigadier, not its code.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import java.util.List;

public abstract class CommandNode<S> {
	private final String name;
	private final Command<S> command;
	private final List<CommandNode<S>> children;

	protected CommandNode(String name, Command<S> command, List<CommandNode<S>> children) {
		this.name = name;
		this.command = command;
		// Keeps duplicate names, unlike Brigadier, which merges same-named children.
		this.children = List.copyOf(children);
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public List<CommandNode<S>> getChildren() {
		return children;
	}
}
