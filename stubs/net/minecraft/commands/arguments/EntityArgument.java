// Stand-in for Minecraft 1.21.1: an entity argument, one or many, given by selector or name.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

import java.util.Collection;
import java.util.List;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single;

	private EntityArgument(boolean single) {
		this.single = single;
	}

	public static EntityArgument entity() {
		return new EntityArgument(true);
	}

	public static EntityArgument entities() {
		return new EntityArgument(false);
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		// Reads one unquoted word, so bracketed selector arguments such as @e[type=pig] are not
		// parsed, unlike Minecraft.
		String text = reader.readUnquotedString();
		if (text.startsWith("@") && !text.matches("@[paesr]")) {
			reader.setCursor(start);
			throw CommandSyntaxException.at(reader, "Unknown selector type '" + text + "'");
		}
		if (text.isEmpty())
			throw CommandSyntaxException.at(reader, "Invalid name or UUID");
		EntitySelector selector = new EntitySelector(text);
		if (single && selector.includesMany()) {
			reader.setCursor(start);
			throw CommandSyntaxException.at(reader, "Only one entity is allowed, but the provided selector allows more than one");
		}
		return selector;
	}

	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<Entity> found = context.getArgument(name, EntitySelector.class).findEntities(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found", null, -1);
		return found;
	}

	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return getEntities(context, name).iterator().next();
	}
}
