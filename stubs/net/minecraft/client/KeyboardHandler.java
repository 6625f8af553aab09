// Stand-in for Minecraft 1.21.1: the client's keyboard.
package net.minecraft.client;

public class KeyboardHandler {
	// older names, for the screens of other versions

	/** Key repeats reaching the open screen: the stand-in's console sends none, so there is nothing to switch. */
	public void m_90926_(boolean sendRepeatsToGui) {
	}
}
