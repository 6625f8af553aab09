// Stand-in for brigadier (not served by any registry): holds the command tree, parses a line and runs it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null, s -> true);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		// Brigadier merges a same-named node into the existing one, keeping its children; this
		// stub replaces it, dropping the old children.
		root.children.removeIf(child -> child.name.equals(node.name));
		root.children.add(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		Command<S> command = parse(root, reader, source, arguments);
		return command.run(new CommandContext<>(source, input, arguments));
	}

	private Command<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		if (!reader.canRead()) {
			if (node.command == null || node == root)
				throw CommandSyntaxException.at(reader, "Unknown or incomplete command, see below for error");
			return node.command;
		}
		if (node != root) {
			if (reader.peek() != ' ')
				throw CommandSyntaxException.at(reader, "Expected whitespace to end one argument, but found trailing data");
			reader.skip();
		}
		int start = reader.getCursor();
		CommandSyntaxException error = null;
		// Arguments are still tried after a matching literal fails deeper down, where brigadier
		// tries only that literal.
		for (int pass = 0; pass < 2; pass++) {
			for (CommandNode<S> child : node.children) {
				if ((child.type == null) != (pass == 0) || !child.requirement.test(source))
					continue;
				reader.setCursor(start);
				try {
					if (child.type == null) {
						if (!reader.readUnquotedString().equals(child.name))
							continue;
					} else {
						arguments.put(child.name, child.type.parse(reader));
					}
					return parse(child, reader, source, arguments);
				} catch (CommandSyntaxException e) {
					if (error == null || e.getCursor() > error.getCursor())
						error = e;
				}
			}
		}
		if (error != null)
			throw error;
		reader.setCursor(node == root ? reader.getString().length() : start);
		throw CommandSyntaxException.at(reader, node == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command");
	}
}
