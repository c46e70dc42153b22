// Stand-in for Minecraft's GameSettings.
package net.minecraft.client;
public class GameSettings {
	public String field_74363_ab = "en_us";
}
