// Stand-in for Minecraft's chat.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.util.text.ITextComponent;
public class NewChatGui {
	public final List<String> lines = new ArrayList<>();
	/**
	 * Stores only the plain string, not the component.
	 */
	public void func_146227_a(ITextComponent text) {
		lines.add(text.getString());
		System.out.println("[chat] " + text.getString());
	}
}
