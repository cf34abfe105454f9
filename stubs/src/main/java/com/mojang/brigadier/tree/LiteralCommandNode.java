// Stand-in for Brigadier, not its code.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import java.util.List;

public class LiteralCommandNode<S> extends CommandNode<S> {
	public LiteralCommandNode(String literal, Command<S> command, List<CommandNode<S>> children) {
		super(literal, command, children);
	}
}
