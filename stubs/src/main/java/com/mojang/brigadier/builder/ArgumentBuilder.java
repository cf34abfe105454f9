// Stand-in for Brigadier, not its code.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;
import java.util.ArrayList;
import java.util.List;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;

	@SuppressWarnings("unchecked")
	public T then(ArgumentBuilder<S, ?> argument) {
		// Builds the child at build() time, unlike Brigadier, which builds it in then().
		arguments.add(argument);
		return (T) this;
	}

	@SuppressWarnings("unchecked")
	public T executes(Command<S> command) {
		this.command = command;
		return (T) this;
	}

	public Command<S> getCommand() {
		return command;
	}

	protected List<CommandNode<S>> buildChildren() {
		List<CommandNode<S>> children = new ArrayList<>();
		for (ArgumentBuilder<S, ?> argument : arguments) {
			children.add(argument.build());
		}
		return children;
	}

	public abstract CommandNode<S> build();
}
