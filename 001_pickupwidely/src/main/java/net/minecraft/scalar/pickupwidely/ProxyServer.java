/*
 * Empty class built instead of ProxyClient off the client; registers nothing.
 */
package net.minecraft.scalar.pickupwidely;

public class ProxyServer {
	
}
