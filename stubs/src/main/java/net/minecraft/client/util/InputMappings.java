// Stand-in for Minecraft's InputMappings.
package net.minecraft.client.util;
public class InputMappings {
	public enum Type {
		KEYSYM;
		/**
		 * Makes a new Input on each call; the game caches one per code.
		 */
		public Input func_197944_a(int code) { return new Input(code); }
	}
	public static class Input {
		private final int code;
		Input(int code) { this.code = code; }
		public int func_197937_c() { return code; }
	}
}
