// Stand-in for Minecraft 1.21.1: a text field; a changed value is handed to its responder.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

import java.util.function.Consumer;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;
	private Component hint;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setHint(Component hint) {
		this.hint = hint;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String text) {
		String cut = text.length() > maxLength ? text.substring(0, maxLength) : text;
		// The game calls the responder even for an unchanged value; this stub does not.
		if (cut.equals(value))
			return;
		value = cut;
		if (responder != null)
			responder.accept(value);
	}

	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Takes no keys, unlike the game's field.
		return false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		guiGraphics.drawn.add("field \"" + message.getString() + "\" = \"" + value + "\"" + (value.isEmpty() && hint != null ? " (hint \"" + hint.getString() + "\")" : "") + " at " + x + "," + y);
	}
}
