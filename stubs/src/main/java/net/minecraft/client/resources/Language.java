// Stand-in for Minecraft's Language.
package net.minecraft.client.resources;
public class Language {
	public final String code;
	public final boolean bidirectional;
	public Language(String code, boolean bidirectional) { this.code = code; this.bidirectional = bidirectional; }
}
