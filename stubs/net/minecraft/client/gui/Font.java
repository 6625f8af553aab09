// Stand-in for Minecraft 1.21.1: the font; every character is 6 pixels wide.
package net.minecraft.client.gui;

public class Font {
	public int width(String text) {
		return text.length() * 6;
	}
}
