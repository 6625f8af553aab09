// Stand-in for Minecraft of older versions: the literal chat text of the screens of other versions, as Component.literal.
package net.minecraft.network.chat;

public class TextComponent extends Component {
	public TextComponent(String text) {
		super(text, new Object[0], false);
	}
}
