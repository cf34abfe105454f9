// Stand-in for Brigadier, not its code.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message);
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		if (input == null || cursor < 0) {
			return message;
		}
		String context = input.substring(0, Math.min(cursor, input.length()));
		if (context.length() > 10) {
			context = "..." + context.substring(context.length() - 10);
		}
		return message + " at position " + cursor + ": " + context + "<--[HERE]";
	}
}
