// Stand-in for Brigadier, not its code.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public String readUnquotedString() {
		int start = cursor;
		// Stops only at a space, unlike Brigadier, which stops at any character outside letters,
		// digits and _-.+
		while (canRead() && peek() != ' ') {
			skip();
		}
		return string.substring(start, cursor);
	}

	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		String word = readUnquotedString();
		if (word.isEmpty()) {
			throw new CommandSyntaxException("Expected bool", string, cursor);
		}
		if (word.equals("true")) {
			return true;
		}
		if (word.equals("false")) {
			return false;
		}
		cursor = start;
		throw new CommandSyntaxException("Invalid bool, expected true or false but found '" + word + "'", string, start);
	}
}
