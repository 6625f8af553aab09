// Stand-in for brigadier (not served by any registry): a parse or syntax error with its place in the input.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.input = input;
		this.cursor = cursor;
	}

	public static CommandSyntaxException at(StringReader reader, String message) {
		return new CommandSyntaxException(message, reader.getString(), reader.getCursor());
	}

	public int getCursor() {
		return cursor;
	}

	/** The last words before the error and the marker, as the game shows them. */
	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		int start = Math.max(0, cursor - 10);
		return (start > 0 ? "..." : "") + input.substring(start, Math.min(cursor, input.length())) + "<--[HERE]";
	}
}
